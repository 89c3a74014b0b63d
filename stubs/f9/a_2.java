// Adapter: f9.a_2 stands for kotlin.jvm.functions.Function0 (invoke is named b here).
package f9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return s8.n_2.out(b());
    }
}

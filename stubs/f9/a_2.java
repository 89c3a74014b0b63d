// Adapter: f9.a_2 stands for kotlin.jvm.functions.Function0 (invoke is named b here).
package f9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    /** A real kotlin Function0 taken where the project keeps this adapter type (null stays null). */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }

    @Override
    default Object invoke() {
        return s8.n_2.out(b());
    }
}

// Adapter: i9.c_2 stands for kotlin.jvm.functions.Function1 (invoke is named a here).
package i9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return s8.n_2.out(a(s8.n_2.in(p1)));
    }
}

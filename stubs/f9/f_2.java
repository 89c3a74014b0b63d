// Adapter: f9.f_2 stands for kotlin.jvm.functions.Function3 (invoke is named f here).
package f9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s8.n_2.out(f(s8.n_2.in(p1), s8.n_2.in(p2), s8.n_2.in(p3)));
    }
}

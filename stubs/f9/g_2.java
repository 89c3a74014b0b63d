// Adapter: f9.g_2 stands for kotlin.jvm.functions.Function4 (invoke is named l here).
package f9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s8.n_2.out(l(s8.n_2.in(p1), s8.n_2.in(p2), s8.n_2.in(p3), s8.n_2.in(p4)));
    }
}

// Adapter: i9.g_2 stands for kotlin.jvm.functions.Function4 (invoke is named h here).
package i9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    /** A real kotlin Function4 taken where the project keeps this adapter type (null stays null). */
    static g_2 of(kotlin.jvm.functions.Function4 f) {
        return f == null || f instanceof g_2 ? (g_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s8.n_2.out(h(s8.n_2.in(p1), s8.n_2.in(p2), s8.n_2.in(p3), s8.n_2.in(p4)));
    }
}

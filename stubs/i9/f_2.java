// Adapter: i9.f_2 stands for kotlin.jvm.functions.Function3 (invoke is named d here).
package i9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    /** A real kotlin Function3 taken where the project keeps this adapter type (null stays null). */
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof f_2 ? (f_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s8.n_2.out(d(s8.n_2.in(p1), s8.n_2.in(p2), s8.n_2.in(p3)));
    }
}

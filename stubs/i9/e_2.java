// Adapter: i9.e_2 stands for kotlin.jvm.functions.Function2 (invoke is named k here).
package i9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    /** A real kotlin Function2 taken where the project keeps this adapter type (null stays null). */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return s8.n_2.out(k(s8.n_2.in(p1), s8.n_2.in(p2)));
    }
}

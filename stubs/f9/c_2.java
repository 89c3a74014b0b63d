// Adapter: f9.c_2 stands for kotlin.jvm.functions.Function1 (invoke is named a here); it is a
// functions.Converter too, since callers hand these objects on as Converters.
package f9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Converter {
    Object a(Object p1);

    /** A real kotlin Function1 taken where the project keeps this adapter type (null stays null). */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object p1) {
        return s8.n_2.out(a(s8.n_2.in(p1)));
    }
}

// Adapter: f9.c_2 stands for kotlin.jvm.functions.Function1 (invoke is named a here); it is a
// functions.Converter too, since callers hand these objects on as Converters.
package f9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Converter {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return s8.n_2.out(a(s8.n_2.in(p1)));
    }
}

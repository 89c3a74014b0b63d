// Adapter: function.Converter stands for kotlin.jvm.functions.Function1 (invoke is named apply here).
package function;

public interface Converter extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}

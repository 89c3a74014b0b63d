// Adapter: functions.Converter stands for kotlin.jvm.functions.Function1; implementers name the
// call invoke(x) or accept(x), and each default hands on to the other.
package functions;

public interface Converter extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}

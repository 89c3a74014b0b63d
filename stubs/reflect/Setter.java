// Adapter: reflect.Setter stands for the invoke side of kotlin.reflect.KMutableProperty0.Setter (a Function1 of
// the new value) for a property reference that is its own setter: invoke(value) runs setValue(value).
package reflect;

public interface Setter extends kotlin.jvm.functions.Function1 {
    void setValue(Object value);

    @Override
    default Object invoke(Object value) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

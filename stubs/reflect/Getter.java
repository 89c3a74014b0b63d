// Adapter: reflect.Getter stands for kotlin.reflect.KProperty0.Getter (as reflect.PropertyHandle) for a property
// reference that is its own getter: the property is the reference itself, and it is a plain (not inline,
// external, operator or infix) accessor.
package reflect;

public interface Getter extends PropertyHandle {
    @Override
    default kotlin.reflect.KProperty getProperty() {
        return (kotlin.reflect.KProperty) this;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    @Override
    default boolean isExternal() {
        return false;
    }

    @Override
    default boolean isOperator() {
        return false;
    }

    @Override
    default boolean isInfix() {
        return false;
    }
}

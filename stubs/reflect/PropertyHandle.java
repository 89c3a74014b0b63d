// Adapter: reflect.PropertyHandle stands for kotlin.reflect.KProperty0.Getter (the getter of a property reference).
package reflect;

public interface PropertyHandle extends kotlin.reflect.KProperty0.Getter {
}

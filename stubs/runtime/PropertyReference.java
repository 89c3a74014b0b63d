// Adapter: runtime.PropertyReference stands for kotlin.jvm.internal.MutablePropertyReference0 (a bound mutable
// property reference: receiver, owner class, name, getter signature, flags); set(value) runs setValue.
package runtime;

public abstract class PropertyReference extends kotlin.jvm.internal.MutablePropertyReference0 {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract void setValue(Object value);

    @Override
    public void set(Object value) {
        setValue(value);
    }
}

// Adapter: refs.ObjectRef stands for kotlin.jvm.internal.Ref.ObjectRef (field element), without
// the type parameter the Kotlin callers leave out.
package refs;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

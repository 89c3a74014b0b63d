// Adapter: j9.h_2 stands for kotlin.jvm.internal.FunctionReferenceImpl (field l = the bound
// receiver). It keeps the reference's identity (receiver, owner, name, signature) for equals,
// hashCode and toString, and takes its function type only from the interface its subclass
// implements (the real class's raw FunctionBase would clash with the typed adapters).
package j9;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;

public abstract class h_2 {
    /** The bound receiver (CallableReference.NO_RECEIVER when unbound). */
    public final Object l;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.l = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The last int (adapted-reference flags) has no counterpart in FunctionReferenceImpl. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 o = (h_2) other;
        return Objects.equals(l, o.l) && Objects.equals(owner, o.owner) && name.equals(o.name) && signature.equals(o.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}

// Adapter: j9.FunctionReferenceImpl stands for kotlin.jvm.internal.FunctionReferenceImpl (unbound:
// arity, owner, name, signature, flags); j9.h_2 holds the code.
package j9;

public abstract class FunctionReferenceImpl extends j9.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

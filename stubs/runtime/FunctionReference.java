// Adapter: runtime.FunctionReference stands for kotlin.jvm.internal.FunctionReferenceImpl, built
// with its arguments in the order (arity, flags, owner, receiver, name, signature).
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

// Adapter: j9.FunctionReference stands for kotlin.jvm.internal.FunctionReference (an unbound
// reference made from arity, owner, name, signature and flags).
package j9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

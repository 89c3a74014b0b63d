// Adapter: g9.h_2 stands for kotlin.jvm.internal.FunctionReferenceImpl (gen B); j9.h_2 holds the code.
package g9;

public abstract class h_2 extends j9.h_2 {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}

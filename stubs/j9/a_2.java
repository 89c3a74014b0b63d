// Adapter: j9.a_2 stands for kotlin.jvm.internal.FunctionReferenceImpl as R8 left it for
// one-argument references made from the JVM signature alone (owner j9.i_2, name taken from the
// signature "Owner$name(...)..."); j9.h_2 holds the code.
package j9;

import kotlin.jvm.internal.CallableReference;

public abstract class a_2 extends h_2 {
    public a_2(String signature) {
        super(1, CallableReference.NO_RECEIVER, i_2.class, nameOf(signature), signature, 0);
    }

    private static String nameOf(String signature) {
        int end = signature.indexOf('(');
        String head = end < 0 ? signature : signature.substring(0, end);
        return head.substring(head.lastIndexOf('$') + 1);
    }
}

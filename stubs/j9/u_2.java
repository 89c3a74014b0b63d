// Adapter: j9.u_2 stands for kotlin.jvm.internal.Ref.ObjectRef (field k = element).
package j9;

public class u_2 implements java.io.Serializable {
    public Object k;

    public u_2() {
    }

    /** The int is an R8 leftover with no meaning for the holder. */
    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}

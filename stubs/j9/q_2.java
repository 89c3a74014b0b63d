// Adapter: j9.q_2 stands for kotlin.jvm.internal.Ref.BooleanRef (field k = element).
package j9;

public class q_2 implements java.io.Serializable {
    public boolean k;

    public q_2() {
    }

    /** The int is an R8 leftover with no meaning for the holder. */
    public q_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}

// Adapter: j9.t_2 stands for kotlin.jvm.internal.Ref.LongRef (field k = element).
package j9;

public class t_2 implements java.io.Serializable {
    public long k;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}

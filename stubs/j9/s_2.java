// Adapter: j9.s_2 stands for kotlin.jvm.internal.Ref.IntRef (field k = element).
package j9;

public class s_2 implements java.io.Serializable {
    public int k;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}

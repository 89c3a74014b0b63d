// Adapter: j9.r_2 stands for kotlin.jvm.internal.Ref.ObjectRef (field k = element).
package j9;

public class r_2 implements java.io.Serializable {
    public Object k;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}

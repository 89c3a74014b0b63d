// Adapter: j9.r_2 stands for kotlin.jvm.internal.Ref.ObjectRef (field k = element); j9.u_2 holds the code.
package j9;

public class r_2 extends u_2 {
    public r_2() {
    }
}

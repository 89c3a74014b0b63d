// Adapter: g9.u_2 stands for kotlin.jvm.internal.Ref.ObjectRef (gen B); j9.u_2 holds the code.
package g9;

public final class u_2 extends j9.u_2 {
}

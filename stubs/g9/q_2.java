// Adapter: g9.q_2 stands for kotlin.jvm.internal.Ref.BooleanRef (gen B); j9.q_2 holds the code.
package g9;

public final class q_2 extends j9.q_2 {
}

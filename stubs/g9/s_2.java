// Adapter: g9.s_2 stands for kotlin.jvm.internal.Ref.IntRef (gen B); j9.s_2 holds the code.
package g9;

public final class s_2 extends j9.s_2 {
}

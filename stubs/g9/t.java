// Adapter: g9.t stands for kotlin.jvm.internal.Ref.LongRef (gen B; field k = element); j9.t_2 holds the code.
package g9;

public final class t extends j9.t_2 {
}

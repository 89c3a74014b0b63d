// Adapter: core.LazyValue stands for kotlin.Lazy; s8.k_2 (lazy { }) is one.
package core;

public interface LazyValue extends s8.e_2 {
}

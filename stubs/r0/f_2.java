// Adapter: r0.f_2 stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (gen B), a
// SaveableStateHolder; see r0.c_2.
package r0;

public interface f_2 extends c_2 {
}

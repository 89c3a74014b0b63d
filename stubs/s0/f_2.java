// Adapter: s0.f_2 stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (gen A), a
// SaveableStateHolder; see s0.c_2.
package s0;

public interface f_2 extends c_2 {
}

// Adapter: i0.d0_2 stands for androidx.compose.runtime.DisposableEffectResult (gen B); see j0.d0_2.
package i0;

public interface d0_2 extends j0.d0_2 {
}

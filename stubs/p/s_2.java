// Adapter: p.s_2 stands for androidx.compose.animation.core.FiniteAnimationSpec (gen A).
package p;

import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings("rawtypes")
public interface s_2 extends FiniteAnimationSpec {
}

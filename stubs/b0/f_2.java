// Adapter: b0.f_2 stands for the request BringIntoViewResponder.bringChildIntoView gets: a () -> Rect?
// giving the child's bounds in the responder's coordinates (null when it is no longer attached).
package b0;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public interface f_2 extends Function0<Rect> {
}

// Adapter: b0.e_2 stands for androidx.compose.foundation.relocation.BringIntoViewResponder (gen B):
// v(rect) is calculateRectForParent, E(request, continuation) is bringChildIntoView.
package b0;

import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Makes both BringIntoViewResponder methods, abstract in the library, defaults that forward to E
 * and v, rewrapping rects and suppliers.
 */
public interface e_2 extends BringIntoViewResponder {
    /** bringChildIntoView(localRect) */
    Object E(f_2 request, Continuation continuation);

    /** calculateRectForParent(localRect) */
    a1.c_2 v(a1.c_2 rect);

    @Override
    default Rect calculateRectForParent(Rect localRect) {
        a1.c_2 rect = v(a1.c_2.wrap(localRect));
        return rect == null ? null : rect.real;
    }

    @Override
    default Object bringChildIntoView(Function0<Rect> localRect, Continuation<? super Unit> continuation) {
        return E(localRect instanceof f_2 ? (f_2) localRect : localRect::invoke, continuation);
    }
}

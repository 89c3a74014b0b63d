// Adapter: app.dispatch.BoundsProvider is an invented name for the bounds provider of bring-into-view (the
// () -> Rect? that BringIntoViewParent.bringChildIntoView / 1.8's BringIntoViewModifierNode.bringIntoView get):
// provide() = invoke(), the Rect given as a geometry.Bounds (null stays null).
package app.dispatch;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public interface BoundsProvider {
    /** invoke() */
    geometry.Bounds provide();

    /** The adapter of a real provider. */
    static BoundsProvider of(Function0<Rect> provider) {
        return () -> geometry.Bounds.wrap(provider.invoke());
    }
}

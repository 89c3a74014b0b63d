// Adapter: relocation.OffsetCollector is an invented name for the bring-into-view parent node interface (Compose 1.8's
// androidx.compose.ui.relocation.BringIntoViewModifierNode; the build's 1.7 has it as
// androidx.compose.foundation.relocation.BringIntoViewParent, which this extends). collectOffset(childCoordinates,
// boundsProvider, continuation) = bringIntoView / bringChildIntoView, with the coordinates as node.CoroutineEffect and
// the provider as app.dispatch.BoundsProvider.
package relocation;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.dispatch.BoundsProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import node.CoroutineEffect;

public interface OffsetCollector extends BringIntoViewParent {
    /** bringIntoView(childCoordinates, boundsProvider) (suspend) */
    Object collectOffset(CoroutineEffect childCoordinates, BoundsProvider boundsProvider, ContinuationImpl continuation);

    @Override
    default Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider,
            Continuation<? super Unit> continuation) {
        return collectOffset(new CoroutineEffect(childCoordinates), BoundsProvider.of(boundsProvider),
                (ContinuationImpl) continuation);
    }
}

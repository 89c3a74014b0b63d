// Adapter: a0.i1_2 stands for the R8 bundle of DisposableEffect results (androidx.compose.runtime.DisposableEffectResult):
// each kind undoes what its effect did when the effect leaves composition.
//   4: the entry registered under the item's id is removed from the map.
//   5: the listener is removed from the player.
//   6: the observer is removed from the owner's lifecycle.
// Other kinds were not built with these captures and throw.
package a0;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class i1_2 implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final int kind;

    public i1_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((Map) first).remove(((app.content.Item) second).id);
                return;
            case 5:
                ((androidx.media3.common.Player) first).removeListener((androidx.media3.common.Player.Listener) second);
                return;
            case 6:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

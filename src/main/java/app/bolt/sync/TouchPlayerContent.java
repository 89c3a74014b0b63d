/*
 * Renderer for the touch player's content. It remembers a view factory for the given
 * PlaybackController and hands it, as a function, to a view-interop call inside the composition.
 */
package app.bolt.sync;

import app.compat.PlaybackController;
import app.ui.PlayerViewFactory2;
import kotlin.Unit;
import functions.Converter;
import functions.ListRenderer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class TouchPlayerContent implements ListRenderer {

    @Override
    public final Object invoke(Object touchPlayer, Object pb, Object composer, Object flags) {
        ColumnScope touchPlayer1 = (ColumnScope) touchPlayer;
        PlaybackController pb1 = (PlaybackController) pb;
        Composer composer1 = (Composer) composer;
        Integer flagBits = (Integer) flags;
        Intrinsics.checkNotNullParameter( touchPlayer1, "$this$TouchPlayer");
        Intrinsics.checkNotNullParameter( pb1, "pb");
        boolean changed = composer1.changed(pb1);
        Object e = composer1.rememberedValue();
        // A new factory is built only when pb changed since the last composition or nothing is
        // remembered yet. Otherwise the stored factory is reused across recompositions.
        if (changed || e == ComposerDefaults.EMPTY) {
            // The view factory binds the controller's ExoPlayer.
            e = new PlayerViewFactory2(pb1.player, 1);
            composer1.updateRememberedValue(e);
        }
        androidx.compose.ui.viewinterop.a_2.b((kotlin.jvm.functions.Function1) e, androidx.compose.foundation.layout.c_2.c, null, composer1, 48);

        return Unit.INSTANCE;
    }
}

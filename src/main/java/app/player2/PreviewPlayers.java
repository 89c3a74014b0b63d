/*
 * The live home screen's channel preview. createPlayer builds the preview player, with sound unless
 * the "channelPreviewSound" preference turns it off. playerSurface shows that player and plays the
 * stream of the channel in the preview state (a pair of item and programme), starting again when
 * the channel changes and stopping when it leaves. channelPreview stands in when there is no
 * player: the channel's logo, centered. optionsMenu is the choice sheet of a tile's options, whose
 * options are pairs of label and icon.
 */
package app.player2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.content.Item;
import app.ui.AppSettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PreviewPlayers {
    private PreviewPlayers() {
    }

    public static ExoPlayer createPlayer(Context context) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.setVolume(AppSettings.prefs().optBoolean("channelPreviewSound", true) ? 1.0F : 0.0F);
        return player;
    }

    /** defaults bit 2 leaves useController at false. */
    public static void playerSurface(ExoPlayer player, MutableState previewState, boolean useController, String tag, j0.o_2 composer,
            int changed, int defaults) {
        s8.g_2 shown = (s8.g_2) previewState.getValue();
        Item item = shown != null ? (Item) shown.k : null;
        String url = item != null ? item.url : null;
        Function1 start = scope -> {
            if (url != null) {
                player.setMediaItem(MediaItem.fromUri(url));
                player.prepare();
                player.setPlayWhenReady(true);
            }
            return (DisposableEffectResult) player::stop;
        };
        j0.b_2.c(player, url, start, composer);
        boolean controller = (defaults & 4) == 0 && useController;
        Function1 factory = context -> {
            PlayerView view = new PlayerView((Context) context);
            view.setUseController(controller);
            view.setTag(tag);
            view.setPlayer(player);
            return view;
        };
        Function1 update = view -> {
            ((PlayerView) view).setPlayer(player);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, androidx.compose.foundation.layout.d_2.c, update,
                (Composer) composer, 0, 0);
    }

    /** defaults bit 1 leaves the second argument (a dimmed logo) at false. */
    public static void channelPreview(Item item, boolean dimmed, j0.o_2 composer, int changed, int defaults) {
        Modifier logo = androidx.compose.foundation.layout.d_2.n(v0.m_2.k, 240);
        if (item.art != null) {
            composer.Z(-1402256817);
            v6.m_2.b(item.art, item.title, logo, r1.i_2.b, composer, 1573296, 4024);
        } else {
            composer.Z(-1402253093);
            app.ui2.ComposeWidgets.drawIcon(AppIcons.guide(), SportsColors.muted, 96, null, composer, 432, 8);
        }
        composer.p(false);
    }

    /** current may be null when no option is marked as chosen. */
    public static void optionsMenu(String title, String subtitle, List options, i9.a_2 onDismiss, String current, i9.c_2 onSelect,
            j0.o_2 composer, int changed, int defaults) {
        ArrayList labels = new ArrayList(options.size());
        for (Object option : options) {
            labels.add(((s8.g_2) option).k);
        }
        app.ui2.ComposeWidgets.choiceDialog(title, subtitle, labels, current != null ? current : "", onDismiss, onSelect, composer, 0);
    }
}

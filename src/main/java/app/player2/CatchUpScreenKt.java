/*
 * Helpers of the catch-up screen: the short time format its rows use, the time and day labels of a
 * programme start (epoch seconds), and readers of the states the screen keeps by delegation.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.ui2.GuideScreens;
import java.text.DateFormat;
import java.util.Date;

public final class CatchUpScreenKt {
    /** The short time style of the default locale, as in the guide. */
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(3);
    /** The short date style of the default locale (the clock updaters read it with the time). */
    public static final DateFormat dateFormat = DateFormat.getDateInstance(3);

    /** The height (dp) of a collapsed catch-up row; ActionDispatcher kind 16 (unbuilt) divides the list height by it. No writer is known (thin). */
    public static float collapsedHeight;

    /** The start time of a programme, for example "21:30". */
    public static final String timeOf(long startSeconds) {
        String text = timeFormat.format(new Date(startSeconds * 1000));
        j9.j_2.e(text, "format(...)");
        return text;
    }

    /** "Today", "Yesterday" or the date of a programme start, as the guide labels days. */
    public static final String dayOf(long startSeconds) {
        return GuideScreens.formatRelativeDate(startSeconds);
    }

    public static final int getIndex(MutableState index) {
        return ((Number) index.getValue()).intValue();
    }

    public static final boolean readBoolean(MutableState flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    public static final boolean isFlagSet(MutableState flag) {
        return readBoolean(flag);
    }

    public static final boolean isSelected(MutableState flag) {
        return readBoolean(flag);
    }

    /** Writes the list offset the screen keeps by delegation, for example 0 after the filter resets. */
    public static final void setOffset(MutableState offset, int value) {
        offset.setValue(Integer.valueOf(value));
    }

    /**
     * The recordings list screen, body lost (ActionInvoker kinds 0 to 2): the back key runs onBack
     * (ThinScreens.DismissScreen); onItem is taken but not read.
     */
    public static final void RecordingsList(int changed, i9.a_2 onBack, i9.c_2 onItem, androidx.compose.runtime.Composer composer) {
        ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /** The catch-up screen of a channel (ContentLambda kind 7), body lost: its title. */
    public static final void CatchUpScreen(String title, java.util.ArrayList list, i9.c_2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.PlainText(title, composer, 0);
    }

    /** The channel list of a search (ComposeScreenLambda), body lost: ThinScreens.CallbackScreen of its select callback. */
    public static final void showChannelList(SearchState search, kotlin.jvm.functions.Function1 onSelect, boolean nothingPending,
            kotlin.jvm.functions.Function2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.CallbackScreen(onSelect, composer, 0);
    }

    /**
     * The category row's modifier with its favourite toggle (ListItemContent kind 0): the toggle
     * runs when OK is held down on the row (withKeyHandler).
     */
    public static final v0.p_2 J(v0.p_2 modifier, i9.a_2 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        return withKeyHandler(modifier, onToggle, composer, changed);
    }

    /** A card whose OK key held down runs onLongPress (ItemListContent's long press): ThinPieces.longPressAction. */
    public static final v0.p_2 withKeyHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongPress,
            androidx.compose.runtime.Composer composer, int changed) {
        return v0.p_2.wrap(ThinPieces.longPressAction(v0.p_2.real(modifier), onLongPress));
    }

    /** The catch-up screen of an item (ModeDispatchContent), body lost: the back key runs onBack. */
    public static final void CatchUpScreen(app.content.Item item, i9.c_2 onSelect, i9.a_2 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /**
     * A programme's player (ExoPlayerContent), body lost: ThinPieces.ProgramPlayer, the player's
     * picture inside modifier; the programme state, overlays and position are taken but not drawn.
     */
    public static final void drawProgramItem(androidx.compose.runtime.State state, java.util.Map overlays, long position,
            androidx.media3.exoplayer.ExoPlayer player, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        ThinPieces.ProgramPlayer(player, modifier, composer, 0);
    }

    /**
     * Stops the channel preview (DelayedMediaStarter, ReleasePlayerTask): the tasks waiting on the
     * handler are dropped, the player stops and lets its item go, the preview's slots (match, title,
     * description, item) are cleared and the preview state turns off.
     */
    public static final void stopPreview(MatchHolder session, String[] descriptions, androidx.media3.exoplayer.ExoPlayer player,
            String[] titles, app.content.Item[] items, Runnable[] pending, MutableState previewState, android.os.Handler handler) {
        for (int i = 0; i < pending.length; i++) {
            if (pending[i] != null) {
                handler.removeCallbacks(pending[i]);
                pending[i] = null;
            }
        }
        player.stop();
        player.clearMediaItems();
        session.match = null;
        java.util.Arrays.fill(descriptions, null);
        java.util.Arrays.fill(titles, null);
        java.util.Arrays.fill(items, null);
        previewState.setValue(Boolean.FALSE);
    }

    /** Logs that the preview of keys[0] stopped, with who stopped it and where it was (ms). */
    public static final void logPreviewStop(androidx.media3.exoplayer.ExoPlayer player, String[] keys, String by, int flags) {
        app.ui.AppSettings.log("preview: stop " + keys[0] + " by " + by + " at " + player.getCurrentPosition() + " ms");
    }

    /** An options list (DeferredContent mode 0), body lost: ThinPieces.OptionsList with every argument. */
    public static final void showOptions(String title, String header, java.util.List options, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ThinPieces.OptionsList(title, header, options, onBack, onPick, label, composer, 0);
    }

    /** The line colour StateUpdater2 kind 25 draws with when its flag is clear. Thin: no writer known. */
    public static long lineColor;

    /**
     * The video surface of a catch-up player (PlayerViewFactory2 kinds 3 and 6): a TextureView that
     * the player draws into; its release (kinds 4 and 7) detaches it again.
     */
    public static final android.view.TextureView createVideoView(android.content.Context context,
            androidx.media3.exoplayer.ExoPlayer player) {
        android.view.TextureView view = new android.view.TextureView(context);
        player.setVideoTextureView(view);
        return view;
    }

    /**
     * A programme block of a channel's guide row (ProgramGuideContent), body lost: GuideBlocks.GuideBlock
     * of its title, airing and recording marks and progress; a click runs onClick, a long press the
     * block's other action. The gap, clip, first, last and ended flags and onKey are taken but not read.
     */
    public static final void RecordOptionButton(String title, boolean airing, boolean gap, boolean clipped,
            androidx.compose.ui.Modifier modifier, functions.Action onClick, functions.Action onLongClick, boolean first,
            boolean last, kotlin.jvm.functions.Function1 onKey, Object unused, boolean ended, float progress, boolean recording,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GuideBlocks.GuideBlock(title, airing, recording, progress, modifier, onClick, onLongClick, composer, 0);
    }
}

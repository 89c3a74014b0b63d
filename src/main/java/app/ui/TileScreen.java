/*
 * Multiview state shared by the app's screens: the play request waiting behind the channel
 * dialog, the dialog's visibility, and the two ways a channel gets into a multiview tile. The
 * multiview pages (MultiviewState: its items and the focused position) are pushed onto the pages
 * stack here; a tile that is being changed is held by the caller as a pair (slots, position).
 */
package app.ui;

import app.content.Item;
import app.player2.PlayRequest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

public final class TileScreen {
    /** True while the channel dialog opened by open() is showing. */
    public static final j0.f1_2 dialogVisible = new j0.f1_2(Boolean.FALSE);
    /** The channel groups the screens share; empty until a screen fills it. */
    public static final j0.f1_2 groups = new j0.f1_2(kotlin.collections.CollectionsKt.emptyList());
    /** The group the guide last opened, or null. */
    public static Object currentGroup;

    private static final j0.f1_2 pendingSelection = new j0.f1_2(null);

    private TileScreen() {
    }

    public static PlayRequest getPendingSelection() {
        return (PlayRequest) pendingSelection.getValue();
    }

    public static void setPendingSelection(PlayRequest request) {
        pendingSelection.setValue(request);
    }

    /** Shows the channel dialog on request (null shows it with nothing pending). */
    public static void open(PlayRequest request) {
        setPendingSelection(request);
        dialogVisible.setValue(Boolean.TRUE);
    }

    /**
     * The app's root screen. MainScreen.kt's MainContent() is that root in this source, so this
     * composes it.
     */
    public static void Content(j0.o_2 composer, int changed) {
        app.bolt.sync.MainScreen.MainContent(composer, changed);
    }

    /**
     * A panel over the screen: a 70% black scrim filling it and a column of the given width that
     * holds content (ContentLambda's inline layout), recomposed through ContentLambda kind 0.
     */
    public static void Panel(float width, r0.e_2 content, j0.o_2 composer, int changed) {
        j0.o_2 restarted = (j0.o_2) composer.startRestartGroup(-1213361316);
        new ContentLambda(width, 0, 2, content).k(restarted, Integer.valueOf(changed));
        androidx.compose.runtime.ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(width, 0, 0, content));
        }
    }

    /** Writes a boolean flag into its state. */
    public static void writeFlag(MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /**
     * Starts a multiview on item: whatever the player showed is dropped (selected goes to null)
     * and a multiview page holding item in its first tile is pushed.
     */
    public static void assignTile(SnapshotStateList pages, MutableState selected, Item item) {
        selected.setValue(null);
        ArrayList slots = new ArrayList();
        slots.add(item);
        pages.add(new MultiviewState(0, slots));
    }

    /**
     * Puts the tile being changed back into a multiview page. tileState holds the pair (slots,
     * position) and is cleared; a non-null item replaces the slot at position (or is added when
     * position is past the end), a null item restores the slots unchanged. Nothing happens when no
     * tile is being changed.
     */
    public static void insertTile(SnapshotStateList pages, MutableState tileState, Item item) {
        s8.g_2 tile = (s8.g_2) tileState.getValue();
        tileState.setValue(null);
        if (tile == null) {
            return;
        }
        List slots = new ArrayList((List) tile.k);
        int position = ((Number) tile.l).intValue();
        if (item != null) {
            if (position < slots.size()) {
                slots.set(position, item);
            } else {
                slots.add(item);
                position = slots.size() - 1;
            }
        }
        pages.add(new MultiviewState(position, slots));
    }
}

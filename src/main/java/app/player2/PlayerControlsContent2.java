/*
 * Composable body with two uses, chosen by mode. Modes 0 and 1 render one section item for a Game
 * through SportsScreen.renderSectionItem. Mode 2 lays out the player's button row inside a FlowRow
 * scope. Both constructors fill the same fields, with different concrete types, and d casts them
 * back according to mode. Each button is shown from live, replay, upcoming and neighbor state on
 * the PlaybackController and from AppSettings feature checks.
 */
package app.player2;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.content.Timer;
import app.player.VideoPlayer;
import app.ranking.Game;
import app.ui.AppSettings;
import app.ui.FlagResetTask;
import app.ui.PlaylistTask;
import app.ui2.AppIcons;
import app.ui2.ComposeWidgets;
import app.ui2.LoadAndShowAction;
import app.ui2.PlaybackAction;
import java.util.HashSet;
import java.util.List;

public final class PlayerControlsContent2 implements i9.f_2 {
    public final androidx.compose.runtime.MutableState first;
    /**
     * The Object-typed fields hold different types depending on the constructor. For example,
     * navigator is a PlaybackController for mode 2 but an i9.f_2 for modes 0 and 1, and set is a
     * j0.c1_2 or a HashSet. The casts in each invoke overload must match the constructor that
     * built the instance.
     */
    public final Object flag;
    public final Item item;
    public final boolean isActive;
    public final Object list;
    /**
     * The first constructor always stores 2; the second stores whatever mode its caller passes.
     */
    public final int mode;
    public final t9.y_2 modifier;
    public final Object navigator;
    public final i9.c_2 onClick;
    public final Object result;
    public final androidx.compose.runtime.MutableState second;
    public final Object set;
    public final androidx.compose.runtime.MutableState selected;
    public final Object state;
    public final androidx.compose.runtime.MutableState third;

    public PlayerControlsContent2(PlaybackController navigator, boolean isActive, t9.y_2 modifier, VideoPlayer state,
            List list, Item item, i9.c_2 onClick, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
            androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableState result, j0.c1_2 set) {
        this.mode = 2;
        this.navigator = navigator;
        this.isActive = isActive;
        this.modifier = modifier;
        this.state = state;
        this.list = list;
        this.item = item;
        this.onClick = onClick;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.result = result;
        this.set = set;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Modes 0 and 1 both go to the Game overload; every other mode goes to the FlowRow
        // overload.
        switch (this.mode) {
            case 0:
                return invoke((Game) receiver, (j0.o_2) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return invoke((Game) receiver, (j0.o_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return invoke((w.h0_2) receiver, (j0.o_2) composerArg, ((Integer) changedArg).intValue());
        }
    }

    private s8.n_2 invoke(Game game, j0.o_2 composer, int changed) {
        SportsScreen.renderSectionItem(this.item, (i9.f_2) this.navigator, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.state, (androidx.compose.runtime.snapshots.SnapshotStateList) this.flag,
                (androidx.compose.runtime.snapshots.SnapshotStateMap) this.list, (HashSet) this.set, this.modifier, this.selected, this.isActive,
                (androidx.compose.runtime.snapshots.SnapshotStateList) this.result, this.onClick, this.first, this.second, this.third, game, composer,
                changed & 0xe);
        return s8.n_2.a;
    }

    // Button row of the player controls; each button is remembered in the composer and only rebuilt when its inputs change.
    private s8.n_2 invoke(w.h0_2 flowRowScope, j0.o_2 composer, int changed) {
        PlaybackController controller = (PlaybackController) this.navigator;
        VideoPlayer player = (VideoPlayer) this.state;
        List channels = (List) this.list;
        androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.flag;
        androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) this.result;
        j0.c1_2 config = (j0.c1_2) this.set;
        // When the composer.Q check fails, no button is built and the block falls through to
        // composer.T.
        j9.j_2.f(flowRowScope, "$this$FlowRow");
        // The check receives the low bit of changed, and whether bits 0 and 4 differ from the
        // pattern where bit 4 alone is set.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Item candidate = PlaybackController.findCurrentCandidate(controller);
            boolean isActive = this.isActive;
            t9.y_2 scope = this.modifier;
            androidx.compose.runtime.MutableState selected = this.selected;
            androidx.compose.runtime.MutableState first = this.first;
            androidx.compose.runtime.MutableState second = this.second;
            androidx.compose.runtime.MutableState third = this.third;
            // Each button below reuses the action returned by composer.N. It builds a new one and
            // hands it to composer.k0 when any of its composer.i, h, e or g checks returns true,
            // or when the stored value is this empty marker.
            java.lang.Object empty = j0.k_2.a;

            // The button shows when a current candidate exists and the "catchup" feature check
            // returns false. Every hidden branch passes the shared key -562419160 to composer.Z,
            // and each composer.Z below is matched by one composer.p(false), so new branches must
            // stay paired the same way.
            if (candidate != null && !AppSettings.isFeatureEnabled("catchup")) {
                composer.Z(-433137741);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.startOverIcon.getValue();
                boolean inputsChanged = composer.i(controller) | composer.h(isActive) | composer.i(scope)
                        | composer.h(false) | composer.i(player);
                Object action = composer.N();
                if (inputsChanged || action == empty) {
                    // The trailing number picks the PlaybackAction behaviour: 2 here, then 3 for
                    // going live, 4 and 5 for previous and next, and 10 for favorite.
                    action = new PlaybackAction(controller, isActive, scope, selected, first, player, second, third,
                            flagState, 2);
                    composer.k0(action);
                }
                ComposeWidgets.labeledIconButton(6, 28, icon, (i9.a_2) action, composer, "Start over", null, null,
                        false);
            } else {
                composer.Z(-562419160);
            }
            composer.p(false);

            // The "Go live" button is shown only while an upcoming item exists and the controller
            // is not replaying live, and it has no icon.
            if (controller.getUpcomingItem() != null && !controller.isReplayingLive()) {
                composer.Z(-433133761);
                boolean inputsChanged = composer.i(controller) | composer.h(isActive) | composer.i(scope)
                        | composer.h(false) | composer.i(player);
                Object action = composer.N();
                if (inputsChanged || action == empty) {
                    action = new PlaybackAction(controller, isActive, scope, selected, first, player, second, third,
                            flagState, 3);
                    composer.k0(action);
                }
                ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) action, composer, "Go live", null, null,
                        false);
            } else {
                composer.Z(-562419160);
            }
            composer.p(false);

            // The Channels button shows when the player is live, or has an upcoming item without
            // replaying live, and there is more than one channel. For example, a live stream with
            // a single channel hides it.
            if (!controller.isLive() && (controller.getUpcomingItem() == null || controller.isReplayingLive())
                    || channels.size() <= 1) {
                composer.Z(-562419160);
            } else {
                composer.Z(-433129385);
                androidx.compose.ui.graphics.vector.ImageVector channelsIcon = AppIcons.getChannelsIcon();
                Object action = composer.N();
                // This action has no input checks, so once stored it is kept for as long as the
                // composer returns it.
                if (action == empty) {
                    action = new FlagResetTask(flagState, first, 13);
                    composer.k0(action);
                }
                ComposeWidgets.labeledIconButton(196614, 28, channelsIcon, (i9.a_2) action, composer, "Channels",
                        null, null, false);
            }
            composer.p(false);

            // This uses the same live-or-upcoming condition as the Channels button but ignores the
            // channel count. It adds a nested Z/p pair depending on whether an item exists.
            if (!controller.isLive() && (controller.getUpcomingItem() == null || controller.isReplayingLive())) {
                composer.Z(-562419160);
                composer.p(false);
            } else {
                composer.Z(-433124625);
                Item item = this.item;
                if (item == null) {
                    composer.Z(-541961486);
                    composer.p(false);
                } else {
                    composer.Z(-541961485);
                    // The label is a return arrow followed by the item title as returned by
                    // r9.l_2.U0 with 24.
                    String label = "\u21a9 ".concat(r9.l_2.U0(24, item.title));
                    boolean inputsChanged = composer.i(controller) | composer.i(item);
                    Object action = composer.N();
                    if (inputsChanged || action == empty) {
                        action = new PlaylistTask(item, controller, resultState, config, flagState, third, selected);
                        composer.k0(action);
                    }
                    ComposeWidgets.labeledIconButton(0, 30, null, (i9.a_2) action, composer, label, null, null,
                            false);
                    composer.p(false);
                }
                composer.p(false);
            }

            // The favorite state is stored separately from the action. It is recomputed through
            // LibraryStore.isFavorite whenever the value from LibraryStore.revision.j() or the
            // item id changes, so a library change refreshes the icon without rebuilding the row.
            if (controller.isLive() && !AppSettings.isFeatureEnabled("favorites")) {
                composer.Z(-433116568);
                Item currentItem = controller.getCurrentItem();
                if (currentItem == null) {
                    composer.Z(-541711719);
                    composer.p(false);
                } else {
                    composer.Z(-541711718);
                    AppSettings.getLibrary();
                    int revision = LibraryStore.revision.j();
                    String id = currentItem.id;
                    boolean keyChanged = composer.e(revision) | composer.g(id);
                    Object favorite = composer.N();
                    if (keyChanged || favorite == empty) {
                        LibraryStore library = AppSettings.getLibrary();
                        favorite = library.isFavorite(StreamHelpers.buildStreamId(currentItem));
                        composer.k0(favorite);
                    }
                    // The stored flag chooses between the on and off icons and is also passed as
                    // the button's last argument.
                    boolean isFavorite = (Boolean) favorite;
                    androidx.compose.ui.graphics.vector.ImageVector icon = isFavorite ? (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.favoriteOnIcon.getValue()
                            : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.favoriteOffIcon.getValue();
                    boolean inputsChanged = composer.i(currentItem) | composer.h(isActive) | composer.i(scope)
                            | composer.h(false) | composer.i(player);
                    Object action = composer.N();
                    if (inputsChanged || action == empty) {
                        action = new PlaybackAction(currentItem, isActive, scope, selected, first, player, second,
                                third, flagState, 10);
                        composer.k0(action);
                    }
                    ComposeWidgets.labeledIconButton(6, 24, icon, (i9.a_2) action, composer, "Favorite", null, null,
                            isFavorite);
                    composer.p(false);
                }
            } else {
                composer.Z(-562419160);
            }
            composer.p(false);

            i9.c_2 onClick = this.onClick;
            // The Multiview button needs a live stream, a non-null onClick and a false "multiview"
            // feature check. Its action is rebuilt when either onClick or the current item
            // changes.
            if (controller.isLive() && onClick != null && !AppSettings.isFeatureEnabled("multiview")) {
                composer.Z(-433098856);
                Item currentItem = controller.getCurrentItem();
                if (currentItem == null) {
                    composer.Z(-541162647);
                } else {
                    composer.Z(-541162646);
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.multiviewIcon.getValue();
                    boolean inputsChanged = composer.g(onClick) | composer.i(currentItem);
                    Object action = composer.N();
                    if (inputsChanged || action == empty) {
                        action = new ValueDispatcher(onClick, currentItem, 12);
                        composer.k0(action);
                    }
                    ComposeWidgets.labeledIconButton(6, 28, icon, (i9.a_2) action, composer, "Multiview", null, null,
                            false);
                }
                composer.p(false);
            } else {
                composer.Z(-562419160);
            }
            composer.p(false);

            // Recording applies to live or live-replay playback. AppSettings.refresh runs
            // before the feature check, so it is called even when the "record" check returns true.
            if (controller.isLive() || controller.isReplayingLive()) {
                AppSettings.refresh();
                if (!AppSettings.isFeatureEnabled("record")) {
                    composer.Z(-433092650);
                    // The upcoming item is preferred; the current item is the fallback.
                    Item target = controller.getUpcomingItem();
                    if (target == null) {
                        target = controller.getCurrentItem();
                    }
                    if (target == null) {
                        composer.Z(-540970261);
                        composer.p(false);
                    } else {
                        composer.Z(-540970260);
                        Timer recording = AppSettings.findRecording(target);
                        // A timer found for the target switches the label to "Recording" and sets
                        // the button's last argument to true.
                        String label = recording != null ? "Recording" : "Record";
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.recordIcon.getValue();
                        boolean isRecording = recording != null;
                        boolean inputsChanged = composer.i(scope) | composer.i(recording) | composer.i(controller)
                                | composer.i(target) | composer.h(isActive) | composer.h(false) | composer.i(player);
                        Object action = composer.N();
                        if (inputsChanged || action == empty) {
                            action = new LoadAndShowAction(scope, recording, controller, target, isActive, selected,
                                    first, player, second, third, flagState);
                            composer.k0(action);
                        }
                        ComposeWidgets.labeledIconButton(0, 24, icon, (i9.a_2) action, composer, label, null, null,
                                isRecording);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-562419160);
                }
            } else {
                composer.Z(-562419160);
            }
            composer.p(false);

            // The previous and next buttons depend only on whether getNeighbor returns an item at
            // offset -1 or 1.
            if (controller.getNeighbor(-1) != null) {
                composer.Z(-433082192);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.previousIcon.getValue();
                boolean inputsChanged = composer.i(controller) | composer.h(isActive) | composer.i(scope)
                        | composer.h(false) | composer.i(player);
                Object action = composer.N();
                if (inputsChanged || action == empty) {
                    action = new PlaybackAction(controller, isActive, scope, selected, first, player, second, third,
                            flagState, 4);
                    composer.k0(action);
                }
                ComposeWidgets.labeledIconButton(6, 28, icon, (i9.a_2) action, composer, "Previous", null, null,
                        false);
            } else {
                composer.Z(-562419160);
            }
            composer.p(false);

            if (controller.getNeighbor(1) != null) {
                composer.Z(-433078893);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.nextIcon.getValue();
                boolean inputsChanged = composer.i(controller) | composer.h(isActive) | composer.i(scope)
                        | composer.h(false) | composer.i(player);
                Object action = composer.N();
                if (inputsChanged || action == empty) {
                    action = new PlaybackAction(controller, isActive, scope, selected, first, player, second, third,
                            flagState, 5);
                    composer.k0(action);
                }
                ComposeWidgets.labeledIconButton(6, 28, icon, (i9.a_2) action, composer, "Next episode", null, null,
                        false);
            } else {
                composer.Z(-562419160);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }

    public PlayerControlsContent2(Item item, i9.f_2 navigator, androidx.compose.runtime.snapshots.SnapshotStateMap state, androidx.compose.runtime.snapshots.SnapshotStateList flag, androidx.compose.runtime.snapshots.SnapshotStateMap list, HashSet set,
            t9.y_2 modifier, androidx.compose.runtime.MutableState selected, boolean isActive, androidx.compose.runtime.snapshots.SnapshotStateList result, i9.c_2 onClick, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, int mode) {
        // Unlike the other constructor, this one leaves mode to the caller, who should pass 0 or 1
        // so that d reaches the Game overload matching these field types.
        this.mode = mode;
        this.item = item;
        this.navigator = navigator;
        this.state = state;
        this.flag = flag;
        this.list = list;
        this.set = set;
        this.modifier = modifier;
        this.selected = selected;
        this.isActive = isActive;
        this.result = result;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

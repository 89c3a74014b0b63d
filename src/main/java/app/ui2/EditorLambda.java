/*
 * Serves two unrelated composable bodies, selected by kind; each constructor fills the shared
 * generic fields with different objects. Kind 0 lays out the profile editor buttons in a FlowRow:
 * Save, whose label switches to a saving message while primaryState is true, Cancel, and a Delete
 * button for any profile whose id is not "main". Kind 1 draws one game card, looking up the game's
 * items, its category name and pinned status, and it wires the select and toggle actions. In both
 * kinds, each action object is kept in the composer slot and rebuilt only when an input check
 * reports true or the slot holds empty.
 */
package app.ui2;

import app.ui.Profile;
import app.content.Item;
import app.ranking.EpgIndex;
import app.ranking.Game;
import app.player2.ActionRunner;
import app.player2.LaunchToggleAction;
import app.player2.SetStateAction;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class EditorLambda implements i9.f_2 {
    public final int kind;
    /**
     * These fields mean different things per kind. For kind 0 they hold scope, profile, onSave,
     * onCancel, nameState, deleteArmed and counter; for kind 1 they hold game, epg, names,
     * isPinned, pinned, onDetail and onToggle.
     */
    public final Object target;
    public final Object source;
    public final Object primary;
    public final kotlin.Function callback;
    public final Object holder;
    public final Object secondary;
    public final Object tracker;
    /**
     * primaryState is the saving flag for kind 0 and a map from game id to item list for kind 1;
     * secondaryState goes into the save action or the select action.
     */
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;

    public EditorLambda(Game game, EpgIndex epg, Map names, i9.c_2 isPinned, HashSet pinned, i9.g_2 onDetail,
            i9.c_2 onToggle, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState) {
        this.kind = 1;
        this.target = game;
        this.source = epg;
        this.primary = names;
        this.callback = isPinned;
        this.holder = pinned;
        this.secondary = onDetail;
        this.tracker = onToggle;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int kind = this.kind;
        s8.n_2 unit = s8.n_2.a;
        java.lang.Object empty = j0.k_2.a;
        Object tracker = this.tracker;
        Object secondary = this.secondary;
        Object holder = this.holder;
        kotlin.Function callback = this.callback;
        Object primary = this.primary;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    t9.y_2 scope = (t9.y_2) target;
                    Profile profile = (Profile) source;
                    i9.a_2 onSave = (i9.a_2) primary;
                    i9.a_2 onCancel = (i9.a_2) callback;
                    androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) holder;
                    j0.c1_2 counter = (j0.c1_2) tracker;
                    androidx.compose.runtime.MutableState deleteArmed = (androidx.compose.runtime.MutableState) secondary;
                    w.h0_2 flowRow = (w.h0_2) o;
                    j0.o_2 composer = (j0.o_2) o1;
                    int changed = (Integer) o2;
                    j9.j_2.f(flowRow, "$this$FlowRow");
                    // Only bits 0 and 4 of changed are examined here; when the 0x11 bits equal 16,
                    // the body is replaced by composer.T().
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.runtime.MutableState saving = this.primaryState;
                        String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save";
                        s8.k_2 icons = SettingsStates.baseIcon;
                        androidx.compose.ui.graphics.vector.ImageVector saveIcon = SettingsStates.saveIcon();
                        // The non-short-circuit | makes all four check calls run on every pass,
                        // whatever the earlier results.
                        boolean saveChanged = composer.i(scope) | composer.i(profile) | composer.g(onSave)
                                | composer.g(onCancel);
                        Object saveAction = composer.N();
                        // The LoadAction is rebuilt when a check on scope, profile, onSave or
                        // onCancel reports true, or when the slot holds empty; otherwise the
                        // stored instance is reused.
                        if (saveChanged || saveAction == empty) {
                            saveAction = new LoadAction(scope, secondaryState, saving, profile, onSave, onCancel,
                                    nameState, counter, 0);
                            composer.k0(saveAction);
                        }
                        ComposeWidgets.labeledIconButton(384, 24, saveIcon, (i9.a_2) saveAction, composer, saveLabel,
                                null, null, true);
                        boolean cancelChanged = composer.g(onCancel);
                        Object cancelAction = composer.N();
                        if (cancelChanged || cancelAction == empty) {
                            // The cancel action depends only on onCancel, so a new
                            // DelegatingRunnable is made only when that check reports true.
                            cancelAction = new DelegatingRunnable(onCancel, 9);
                            composer.k0(cancelAction);
                        }
                        ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) cancelAction, composer, "Cancel", null,
                                null, false);
                        // The main profile cannot be deleted
                        if (profile != null && !j9.j_2.b(profile.id, "main")) {
                            // The delete and no-delete branches use distinct group keys; the
                            // shared composer.p(false) below closes whichever was opened.
                            composer.Z(-1398652266);
                            String deleteLabel = ((Boolean) deleteArmed.getValue()).booleanValue()
                                    ? "Press again to delete"
                                    : "Delete profile";
                            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.deleteIcon.getValue();
                            // deleteArmed is not among the checked inputs, because the action
                            // captures the state object itself rather than its current value.
                            boolean deleteChanged = composer.i(scope) | composer.i(profile) | composer.g(onCancel);
                            Object deleteAction = composer.N();
                            if (deleteChanged || deleteAction == empty) {
                                LaunchToggleAction toggle = new LaunchToggleAction(scope, deleteArmed, profile,
                                        onCancel, 1);
                                composer.k0(toggle);
                                deleteAction = toggle;
                            }
                            ComposeWidgets.labeledIconButton(0, 28, deleteIcon, (i9.a_2) deleteAction, composer,
                                    deleteLabel, null, null, false);
                        } else {
                            composer.Z(-421791631);
                        }
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    Game game = (Game) target;
                    EpgIndex epg = (EpgIndex) source;
                    Map names = (Map) primary;
                    i9.c_2 isPinned = (i9.c_2) callback;
                    HashSet pinned = (HashSet) holder;
                    i9.g_2 onDetail = (i9.g_2) secondary;
                    i9.c_2 onToggle = (i9.c_2) tracker;
                    q2.f_2 scale = (q2.f_2) o;
                    j0.o_2 composer = (j0.o_2) o1;
                    int changed = (Integer) o2;
                    // When bits 1–2 of changed are both 0, they are filled from
                    // composer.d(scale.k): 4 when it returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.d(scale.k) ? 4 : 2;
                    }
                    // The body runs unless the 0x13 bits equal 18 (bits 1 and 4 set, bit 0 clear);
                    // otherwise composer.T() is called.
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        if (game == null) {
                            // A null game still opens and closes a group with its own key,
                            // distinct from the non-null branch.
                            composer.Z(-542766179);
                            composer.p(false);
                        } else {
                            String id = game.gameId;
                            composer.Z(-542766178);
                            androidx.compose.runtime.State itemsState = this.primaryState;
                            List list = (List) ((Map) itemsState.getValue()).get(id);
                            // first comes from t8.n_2.v0 on the game's list, and it stays null
                            // when the map holds no list for the id.
                            Item first = list != null ? (Item) t8.n_2.v0(list) : null;
                            // missing is true when there is no epg or when the map lacks the id
                            // key; a key mapped to null gives missing false but first null.
                            boolean missing = epg == null || !((Map) itemsState.getValue()).containsKey(id);
                            // name is null when names has no entry for the game's category.
                            String name = (String) names.get(game.league);
                            boolean pinnedNow = (Boolean) isPinned.a(game);
                            // The detail callback is passed only for expandable games; all other
                            // games get null.
                            i9.g_2 detail = game.hasBox ? onDetail : null;
                            float width = scale.k;
                            boolean gameChanged = composer.i(game);
                            Object selectAction = composer.N();
                            if (gameChanged || selectAction == empty) {
                                selectAction = new SetStateAction(game, secondaryState, 3);
                                composer.k0(selectAction);
                            }
                            i9.a_2 onSelect = (i9.a_2) selectAction;
                            boolean toggleChanged = composer.g(onToggle) | composer.i(game);
                            Object toggleAction = composer.N();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new ActionRunner(onToggle, game, 2);
                                composer.k0(toggleAction);
                            }
                            GuideComposables.ExpandedGameCard(game, first, missing, name, pinnedNow, pinned, detail,
                                    width, onSelect, (i9.a_2) toggleAction, composer, changed << 21 & 0x1c00000);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * This is the kind 0 constructor; holder, tracker and secondary receive nameState, counter and
     * deleteArmed.
     */
    public EditorLambda(t9.y_2 scope, Profile profile, i9.a_2 onSave, i9.a_2 onCancel, androidx.compose.runtime.MutableState primaryState,
            androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState nameState, j0.c1_2 counter, androidx.compose.runtime.MutableState deleteArmed) {
        this.kind = 0;
        this.target = scope;
        this.source = profile;
        this.primary = onSave;
        this.callback = onCancel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.holder = nameState;
        this.tracker = counter;
        this.secondary = deleteArmed;
    }
}

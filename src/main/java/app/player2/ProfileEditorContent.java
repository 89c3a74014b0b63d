/*
 * Emits the profile add and edit screen as a composable body. The outer row holds a column with
 * the avatar and a live title, then a weighted form column. Every layout node is emitted by hand
 * in a fixed sequence: read the key hash, start the node, create or reuse it, then set measure
 * policy, local map, key hash and modifier in that order. The state holders passed in are shared
 * by the preview, the input callbacks and the save and delete actions, so edits show in the
 * preview at once. Callbacks are kept in the composer slot table and rebuilt only when their
 * captured inputs change.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.LayoutHelpers;
import app.ui.NegatedValueLambda;
import app.ui.Profile;
import app.ui.UiText;
import app.ui.ValueSetter;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Compose content of the profile editor: avatar preview, name, colour, kids toggle and action buttons
public final class ProfileEditorContent implements Function2 {
    
    /**
     * A null value means a new profile is being added; the heading, description, kids toggle and
     * delete button all branch on it.
     */
    public final Profile profile; // nullable
    /**
     * Passed to the avatar preview as its colour.
     */
    public final long accentColor;
    /**
     * Holds the typed name as a String. It is read for the avatar name, the title and the text
     * field, and is handed to the save action.
     */
    public final androidx.compose.runtime.MutableState nameState;
    /**
     * Boolean read by the avatar preview and the kids toggle and handed to the save action.
     */
    public final androidx.compose.runtime.MutableState kidsState;
    /**
     * When true, the plan note replaces the kids toggle, and for existing non-main profiles the
     * description becomes the shorter variant.
     */
    public final boolean freePlan;
    /**
     * Holds a Number that indexes Composables.palette; it is compared against each swatch index.
     */
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final t9.y_2 repository;
    public final Function0 onSave;
    public final Function0 onCancel;
    /**
     * Boolean that switches the Save button label between "Save" and "Saving…".
     */
    public final androidx.compose.runtime.MutableState savingState;
    /**
     * Boolean that switches the delete button label; it is the same holder given to
     * LaunchToggleAction.
     */
    public final androidx.compose.runtime.MutableState deleteConfirming;

    
    public ProfileEditorContent(Profile profile, long accentColor, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState kidsState,
            boolean freePlan, androidx.compose.runtime.MutableState selectedIndex, t9.y_2 repository, Function0 onSave, Function0 onCancel,
            androidx.compose.runtime.MutableState savingState, androidx.compose.runtime.MutableState deleteConfirming) {
        this.profile = profile;
        this.accentColor = accentColor;
        this.nameState = nameState;
        this.kidsState = kidsState;
        this.freePlan = freePlan;
        this.selectedIndex = selectedIndex;
        this.repository = repository;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.savingState = savingState;
        this.deleteConfirming = deleteConfirming;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.o_2 composer = (j0.o_2) p1;
        int changed = (Integer) p2;
        List palette = Composables.palette;
        v0.g_2 top = v0.c_2.t;
        // Q is given bit 0 of changed and whether its low two bits differ from 2; when Q returns
        // false, the else branch calls T() and emits nothing.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Outer row: avatar preview on the left, form column on the right
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 140, 0.0F, 2);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(96), centerVertically, composer, 54);
            // The key hash is read before the node starts so it can be compared with and written
            // into the node after it is created or reused.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            // When O is true the node is new and is built with constructor; otherwise n0 reuses
            // the existing node. Every node in this method follows the same sequence.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is written only on insert or when the slot value differs from it, so an
            // unchanged node is not updated again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                MiscUtilsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);

            v0.f_2 start = v0.c_2.x;
            w.g0_2 arrangementTop = w.h_2.c;
            w.s_2 columnPolicy = w.r_2.a(arrangementTop, start, composer, 48);
            int keyHash2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 materialized2 = v0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash2)) {
                MiscUtilsKt.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, materialized2);
            float avatarSize = 240;
            Profile profile = this.profile;
            String id;
            if (profile != null) {
                id = profile.id;
            } else {
                id = null;
            }
            // A null profile, or a null id, becomes the empty string, so the preview Profile
            // always gets a non-null id.
            String avatarId = id == null ? "" : id;
            androidx.compose.runtime.MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // When x0 is true for the name, the preview uses "?" and the title falls back to the
            // translated "New profile".
            String avatarName = r9.l_2.x0(name) ? "?" : name;
            androidx.compose.runtime.MutableState kidsState = this.kidsState;
            boolean isKids = (Boolean) kidsState.getValue();
            // A new Profile is built on every recomposition from the current state, so the preview
            // follows unsaved edits.
            app.ui2.ProfileScreensKt.ProfileAvatar(avatarSize, new Profile(avatarId, avatarName, isKids, null, 24), false,
                    this.accentColor, composer, 390, 0);
            String title = (String) nameState.getValue();
            if (r9.l_2.x0(title)) {
                title = UiText.translate("New profile");
            }
            // The title colour follows the same x0 test: lightGrey for the fallback title and
            // white otherwise.
            long textColor = r9.l_2.x0((String) nameState.getValue()) ? SportsColors.lightGrey : SportsColors.white;
            long titleSize = android.support.v4.media.session.b_2.B(28);
            i2.k_2 fontWeight = i2.k_2.p;
            float topPadding = 20;
            BoxScoreScreens.DisplayText(title,
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                    topPadding, 0.0F, 0.0F, 13), 260), textColor, titleSize, fontWeight, null, 0L, new p2.k_2(3), 0L,
                    0, false, 1, 0, null, null, composer, 199728, 3072, 122320);
            // p(true) closes the avatar column; the outer row stays open to receive the form
            // column.
            composer.p(true);
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the form column take the row's remaining width beside
            // the avatar column.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.s_2 formPolicy = w.r_2.a(arrangementTop, v0.c_2.w, composer, 0);
            int keyHash3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.m();
            v0.p_2 materialized3 = v0.a_2.c(composer, element);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, formPolicy);
            j0.b_2.G(setLocalMap, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash3)) {
                MiscUtilsKt.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, materialized3);
            BoxScoreScreens.DisplayText(UiText.translate(profile == null ? "Add profile" : "Edit profile"), null,
                    SportsColors.white, android.support.v4.media.session.b_2.B(52), i2.k_2.r, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            boolean freePlan = this.freePlan;
            // There are four descriptions: a null profile gets the add text, id "main" gets its
            // own text, and otherwise freePlan selects the shorter wording.
            String description = UiText.translate(profile == null
                    ? "For someone else who watches {app} here, with their own Continue Watching and My List."
                    : Intrinsics.areEqual(profile.id, "main") ? "Rename your profile or change its colour."
                    : freePlan ? "Rename it or change its colour." : "Rename it, change its colour or who it is for.");
            long grey = SportsColors.grey;
            long descriptionSize = android.support.v4.media.session.b_2.B(22);
            long descriptionLineHeight = android.support.v4.media.session.b_2.B(32);
            BoxScoreScreens.DisplayText(description,
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 36, 5), grey, descriptionSize,
                    null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            Composables.fieldLabel(UiText.translate("Name"), composer, 0);
            String nameValue = (String) nameState.getValue();
            // The name setter is created only when the slot is empty; because it is never compared
            // again, it keeps the first nameState it captured.
            Object nameSetter = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (nameSetter == empty) {
                nameSetter = new app.ui.StateUpdater2(nameState, 10);
                composer.k0(nameSetter);
            }
            Composables.textInput(nameValue, (Function1) nameSetter, UiText.translate("Name"),
                    androidx.compose.foundation.layout.d_2.n(modifier, 560), false, 0, true, null, composer, 1575984,
                    176);

            // Colour swatches
            v0.p_2 swatchRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            float spacing = 14;
            w.z0_2 swatchRowPolicy = w.y0_2.a(w.h_2.g(spacing), top, composer, 6);
            int keyHash4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap4 = composer.m();
            v0.p_2 materialized4 = v0.a_2.c(composer, swatchRowModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, swatchRowPolicy);
            j0.b_2.G(setLocalMap, composer, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash4)) {
                MiscUtilsKt.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, materialized4);
            // Z opens a group with a fixed key around the swatch loop, and p(false) after the loop
            // closes it.
            composer.Z(1406990151);
            int size = palette.size();
            androidx.compose.runtime.MutableState selectedIndex = this.selectedIndex;
            for (int index = 0; index < size; index++) {
                long color = ((c1.t_2) palette.get(index)).a;
                // At most one swatch is selected; an index outside the palette range selects none.
                boolean selected = index == ((Number) selectedIndex.getValue()).intValue();
                // Comparing the index with e rebuilds a swatch's callback when its position
                // changes, so each callback always selects its own index.
                boolean indexChanged = composer.e(index);
                Object onSelect = composer.N();
                if (indexChanged || onSelect == empty) {
                    onSelect = new StateSetterAction2(index, selectedIndex, 0);
                    composer.k0(onSelect);
                }
                Composables.colorSwatch(color, selected, (Function0) onSelect, composer, 0);
            }
            composer.p(false);
            // p(true) closes the swatch row node.
            composer.p(true);
            // Each branch opens its own group key with Z and closes it with p(false). On a
            // non-free plan the toggle shows for every profile except "main", a new profile
            // included, and "main" gets an empty group.
            if (freePlan) {
                composer.Z(-1777838088);
                String planNote = UiText.translate("Free includes your profile and one Kids profile. More profiles come with Plus.");
                long noteColor = SportsColors.grey;
                long noteSize = android.support.v4.media.session.b_2.B(20);
                BoxScoreScreens.DisplayText(planNote,
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 24, 0.0F, 0.0F, 13), noteColor,
                        noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(false);
            } else {
                if (!Intrinsics.areEqual(profile != null ? profile.id : null, "main")) {
                    composer.Z(1882319713);
                    boolean kids = (Boolean) kidsState.getValue();
                    Object onToggle = composer.N();
                    if (onToggle == empty) {
                        onToggle = new ValueSetter(kidsState, 13);
                        composer.k0(onToggle);
                    }
                    Composables.drawKidsProfileToggle(kids, (Function0) onToggle, composer, 48);
                } else {
                    composer.Z(-1852835582);
                }
                composer.p(false);
            }

            // Action buttons row
            Object remembered = composer.N();
            // The same focus requester is attached to the button row's focus properties and to the
            // Save button modifier, which links the two.
            a1.y_2 focusRequester = (a1.y_2) (remembered == empty ? LayoutHelpers.createFromVisitor(composer) : remembered);
            v0.p_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 40, 0.0F, 0.0F, 13);
            Object focusAction = composer.N();
            if (focusAction == empty) {
                focusAction = new FocusPropertiesAction(focusRequester, 0);
                composer.k0(focusAction);
            }
            v0.p_2 focusableRow = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.focus.a_2.a(buttonRowModifier, (Function1) focusAction));
            w.z0_2 buttonRowPolicy = w.y0_2.a(w.h_2.g(spacing), top, composer, 6);
            int keyHash5 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap5 = composer.m();
            v0.p_2 materialized5 = v0.a_2.c(composer, focusableRow);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, buttonRowPolicy);
            j0.b_2.G(setLocalMap, composer, localMap5);
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash5)) {
                MiscUtilsKt.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, materialized5);
            androidx.compose.runtime.MutableState savingState = this.savingState;
            String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "Saving\u2026" : "Save";
            androidx.compose.ui.graphics.vector.ImageVector saveIcon = app.ui2.SettingsStates.saveIcon();
            v0.p_2 saveModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            t9.y_2 repository = this.repository;
            // The save action is rebuilt when the repository, the profile or either callback
            // changes; the state holders are not compared, because the same holders are captured
            // each time.
            boolean saveChanged = composer.i(repository) | composer.i(profile);
            Function0 onSave = this.onSave;
            saveChanged = saveChanged | composer.g(onSave);
            Function0 onCancel = this.onCancel;
            saveChanged = saveChanged | composer.g(onCancel);
            Object saveAction = composer.N();
            if (saveChanged || saveAction == empty) {
                saveAction = new app.ui2.LoadAction(repository, nameState, savingState, profile, onSave, onCancel,
                        kidsState, selectedIndex, 2);
                composer.k0(saveAction);
            }
            HomeComposablesKt.ActionButton(384, 16, saveIcon, (Function0) saveAction, composer, saveLabel, null,
                    saveModifier, true);
            boolean cancelChanged = composer.g(onCancel);
            Object cancelAction = composer.N();
            if (cancelChanged || cancelAction == empty) {
                // Cancel wraps onCancel in NegatedValueLambda with kind 8 and is rebuilt only when
                // onCancel changes.
                cancelAction = new NegatedValueLambda(onCancel, 8);
                composer.k0(cancelAction);
            }
            HomeComposablesKt.ActionButton(6, 30, null, (Function0) cancelAction, composer, "Cancel", null, null, false);
            // Delete is offered only for an existing profile that is not "main"; otherwise an
            // empty group with its own key keeps the slot structure consistent.
            if (profile != null && !Intrinsics.areEqual(profile.id, "main")) {
                composer.Z(-2126924631);
                androidx.compose.runtime.MutableState deleteConfirming = this.deleteConfirming;
                String deleteLabel = ((Boolean) deleteConfirming.getValue()).booleanValue() ? "Press again to delete" : "Delete profile";
                androidx.compose.ui.graphics.vector.ImageVector deleteIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.iconState.getValue();
                // The delete action is rebuilt on the same inputs as save, except onSave, which it
                // does not capture.
                boolean deleteChanged = composer.i(repository) | composer.i(profile) | composer.g(onCancel);
                Object deleteAction = composer.N();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new LaunchToggleAction(repository, deleteConfirming, profile, i9.a_2.of(onCancel), 0);
                    composer.k0(deleteAction);
                }
                HomeComposablesKt.ActionButton(0, 28, deleteIcon, (Function0) deleteAction, composer, deleteLabel,
                        null, null, false);
            } else {
                composer.Z(-1585999897);
            }
            // p(false) closes the delete group or the empty group. The three true flags then match
            // the three nodes still open: the button row, the form column and the outer row.
            composer.p(false);
            UiHelpers.setThreeFlags(composer, true, true, true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the body of a dialog for choosing which groups of a source to load, and is re-run by the
 * composer with a change mask. It shows a title naming the source, a hint, and a row of buttons.
 * Below the row comes one of three bodies, chosen from the groups map: a waiting message while the
 * map is null, a no-answer message when it is empty, or a list of groups built with ticked and
 * keepRules. Click handlers and the list builder are kept in composer slots and rebuilt only when
 * the values they capture are reported changed.
 */
package app.player2;

import java.util.Map;

import org.json.JSONObject;

import app.content.KeepRules;
import app.ui2.DelegatingRunnable;
import app.ui.AppSettings;
import app.ui.CaseTask;
import app.ui.UiText;
import app.ui.ActionHandler;
import ui.support.ComposeHelpers;

public final class GroupsDialogContent implements i9.f_2 {

    public final JSONObject source;

    public final int sourceIndex;

    public final KeepRules keepRules;

    /**
     * Null means no answer has arrived yet, and an empty map means the provider gave none; both
     * the buttons and the body branch on this.
     */
    public final androidx.compose.runtime.State groups;

    public final i9.a_2 onLoadAll;

    public final i9.c_2 onSave;

    public final i9.a_2 onCancel;

    public final androidx.compose.runtime.snapshots.SnapshotStateMap ticked;

    public GroupsDialogContent(JSONObject source, int sourceIndex, KeepRules keepRules, androidx.compose.runtime.MutableState groups, i9.a_2 onLoadAll, i9.c_2 onSave, i9.a_2 onCancel, androidx.compose.runtime.snapshots.SnapshotStateMap ticked) {
        this.source = source;
        this.sourceIndex = sourceIndex;
        this.keepRules = keepRules;
        this.groups = groups;
        this.onLoadAll = onLoadAll;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.ticked = ticked;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        j0.o_2 composer = (j0.o_2) composerObject;
        int changed = (Integer) changedObject;
        // When this is false nothing is drawn, and T() is called at the end instead.
        boolean shouldCompose = composer.Q(changed & 1, (changed & 0x11) != 16);
        s8.n_2 unit = s8.n_2.a;
        if (shouldCompose) {
            UiText provider = UiText.INSTANCE;
            AppSettings settings = AppSettings.instance;
            BoxScoreScreens.DisplayText(UiText.translate("Groups on {}", AppSettings.sourceName(this.source, this.sourceIndex)), null, SportsColors.titleText,
                    android.support.v4.media.session.b_2.B(26), i2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            String hint = UiText.translate("Only ticked groups are loaded. Fewer groups make a big line lighter.");
            long textGrey = SportsColors.textGrey;
            long hintSize = android.support.v4.media.session.b_2.B(15);
            float bottomPadding = 16;
            v0.m_2 baseModifier = v0.m_2.k;
            BoxScoreScreens.DisplayText(hint, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 6, 0.0F, bottomPadding, 5), textGrey, hintSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Read once, so the buttons and the body below agree within a single pass.
            Map value = (Map) this.groups.getValue();

            // Row with the action buttons.
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
            t1.j_2 factory = t1.k_2.b;
            // Row node setup: the node is created when composer.O is set and reused otherwise. The
            // measure policy, composition locals, key hash and modifier are then written into it,
            // and the composer.p(true) after Cancel closes it.
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            Object cachedFocus = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The focus requester lives in a slot and is created only on the first pass, when the
            // slot still holds the empty marker.
            a1.y_2 focusRequester = (a1.y_2) (cachedFocus == empty ? a0.t_2.s(composer) : cachedFocus);
            i9.a_2 onLoadAll = this.onLoadAll;
            // Load everything appears only when a load-all callback exists and an answer has
            // arrived, even an empty one; the focus effect then targets this button.
            if (onLoadAll != null && value != null) {
                composer.Z(-2003783033);
                Object focusEffect = composer.N();
                if (focusEffect == empty) {
                    focusEffect = new app.ui2.ClosePlayerJob(focusRequester, null, 2);
                    composer.k0(focusEffect);
                }
                j0.b_2.f((i9.e_2) focusEffect, composer, unit);
                v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
                boolean loadAllChanged = composer.g(onLoadAll);
                Object loadAllClick = composer.N();
                if (loadAllChanged || loadAllClick == empty) {
                    loadAllClick = new DelegatingRunnable(onLoadAll, 23);
                    composer.k0(loadAllClick);
                }
                SettingsUi.ActionButton("Load everything", true, focusModifier, (i9.a_2) loadAllClick, composer, 54, 4);
            } else {
                composer.Z(-2063321664);
            }
            // Both branches open a group with Z, so this close keeps groups balanced whichever way
            // the condition went; the same holds after the save button.
            composer.p(false);
            KeepRules keepRules = this.keepRules;
            androidx.compose.runtime.snapshots.SnapshotStateMap ticked = this.ticked;
            if (value != null && !value.isEmpty()) {
                composer.Z(1459396562);
                // With a load-all callback the button reads "Add with these groups" and is not
                // primary; without one it reads "Save" and is primary.
                String label = onLoadAll != null ? "Add with these groups" : "Save";
                boolean primary = onLoadAll == null;
                // Single | makes every change check run on each pass instead of stopping at the
                // first true one.
                boolean inputsChanged = composer.g(onLoadAll) | composer.i(value) | composer.i(keepRules);
                i9.c_2 onSave = this.onSave;
                boolean saveChanged = inputsChanged | composer.g(onSave);
                Object saveClick = composer.N();
                if (saveChanged || saveClick == empty) {
                    CaseTask saveAction = new CaseTask(onLoadAll, value, onSave, ticked, keepRules, 9);
                    composer.k0(saveAction);
                    saveClick = saveAction;
                }
                SettingsUi.ActionButton(label, primary, null, (i9.a_2) saveClick, composer, 0, 12);
            } else {
                composer.Z(-2063321664);
            }
            composer.p(false);
            i9.a_2 onCancel = this.onCancel;
            boolean cancelChanged = composer.g(onCancel);
            Object cancelClick = composer.N();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new DelegatingRunnable(onCancel, 24);
                composer.k0(cancelClick);
            }
            SettingsUi.ActionButton("Cancel", false, null, (i9.a_2) cancelClick, composer, 6, 14);
            composer.p(true);

            // No answer yet: the groups are still being fetched.
            if (value == null) {
                // Each body branch opens its own group key and closes it before returning.
                composer.Z(-184138867);
                BoxScoreScreens.DisplayText(UiText.translate("Asking your provider\u2026"), null, SportsColors.grey,
                        android.support.v4.media.session.b_2.B(17), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                composer.p(false);
                return unit;
            }
            if (value.isEmpty()) {
                composer.Z(-184135578);
                BoxScoreScreens.DisplayText(UiText.translate("Your provider did not answer. Try again later."), null, SportsColors.grey,
                        android.support.v4.media.session.b_2.B(17), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                composer.p(false);
                return unit;
            }
            composer.Z(-184130058);
            v0.p_2 listModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, 0.0F,
                    520, 1), 1.0F);
            w.e_2 spacing = w.h_2.g(8);
            boolean listChanged = composer.i(value) | composer.i(keepRules);
            Object listContent = composer.N();
            // The list builder is rebuilt only when the map or keepRules change, or on the first
            // pass.
            if (listChanged || listContent == empty) {
                listContent = new ActionHandler(12, value, ticked, keepRules);
                composer.k0(listContent);
            }
            l1.c_2.b(listModifier, null, null, spacing, null, null, false, null, (i9.c_2) listContent, composer, 24582, 494);
            composer.p(false);
            return unit;
        }
        // On a skipped pass T() is called and nothing new is drawn.
        composer.T();
        return unit;
    }
}

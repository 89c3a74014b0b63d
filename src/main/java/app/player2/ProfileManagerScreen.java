/*
 * Draws a full-size column holding a logo, a title and hint, a row of profile tiles with an
 * optional Add Profile tile, and a row with the toggle button and, outside manage mode, a banner.
 * k receives the composer and an int of flags. It reads isManaging each time it needs it, so the
 * texts, colours, tile flags, label and icon all follow that state's current value. Tile clicks
 * use ActionTask2 handlers that share isManaging, selectedProfile and editingProfile. The Add tile
 * uses a ProfilesLoader with pendingProfileEdit and editingProfile, and the toggle uses an
 * AccessorPool with isManaging and editingProfile. The column and both rows are each set up with
 * the same sequence of composer calls.
 */
package app.player2;


import app.content.ActionTask2;
import app.ui.AccessorPool;
import app.ui.AppSettings;
import app.ui.LambdaDispatcher2;
import app.ui.PlanInfo;
import app.ui.Profile;
import app.ui.UiText;

import java.util.Iterator;
import java.util.List;

/**
 * Content of the profile picker: title, hint, a row of profile tiles with an optional
 * "Add Profile" tile, and the button that toggles manage mode.
 */
public final class ProfileManagerScreen implements i9.e_2 {
    /**
     * Goes into the Add Profile tile in the argument slot where profile tiles take their lock
     * flag, and into ProfilesLoader; it is also what decides whether that click handler is
     * rebuilt.
     */
    public final boolean canAddProfile;
    /**
     * The same object is handed to ActionTask2, ProfilesLoader and AccessorPool, so tile, Add and
     * toggle handlers all work on one state.
     */
    public final androidx.compose.runtime.MutableState editingProfile;
    /**
     * Read through getValue() for the title, hint, hint colour, tile flags, button label, icon and
     * banner choice.
     */
    public final androidx.compose.runtime.MutableState isManaging;
    /**
     * Attached only to the tile whose id equals AppSettings.currentProfile().id.
     */
    public final a1.y_2 focusRequester;
    /**
     * Used only by the ProfilesLoader behind the Add Profile tile.
     */
    public final androidx.compose.runtime.MutableState pendingProfileEdit;
    /**
     * Used only by the ActionTask2 tile handlers.
     */
    public final androidx.compose.runtime.MutableState selectedProfile;

    public ProfileManagerScreen(androidx.compose.runtime.MutableState isManaging, a1.y_2 focusRequester, boolean canAddProfile, androidx.compose.runtime.MutableState selectedProfile, androidx.compose.runtime.MutableState editingProfile, androidx.compose.runtime.MutableState pendingProfileEdit) {
        this.isManaging = isManaging;
        this.focusRequester = focusRequester;
        this.canAddProfile = canAddProfile;
        this.selectedProfile = selectedProfile;
        this.editingProfile = editingProfile;
        this.pendingProfileEdit = pendingProfileEdit;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        int intValue = (Integer) obj2;
        v0.g_2 alignmentVertical = v0.c_2.t;
        // When Q returns false, nothing below is emitted and only composer.T() runs; both paths
        // return s8.n_2.a.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            v0.f_2 alignmentHorizontal = v0.c_2.x;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.d, alignmentHorizontal, composer, 54);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnModifier = v0.a_2.c(composer, fillMaxSize);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            // l(nodeFactory) runs while composer.O is true and n0() otherwise; the tiles row and
            // button row repeat this choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setCompositeKey = t1.k_2.g;
            // The composite key is written only when O is true or the value from N() differs from
            // columnKey, so an unchanged key is left as it is.
            if (composer.O || !j9.j_2.b(composer.N(), columnKey)) {
                MiscUtilsKt.applyRowStyle(columnKey, composer, columnKey, setCompositeKey);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);
            app.ui2.SettingsComposables.BrandHeader(android.support.v4.media.session.b_2.B(30), null, false, composer, 6, 6);
            UiText uiText = UiText.INSTANCE;
            androidx.compose.runtime.MutableState managing = this.isManaging;
            String translate = UiText.translate(((Boolean) managing.getValue()).booleanValue() ? "Manage profiles" : "Who's watching?");
            long titleColor = SportsColors.white;
            BoxScoreScreens.DisplayText(translate, androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 32, 0.0f, 0.0f, 13), titleColor, android.support.v4.media.session.b_2.B(56), i2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String trialLeftText = PlanInfo.trialLeftText(AppSettings.currentPlan());
            // Priority: in manage mode the editing instruction; otherwise the trial text when
            // PlanInfo returns one, else the generic text.
            String translate2 = ((Boolean) managing.getValue()).booleanValue() ? UiText.translate("Choose a profile to change its name, colour or Kids setting") : trialLeftText == null ? UiText.translate("Each profile has its own Continue Watching and My List") : trialLeftText;
            // Example: not managing with trial text present gives paleYellow; manage mode gives
            // grey even when trial text exists, and so does no trial text.
            long hintColor = (trialLeftText == null || ((Boolean) managing.getValue()).booleanValue()) ? SportsColors.grey : SportsColors.paleYellow;
            BoxScoreScreens.DisplayText(translate2, androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 8, 0.0f, 52, 5), hintColor, android.support.v4.media.session.b_2.B(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Tiles are spaced 36 apart; the button row further down uses the same vertical
            // alignment with a spacing of 14.
            w.z0_2 tilesPolicy = w.y0_2.a(w.h_2.g(36), alignmentVertical, composer, 6);
            int tilesKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap tilesLocals = composer.m();
            v0.p_2 tilesModifier = v0.a_2.c(composer, v0.m_2.k);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, tilesPolicy);
            j0.b_2.G(setLocals, composer, tilesLocals);
            if (composer.O || !j9.j_2.b(composer.N(), tilesKey)) {
                MiscUtilsKt.applyRowStyle(tilesKey, composer, tilesKey, setCompositeKey);
            }
            j0.b_2.G(setModifier, composer, tilesModifier);
            // Counts tiles from 0 so the tag rule below can test the position.
            int index = 0;
            // Outside manage mode, tiles from the third on get the "profiles" tag when that feature is listed
            boolean hasProfilesFeature = false;
            // The search runs only outside manage mode, so in manage mode no tile is tagged. It
            // stops at the first entry whose k equals "profiles", and an empty list leaves the
            // flag false.
            if (!((Boolean) managing.getValue()).booleanValue()) {
                List features = AppSettings.featureList();
                if (!features.isEmpty()) {
                    Iterator it = features.iterator();
                    while (it.hasNext()) {
                        if (j9.j_2.b(((s8.l_2) it.next()).k, "profiles")) {
                            hasProfilesFeature = true;
                            break;
                        }
                    }
                }
            }
            composer.Z(-868314566);
            java.lang.Object empty = j0.k_2.a;
            Iterator profileIterator = AppSettings.profiles().iterator();
            while (profileIterator.hasNext()) {
                int nextIndex = index + 1;
                Profile profile = (Profile) profileIterator.next();
                String name = profile.name;
                String id = profile.id;
                // Only the current profile's tile carries focusRequester; every other tile gets
                // the plain modifier.
                v0.p_2 tileModifier = j9.j_2.b(id, AppSettings.currentProfile().id) ? androidx.compose.ui.focus.a_2.b(v0.m_2.k, this.focusRequester) : v0.m_2.k;
                boolean changed = composer.i(profile);
                Object onClick = composer.N();
                // The handler from N() is reused unless composer.i(profile) reports a change or
                // the slot holds the empty marker; only then is a new ActionTask2 stored with k0.
                if (changed || onClick == empty) {
                    onClick = new ActionTask2(profile, this.isManaging, this.selectedProfile, this.editingProfile, 3);
                    composer.k0(onClick);
                }
                // Fourth argument is the manage flag. The fifth is true only outside manage mode
                // for a profile that AppSettings.isProfileLocked reports. Example: four profiles
                // with the feature listed, not managing: tiles at index 2 and 3 get "profiles" and
                // tiles at index 0 and 1 get null.
                AuthScreens.ProfileTile(name, tileModifier, (i9.a_2) onClick, ((Boolean) managing.getValue()).booleanValue(), !((Boolean) managing.getValue()).booleanValue() && AppSettings.isProfileLocked(profile), (hasProfilesFeature && index >= 2) ? "profiles" : null, r0.k_2.e(-2127615805, new LambdaDispatcher2(profile, 4), composer), composer, 1572864, 0);
                index = nextIndex;
            }
            composer.p(false);
            // The Add tile appears only while there are fewer than 6 profiles; with 6 or more the
            // else branch emits no tile.
            if (AppSettings.profiles().size() < 6) {
                composer.Z(-868299280);
                UiText uiText3 = UiText.INSTANCE;
                String translate3 = UiText.translate("Add Profile");
                boolean canAdd = this.canAddProfile;
                // The ProfilesLoader is rebuilt only when canAdd changes or the slot is empty.
                boolean changed = composer.h(canAdd);
                Object onAdd = composer.N();
                if (changed || onAdd == empty) {
                    onAdd = new ProfilesLoader(canAdd, this.pendingProfileEdit, this.editingProfile);
                    composer.k0(onAdd);
                }
                // The Add tile follows every profile tile, so with 2 or more profiles it sits at
                // index 2 or later, matching the profile tag rule. Its manage flag is always
                // false.
                AuthScreens.ProfileTile(translate3, v0.m_2.k, (i9.a_2) onAdd, false, canAdd, (hasProfilesFeature && AppSettings.profiles().size() >= 2) ? "profiles" : null, r0.k_2.e(-248352371, new app.ui2.SpinnerContent(168, canAdd), composer), composer, 1572912, 8);
            } else {
                composer.Z(-1217062826);
            }
            composer.p(false);
            composer.p(true);
            // Adds 56 above the button row to separate it from the tiles.
            v0.p_2 buttonsPadding = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 56, 0.0f, 0.0f, 13);
            w.z0_2 buttonsPolicy = w.y0_2.a(w.h_2.g(14), alignmentVertical, composer, 6);
            int buttonsKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.m();
            v0.p_2 buttonsModifier = v0.a_2.c(composer, buttonsPadding);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, buttonsPolicy);
            j0.b_2.G(setLocals, composer, buttonsLocals);
            if (composer.O || !j9.j_2.b(composer.N(), buttonsKey)) {
                MiscUtilsKt.applyRowStyle(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            j0.b_2.G(setModifier, composer, buttonsModifier);
            // The label and icon both switch on the same state: "Done" with slideIcon29 in manage
            // mode, "Manage Profiles" with slideIcon27 otherwise.
            String buttonLabel = ((Boolean) managing.getValue()).booleanValue() ? "Done" : "Manage Profiles";
            androidx.compose.ui.graphics.vector.ImageVector buttonIcon;
            if (((Boolean) managing.getValue()).booleanValue()) {
                buttonIcon = ProfileIcons.getSlideIcon29();
            } else {
                buttonIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.slideIcon27.getValue();
            }
            // This handler is built only when the slot holds the empty marker, with no key check,
            // so an AccessorPool already stored is kept on later passes.
            Object onToggle = composer.N();
            if (onToggle == empty) {
                onToggle = new AccessorPool(managing, this.editingProfile, 3);
                composer.k0(onToggle);
            }
            HomeComposablesKt.ActionButton(196608, 28, buttonIcon, (i9.a_2) onToggle, composer, buttonLabel, null, null, false);
            // The banner is shown only outside manage mode.
            if (!((Boolean) managing.getValue()).booleanValue()) {
                composer.Z(940138223);
                AuthScreens.PlusBanner(null, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-990981025);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            return s8.n_2.a;
        } else {
            composer.T();
            return s8.n_2.a;
        }
    }
}

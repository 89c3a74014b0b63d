/*
 * Helpers of the settings screens. defaultItems are the kinds a line holds with their labels, in
 * the order the screens list them. isGroupLoaded tells whether a category group is kept (see
 * DeviceLimitScreens.isGroupSelected). getOrCreateEntry hands out one focus requester per row index
 * and tag, kept in the screen's map.
 */
package app.player2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import app.content.KeepRules;
import app.ui2.DeviceLimitScreens;
import java.util.HashMap;
import java.util.List;

public final class SettingsUi {
    /** (kind, label) pairs: live channels, films and series. */
    public static final List defaultItems = ka.l_2.I(new s8.g_2[]{new s8.g_2("live", "Live"), new s8.g_2("movie", "Films"),
            new s8.g_2("series", "Series")});

    public static final boolean isGroupLoaded(SnapshotStateMap selection, KeepRules rules, String kind, String id) {
        return DeviceLimitScreens.isGroupSelected(selection, rules, kind, id);
    }

    /** The focus requester of one row's tag ("row", "up", "down"), made the first time it is asked for. */
    public static final FocusRequester getOrCreateEntry(HashMap entries, int index, String tag) {
        s8.g_2 key = new s8.g_2(Integer.valueOf(index), tag);
        Object entry = entries.get(key);
        if (entry == null) {
            entry = new FocusRequester();
            entries.put(key, entry);
        }
        return (FocusRequester) entry;
    }

    /**
     * A settings action: the labeled button of ComposeWidgets inside modifier, filled when primary.
     * Defaults bit 1 makes primary false and bit 2 leaves the modifier out.
     */
    public static final void ActionButton(String label, boolean primary, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int buttonDefaults = 0x12 | ((defaults & 2) != 0 ? 4 : 0) | ((defaults & 4) != 0 || modifier == null ? 8 : 0);
        app.ui2.ComposeWidgets.labeledIconButton(changed & 0xf, buttonDefaults, null, onClick, composer, label, null, modifier,
                primary);
    }

    /**
     * The same labeled button with an icon (the player controls and choice chips). Defaults bit 1
     * makes primary false and bit 2 drops the icon.
     */
    public static final void IconActionButton(String label, boolean primary, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int buttonDefaults = 0x18 | ((defaults & 2) != 0 ? 4 : 0) | ((defaults & 4) != 0 ? 2 : 0);
        app.ui2.ComposeWidgets.labeledIconButton(changed & 0xf, buttonDefaults, icon, onClick, composer, label, null, null,
                primary);
    }

    /** A pair's row (DelegatingLambda case 0), body lost: ThinPieces.PairRow of its two values. */
    public static final void pairItem(s8.g_2 pair, boolean highlighted, v0.p_2 modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ThinPieces.PairRow(String.valueOf(pair.k), String.valueOf(pair.l), highlighted, modifier == null ? v0.m_2.k : modifier, composer, 0);
    }

    /** The recordings section (ComposableInvoker2 mode 0): the recordings screen RecordingsContent case 4 builds, for owner. */
    public static final void RecordingsSection(i9.c_2 owner, androidx.compose.runtime.Composer composer, int changed) {
        new RecordingsContent(owner, 4).invoke(j0.o_2.wrap(composer), changed);
    }

    /** The about section (ComposeInvoker2's other modes): app.ui's AboutSection with its back callback. */
    public static final void AboutSection(i9.c_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeFieldsKt.AboutSection(onBack, composer, changed & 0xe);
    }

    /** A one-action panel whose body the first commit lost (ButtonContent kind 6). */
    public static final void ActionPanel(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer,
            int changed) {
        ThinScreens.ActionScreen(action, composer, changed & 0xe);
    }

    /**
     * A panel over the screen, dismissed by onDismiss, whose content draws in a column (its receiver):
     * ComposeWidgets.CloseableDialog, which keeps no width of its own.
     */
    public static final void PlayerContent(kotlin.jvm.functions.Function0 onDismiss, int width,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.ComposeWidgets.CloseableDialog(onDismiss, (r0.e_2) content, j0.o_2.wrap(composer), changed & 0xe);
    }

    /* Text pieces whose bodies the first commit lost (TextLambda kinds 3 and 4): their text. */
    public static final void title(String text, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.PlainText(text, composer, 0);
    }

    public static final void subtitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.PlainText(text, composer, 0);
    }

    /** The update offer (ScreenLambda3 case 7), body lost: the release's version over its notes; a click runs action. */
    public static final void UpdateInfoDialog(app.ui.LatestRelease release, i9.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.TitledAction(release.version, release.notes, (kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /** A card of a title, a text and a value (ScreenLambda's update states): ThinScreens.InfoCard. */
    public static final void infoCard(String title, String text, String value, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ThinScreens.InfoCard(title, text, value, composer, changed & 0x3fe);
    }

    /** The group picker dialog (ContentLambda kind 10), body lost: the back key dismisses it. */
    public static final void GroupPicker(java.util.Set groups, i9.a_2 onDismiss, i9.e_2 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }

    /**
     * A settings row (ComposeScreenLambda, "Local Cache"), body lost: ThinScreens.TitledAction of its
     * title and description; the action text and the three optional slots are taken but not drawn.
     */
    public static final void SettingRow(String title, String description, String action, Object icon, Object trailing,
            Object modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThinScreens.TitledAction(title, description, onClick, composer, 0);
    }

    /**
     * Asks for the profile's PIN, then runs onUnlocked (ParentalControlAction kind 1, TaskRunnable2
     * kind 16, PinDialogAction): onPrompt shows a (title, hint, entry check) prompt, as PinDialogAction's
     * "Choose a PIN" is shown; the check is ActionHandler kind 15, which on the right PIN closes the
     * prompt (onPrompt(null)) and runs onUnlocked, and on a wrong one answers false.
     */
    public static final void RequestPin(kotlin.jvm.functions.Function1 onPrompt, app.ui.Profile profile,
            kotlin.jvm.functions.Function0 onUnlocked) {
        onPrompt.invoke(new s8.l_2(app.ui.UiText.translate("Enter {}'s PIN", profile.name),
                app.ui.UiText.translate("Profiles are managed with your PIN"), new app.ui.ActionHandler(15, profile, onPrompt, onUnlocked)));
    }

    /** A line's row of the settings (SyncSettingsScreen kind 0), body lost: SettingsBlocks.LineRow with every argument. */
    public static final void LineRow(int index, org.json.JSONObject line, app.ui.MediaItemInfo status, v0.p_2 modifier,
            i9.a_2 onMoveUp, i9.a_2 onMoveDown, v0.p_2 upModifier, v0.p_2 downModifier, i9.a_2 onOpen, j0.o_2 composer,
            int changed) {
        SettingsBlocks.LineRow(index, line, status, v0.p_2.real(modifier), onMoveUp, onMoveDown, v0.p_2.real(upModifier),
                v0.p_2.real(downModifier), onOpen, composer, 0);
    }

    /** The library's update status under the line buttons, body lost: SettingsBlocks.LibraryUpdateStatus. */
    public static final void LibraryUpdateStatus(androidx.compose.runtime.Composer composer, int changed) {
        SettingsBlocks.LibraryUpdateStatus(composer, 0);
    }

    /** A settings section's heading ("Connection"), body lost: the guide's SectionTitle without an inset. */
    public static final void SectionTitle(String title, j0.o_2 composer, int changed) {
        app.ui2.GuideComposables.SectionTitle(title, 0.0F, composer, changed & 0xe);
    }

    /** The guide section of Connection, body lost: SettingsBlocks.EpgSection. */
    public static final void EpgSection(androidx.compose.runtime.Composer composer, int changed) {
        SettingsBlocks.EpgSection(composer, 0);
    }

    /** The User-Agent section of Connection, body lost: SettingsBlocks.UserAgentSection. */
    public static final void UserAgentSection(androidx.compose.runtime.Composer composer, int changed) {
        SettingsBlocks.UserAgentSection(composer, 0);
    }
}

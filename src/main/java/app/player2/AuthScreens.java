/*
 * The sign-in and plan pieces the player screens share. Title and Subheading are the heading and
 * the note of a panel, the same pieces app.ui2.DeviceLimitScreens draws. pageState is true while
 * the plan page is open, and emptyStateHolder holds the feature it was opened for ("" for none);
 * showEmptyMessage opens it for a feature the plan does not include.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import app.ui2.DeviceLimitScreens;

public abstract class AuthScreens {
    /** The feature key the plan page was opened for, or null while it is closed. */
    public static final j0.f1_2 emptyStateHolder = j0.b_2.x(null);
    /** True while the plan page is open. */
    public static final j0.f1_2 pageState = j0.b_2.x(Boolean.FALSE);

    /**
     * The text and flag app.ui.ComposeSectionContent keys its picture-in-picture effect on (with the
     * settings): nothing in the code writes them, so they keep null and false.
     */
    public static final j0.f1_2 currentValue = j0.b_2.x(null);
    public static final j0.f1_2 enabled = j0.b_2.x(Boolean.FALSE);
    /** True while the plan banner is shown; ProviderFactory kind 8 hides it. */
    public static final j0.f1_2 showBannerState = j0.b_2.x(Boolean.FALSE);
    /** True while the plan card is shown; ProviderFactory kind 9 hides it. */
    public static final j0.f1_2 cardShape = j0.b_2.x(Boolean.FALSE);
    /** The e-mail a sign-in step holds; SuspendTask.clearEmailAfterDelay clears it. */
    public static final j0.f1_2 emailState = j0.b_2.x(null);

    /** Opens the plan page on the given feature; an empty key opens it on no feature. */
    public static final void showEmptyMessage(String feature) {
        j9.j_2.f(feature, "feature");
        emptyStateHolder.setValue(feature);
        pageState.setValue(Boolean.TRUE);
    }

    /**
     * The account website as the sign-in texts show it: the backend host the app talks to
     * (AppSettings.streamClient), without its scheme, e.g. "app.example".
     */
    public static final String buildAccountLink() {
        Object base = app.ui.AppSettings.streamClient.api.tertiary;
        String url = base != null ? base.toString() : "";
        int scheme = url.indexOf("://");
        return scheme >= 0 ? url.substring(scheme + 3) : url;
    }

    public static final String getAccountDomain() {
        return buildAccountLink();
    }

    public static final void Title(String text, Composer composer, int changed) {
        DeviceLimitScreens.showLabel(text, composer, changed);
    }

    public static final void Subheading(String text, Composer composer, int changed) {
        DeviceLimitScreens.Caption(text, composer, changed);
    }

    public static final boolean isMediaEnabled(androidx.compose.runtime.MutableState flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    public static final boolean isPortalEnabled(androidx.compose.runtime.MutableState flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /*
     * The line form (DeviceLimitScreens.ProviderForm and ExpandableList.l in other callers): the
     * connect form of app.ui.ComposeFieldsKt.playlistForm with content after its connect button.
     * Defaults bit 4 drops the content. The form edits the configured line, so lineIndex, onClose
     * and the second flag are taken but not read; the first flag asks for focus on the form.
     */
    public static final void renderPlaylistForm(Integer lineIndex, int changed, int defaults,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 content, Composer composer,
            boolean requestFocus, boolean flag) {
        ThinScreens.ProviderForm(requestFocus, (defaults & 16) != 0 ? null : content, composer, 0);
    }

    /* One-action screens whose bodies the first commit lost (ButtonContent kinds 0 to 3). */
    public static final void DismissableDialog(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ThinScreens.DismissScreen(onDismiss, composer, changed & 0xe);
    }

    public static final void ProfilesTopBar(kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        ThinScreens.ActionScreen(action, composer, changed & 0xe);
    }

    public static final void ManualEntry(kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        ThinScreens.ActionScreen(action, composer, changed & 0xe);
    }

    public static final void ModalWithClose(kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        ThinScreens.DismissScreen(onClose, composer, changed & 0xe);
    }

    /** A layout whose body the first commit lost (ScreenContent kind 0): its content in a Column. */
    public static final void AuthLayout(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.ContentLayout(content, composer, changed & 0xe);
    }

    /** A layout whose body the first commit lost (ScreenContent kind 2): its content in a Column. */
    public static final void AuthPanel(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.ContentLayout(content, composer, changed & 0xe);
    }

    /** The QR code of qrValue (ComposeFieldsKt.TextBadge through ThinScreens.QrCode); null draws nothing. */
    public static final void drawTitleWithSubtitle(String qrValue, Composer composer, int changed) {
        ThinScreens.QrCode(qrValue, composer, changed & 0xe);
    }

    /** An account row whose body the first commit lost (PlayerActionRunner kind 0): ThinScreens.TitledAction. */
    public static final void showAccountRow(String title, String subtitle, kotlin.jvm.functions.Function0 onAction,
            Composer composer, int changed) {
        ThinScreens.TitledAction(title, subtitle, onAction, composer, changed & 0x7e);
    }

    /** A screen whose body the first commit lost (RecordingsContent case 0): ThinScreens.CallbackScreen. */
    public static final void showScanScreen(kotlin.jvm.functions.Function1 owner, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.CallbackScreen(owner, composer, changed & 0xe);
    }

    /* Screens with no parameters whose bodies the first commit lost (ComposeBlocks kinds); nothing of them is known. */
    public static final void PinPrompt(Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    public static final void ErrorMessage(Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    public static final void PlusFeatureSummary(Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    public static final void showProviderScreen(Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /** A view whose only parameter is its action (ScreenLambda2), body lost. */
    public static final void readyView(i9.a_2 action, Composer composer, int changed) {
        ThinScreens.ActionScreen((kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /** A choice chip: SettingsUi.IconActionButton's labeled button, filled when selected (same defaults bits). */
    public static final void Chip(String label, boolean selected, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsUi.IconActionButton(label, selected, icon, onClick, composer, changed, defaults);
    }

    /**
     * A profile tile (ProfileManagerScreen): ThinScreens.ProfileTileAt. The manage flag is taken but
     * not read; plusFeature is the plan feature the tile needs, or null.
     */
    public static final void ProfileTile(String title, androidx.compose.ui.Modifier modifier, i9.a_2 onClick,
            boolean managing, boolean locked, String plusFeature, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        ThinScreens.ProfileTileAt(title, v0.p_2.real(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion),
                (kotlin.jvm.functions.Function0) onClick, locked, plusFeature, content, composer, 0);
    }

    /**
     * DigitKeyHandler kind 0's PIN digit: the same parameters and steps as its other kind,
     * ComposeWidgets.handlePinKey (the first commit lost this copy's body).
     */
    public static final void handlePinInput(int maxLen, t9.y_2 scope, i9.c_2 verify, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState pin, androidx.compose.runtime.MutableState err,
            androidx.compose.runtime.MutableState newMsg, i9.a_2 onDone, String key) {
        app.ui2.ComposeWidgets.handlePinKey(maxLen, scope, verify, busy, pin, err, newMsg, onDone, key);
    }

    /** The plan banner, body lost: the plan badge ("Plus"). The modifier is taken but not read. */
    public static final void PlusBanner(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        DeviceLimitScreens.PlanBadge("Plus", composer, 0);
    }

    /**
     * The plan badge for a feature key: "Soon" when the plan lists the feature as coming soon, else
     * "Plus". The enabled flag and the modifier are taken but not read.
     */
    public static final void PlusBadge(String feature, boolean enabled, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        DeviceLimitScreens.PlanBadge(app.ui.AppSettings.isComingSoon(feature) ? "Soon" : "Plus", composer, 0);
    }

    /** A flag that turns true delayMillis after it enters the composition: ThinScreens.delayedFlag. */
    public static final androidx.compose.runtime.State rememberDelayedFlag(int delayMillis, boolean initial,
            Composer composer, int changed, int defaults) {
        return ThinScreens.delayedFlag(delayMillis, initial, composer, 0);
    }

    /** The sign-in form of a pending sign-in (ContentLambda kind 1), body lost: nothing is known to draw. */
    public static final void showSignInForm(app.content.PendingState pendingState, i9.a_2 onDone, i9.c_2 onSubmit,
            Composer composer, int changed) {
        ThinScreens.ActionScreen((kotlin.jvm.functions.Function0) onDone, composer, 0);
    }

    /** The plan status block for a status and its offer (ContentLambda kind 2): DeviceLimitScreens.PlanStatusSection. */
    public static final void PlanStatusContent(app.ui.PlanStatus status, app.media.PlanOffer offer, v0.p_2 modifier,
            Composer composer, int changed) {
        DeviceLimitScreens.PlanStatusSection(modifier, composer, 0, 0);
    }

    /** An info line: its text. The float and defaults are taken but not read. */
    public static final void InfoText(String text, float alpha, Composer composer, int changed, int defaults) {
        ThinScreens.PlainText(text, composer, 0);
    }

    /**
     * The sign-in code step's submit (ResetCallback: the code field's done action and Sign in):
     * ComposeFieldsKt.submitVerificationCode; the account state is taken but not read.
     */
    public static final void submitCode(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState code,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState email, androidx.compose.runtime.MutableState account) {
        app.ui.ComposeFieldsKt.submitVerificationCode(scope, code, error, busy, email);
    }

    /**
     * The set-up screens' top bar (CardGridRow kind 0), body lost: its Back button running onBack
     * (AppScreens.showBackBar); the step and the step count are taken but not drawn.
     */
    public static final void showSetupTopBar(int step, i9.a_2 onBack, Composer composer, int changed, int count) {
        app.ui2.AppScreens.showBackBar(onBack, composer, 0);
    }

    /** An action button of the sign-in screens (ActionContent kind 0): SettingsUi.ActionButton's labeled button, filled when primary. */
    public static final void showActionButton(String label, boolean primary, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsUi.ActionButton(label, primary, modifier, onClick, composer, changed, defaults);
    }

    /** A line's action row (ComposeScreenLambda, the saved lines), body lost: ThinScreens.TitledAction of its two texts. */
    public static final void showActionButton(String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        ThinScreens.TitledAction(title, subtitle, onClick, composer, 0);
    }

    /**
     * A confirm dialog (ComposeScreenLambda, clear lists), body lost: its dismiss button content is
     * drawn; no text of a confirm button is known, so onConfirm and the three ints are taken but not drawn.
     */
    public static final void ConfirmDialog(int title, int changed, int defaults, kotlin.jvm.functions.Function0 onConfirm,
            Object dismissButton, Composer composer, boolean dismissOnBack, boolean dismissOnClickOutside) {
        ThinScreens.ContentLayout((kotlin.jvm.functions.Function2) dismissButton, composer, 0);
    }

    /** A loading view whose only parameter is its action (ScreenLambda2, ValueSetter kind 19), body lost. */
    public static final void loadingView(int mode, i9.a_2 action, Composer composer, int changed, int defaults) {
        ThinScreens.ActionScreen((kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /** An overlay drawn after a panel's column (ContentLambda), body lost and without parameters. */
    public static final void Overlay(Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /**
     * Runs onUnlocked for the profile when no PIN guards it; otherwise stores the PIN owner and the
     * action in pinRequest for the PIN dialog (the same steps as ProfileScreens' openWithPin).
     */
    public static final void selectProfile(app.ui.Profile profile, kotlin.jvm.functions.Function0 onUnlocked,
            androidx.compose.runtime.MutableState pinRequest) {
        app.ui.Profile owner = app.ui.AppSettings.pinOwnerFor(profile);
        if (owner == null) {
            onUnlocked.invoke();
            return;
        }
        pinRequest.setValue(new kotlin.Pair(owner, onUnlocked));
    }

    /** An auth action slot (ContentSlot case 0), body lost: only its action is known. */
    public static final void showAuthAction(boolean compact, i9.a_2 action, Composer composer, int changed) {
        ThinScreens.ActionScreen((kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /** A placeholder icon for the phone sign-in state (MultiActionLambda), body lost: nothing is known to draw. */
    public static final void showPlaceholderIcon(ScreenState state, float weight, Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /** A section list with its title (DeferredBlock kind 1 is its restart), body lost: the title drawn plainly. */
    public static final void SectionList(java.util.List items, String title, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.PlainText(title, composer, 0);
    }
}

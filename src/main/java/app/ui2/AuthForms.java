/*
 * Pieces of the sign-in and line forms. showHint is the heading of a form panel and showTitle the
 * note under it (the same pieces DeviceLimitScreens draws as showLabel and Caption).
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class AuthForms {
    public static final void showHint(String heading, Composer composer, int changed) {
        DeviceLimitScreens.showLabel(heading, composer, changed);
    }

    public static final void showTitle(String note, Composer composer, int changed) {
        DeviceLimitScreens.Caption(note, composer, changed);
    }

    /**
     * The address of the link page without its scheme, as the forms name it ("add them on your
     * phone at ...", "Go to ... to subscribe"): ComposeFieldsKt.buildLinkUrl with no code, as
     * PlanGateContent shows it.
     */
    public static final String getLinkUrl() {
        return m9.i_2.F0(app.ui.ComposeFieldsKt.buildLinkUrl(null), "://");
    }

    /** The IPTV line form with the caller's content after its connect button (ThinScreens.ProviderForm). */
    public static final void lineForm(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        app.player2.ThinScreens.ProviderForm(false, content, composer, 0);
    }

    /**
     * The screens ScreenBuilder shows for the pages on AppState's back stack, bodies lost; each runs
     * the running app's screen of the same page (ComposeFieldsKt), with its back action as the back
     * key. A title's details (DetailsItem): ItemDetails, a Play going to onPlay and an opened title to
     * onOpen; AppState has no trailer or person page to open, so those two actions do nothing here.
     */
    public static final void SeriesDetailScreen(app.media.Item item, f9.c_2 onPlay, f9.c_2 onOpen, f9.a_2 onBack, Composer composer,
            int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
        app.ui.ComposeFieldsKt.ItemDetails(item, (kotlin.jvm.functions.Function1) onPlay, (kotlin.jvm.functions.Function1) onOpen,
                (key, title) -> kotlin.Unit.INSTANCE, (name, tmdb, kind) -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /** A rail's full grid (GridRail): ResultRail, an opened title going to onOpen. */
    public static final void RailScreen(app.channelnames.Rail rail, f9.a_2 onBack, f9.c_2 onOpen, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
        app.ui.ComposeFieldsKt.ResultRail(rail, (kotlin.jvm.functions.Function1) onOpen, composer, 0);
    }

    /** The frame of a page: the side menu of the tabs (tabSidebar, screen picked, a pick going to onTab) beside the page. */
    public static final void SourceScaffold(ListType screen, f9.c_2 onTab, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        ThinLayouts.SideMenuFrame(screen, (kotlin.jvm.functions.Function1) onTab, content, composer, 0);
    }

    /** The empty page (EmptySource), body lost: its action, the way back, as the back key. */
    public static final void EmptySourceScreen(f9.a_2 onBack, Composer composer, int changed, int defaults) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /**
     * The touch player's local steps (TouchPlayer$wake and two more, bodies lost), with the
     * arguments in the order their callers pass them: the controls' shown flag, the player, the
     * scope, the activity flag and the holder of the hide job. wake (WakeRunnable) shows the
     * controls again and restarts their hide job, as HideTimer does for the other players' controls;
     * the player and the activity flag are taken but not read.
     */
    public static final void wake(androidx.compose.runtime.MutableState controls, app.compat.PlaybackController player,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState activity, androidx.compose.runtime.MutableState job) {
        HideTimer.restart(scope, controls, job);
    }

    /** The play/pause tap (AuthEffect kind 0): plays or pauses, then wakes the controls. */
    public static final void togglePause(androidx.compose.runtime.MutableState controls, app.compat.PlaybackController player,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState activity, androidx.compose.runtime.MutableState job) {
        player.togglePlayPause();
        wake(controls, player, scope, activity, job);
    }

    /** After a seek (AuthEffect kind 1, SeekHandler): wakes the controls, so they stay up while the picture catches up. */
    public static final void startDownload(androidx.compose.runtime.MutableState controls, app.compat.PlaybackController player,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState activity, androidx.compose.runtime.MutableState job) {
        wake(controls, player, scope, activity, job);
    }

    /**
     * The touch player's seek keys (WakeTask: -10 s, +30 s), body lost: moves the picture's position
     * (the engine's, which SeekHandler seeks too) by deltaMs, kept at or above 0, then wakes the
     * controls; the session is taken but not read.
     */
    public static final void seekBy(app.player2.PlaybackController session, app.compat.PlaybackController player,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState controls, androidx.compose.runtime.MutableState activity,
            androidx.compose.runtime.MutableState job, long deltaMs) {
        player.seekTo(Math.max(0L, player.getPositionMs() + deltaMs));
        wake(controls, player, scope, activity, job);
    }

    /** The sign-in screen's footer (SignInContent), body lost: its action, the way out, as the back key. */
    public static final void Footer(kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen(onDone, composer, 0);
    }

    /** The sign-in form's error line under either step (ComposeFieldsKt.showSubtitle); null draws nothing. */
    public static final void showHeading(String error, Composer composer, int changed) {
        app.ui.ComposeFieldsKt.showSubtitle(error, composer, changed);
    }

    /**
     * Checks the entered sign-in code (CallbackTask kinds 0 and 1, the code field's done action and
     * the Sign in button): ComposeFieldsKt.submitVerificationCode, as the Kotlin form of the same
     * screen does. onDone is the screen's back action, which that form does not run here.
     */
    public static final void verifyCode(o9.u_2 scope, androidx.compose.runtime.MutableState code,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, f9.a_2 onDone,
            androidx.compose.runtime.MutableState email) {
        app.ui.ComposeFieldsKt.submitVerificationCode(scope, code, error, busy, email);
    }

    /**
     * The QR sign-in section beside the email form (SignInScreen, wide layout), body lost: nothing of its
     * link is known, so it is ThinScreens.ActionScreen of the screen's back action.
     */
    public static final void showQrLinkSection(functions.Action onBack, Composer composer, int changed) {
        app.player2.ThinScreens.ActionScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /** The default slot of UiComponents.selectionMenu (body lost): a composable slot that draws nothing. */
    public static final f9.e_2 emailScreenLambda = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** A main-screen preview (GuideLambdaDispatcher kind 9), body lost and without parameters. */
    public static final void MainScreenPreview(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /** The main content (GuideLambdaDispatcher kind 10), body lost and without parameters. */
    public static final void showMainContent(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /**
     * A form scaffold (ProgressHandler kind 1): its title over its content slot, in a Column; the
     * state and the two callbacks are taken but not drawn.
     */
    public static final void FormScaffold(AppState state, kotlin.jvm.functions.Function2 onAction, String title,
            kotlin.jvm.functions.Function2 onDone, Object content, Composer composer, int changed) {
        ThinLayouts.TitledContent(title, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** A series card (ItemListLambda): the item's title as a button that runs play; the url and the busy flag are not drawn. */
    public static final void SeriesItemCard(app.media.Item item, String watchUrl, boolean busy, f9.a_2 play, Composer composer, int changed) {
        app.player2.ThinScreens.TitledAction(item.title, null, (kotlin.jvm.functions.Function0) play, composer, 0);
    }

    /** A text of a form whose body the first commit lost (LabelContent2 kind 2): the text. */
    public static final void showMessage(String text, Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(text, composer, 0);
    }

    /** A title of a form whose body the first commit lost (LabelContent2 kind 5): the text. */
    public static final void showTitle2(String text, Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(text, composer, 0);
    }

    /** A status line whose body the first commit lost (LabelContent2 kind 6): the text. */
    public static final void showStatus(String text, Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(text, composer, 0);
    }

    /** The card around a form (ItemComposables, the line-error screen), body lost: its content in a Column. */
    public static final void FormCard(q0.e_2 content, Composer composer, int changed) {
        app.player2.ThinScreens.ContentLayout((kotlin.jvm.functions.Function2) content, composer, 0);
    }
}

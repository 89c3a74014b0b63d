/*
 * Draws the home screen for one pass. It first picks a single main screen from the startup marker,
 * the AppSettings error values, the NavState fields and the play request. It then adds optional
 * layers on top: the guide, a tile-pick hint, an info popup, an alert, four prompt dialogs and a
 * toast. Every choice is read again on each call to k, from the constructor's NavState and androidx.compose.runtime.MutableState
 * holders and from global AppSettings values. Callbacks for child screens (NavStateAction,
 * StateAction and similar) come back from composer.N. They are rebuilt and passed to k0 only when
 * composer.g(navState) returns true or N returns the sentinel j0.k_2.a.
 */
package app.ui2;

import app.content.Channel;
import app.player2.DelayedTask;
import app.player2.MiscUtilsKt;
import app.player2.PlayRequest;
import app.ranking.ContentLambda;
import app.ui.Alert;
import app.ui.AppSettings;
import app.ui.CatalogSuspendLambda;
import app.ui.ContentActionHandler;
import app.ui.HistoryMarker;
import app.ui.IdleState;
import app.ui.LinesPageMarker;
import app.ui.Marker;
import app.ui.OnboardingMarker;
import app.ui.Problem;
import app.ui.ProgressMarker;
import app.ui.UiText;

import java.util.List;

/**
 * All fields are final, so anything that changes between passes has to come through the androidx.compose.runtime.MutableState
 * holders, NavState or AppSettings, which k reads on every run.
 */
public final class HomeContent implements i9.e_2 {
    /**
     * Supplies the play request (channel), back stack, dialog, pending guide, selection, top route
     * and tab; every NavStateAction, NavStateCallback and ContentActionHandler built in k wraps
     * this same object.
     */
    public final NavState navState;
    /**
     * Used for an open dialog only when non-null; if it is null, an open dialog is ignored and the
     * cascade falls through to the lock and page checks.
     */
    public final i9.h_2 dialogContent;
    /**
     * Same null rule for the selection screen: with a non-null selection but a null
     * selectionContent, k falls through to the page, home or access gate branch.
     */
    public final i9.i_2 selectionContent;
    public final s0.c_2 stateHolder;
    /**
     * Holds a Marker; null means the message screen is forced, and its value also gates almost
     * every overlay drawn after the main screen.
     */
    public final androidx.compose.runtime.MutableState startupState;
    /**
     * Text for the message screen when AppSettings.errorMessage is null, which includes a blocking
     * error that sets no message.
     */
    public final androidx.compose.runtime.MutableState fallbackMessage;
    /**
     * Passed into ContentLambda for the player overlay shown when a play request has no top route.
     */
    public final r0.e_2 playerContent;
    public final i9.c_2 $pageAction;
    public final i9.e_2 $pageContent;
    public final i9.g_2 $focusedTile;
    public final String $title;
    public final i9.h_2 $tileAction;
    public final i9.h_2 $bannerAction;
    public final i9.e_2 $bannerContent;
    public final boolean $showLabels;
    public final i9.a_2 $onBack;
    public final i9.a_2 $onDismiss;
    public final ActionCallbacks $pinSession;
    /**
     * Holds the InfoPopup drawn as an info dialog; while non-null it also holds back the alert,
     * the sign-in prompt and the other prompt dialogs.
     */
    public final androidx.compose.runtime.MutableState $focusState;
    public final androidx.compose.foundation.layout.c_2 $rowScope;
    /**
     * Holds the Alert drawn by AppScreens.AlertDialog.
     */
    public final androidx.compose.runtime.MutableState $infoState;
    /**
     * These three Boolean holders gate the sign-in prompt, showPlusWelcome and DeviceLimitDialog
     * in that order; each is also wrapped by its own StateAction as that dialog's close callback.
     */
    public final androidx.compose.runtime.MutableState $showSearchHint;
    public final androidx.compose.runtime.MutableState $showSortHint;
    public final androidx.compose.runtime.MutableState $showMenuHint;

    public HomeContent(NavState navState, i9.h_2 dialogContent, i9.i_2 selectionContent, s0.c_2 stateHolder,
            androidx.compose.runtime.MutableState startupState, androidx.compose.runtime.MutableState fallbackMessage, r0.e_2 playerContent, i9.c_2 pageAction,
            i9.e_2 pageContent, i9.g_2 focusedTile, String title, i9.h_2 tileAction, i9.h_2 bannerAction,
            i9.e_2 bannerContent, boolean showLabels, i9.a_2 onBack, i9.a_2 onDismiss, ActionCallbacks pinSession,
            androidx.compose.runtime.MutableState focusState, androidx.compose.foundation.layout.c_2 rowScope, androidx.compose.runtime.MutableState infoState,
            androidx.compose.runtime.MutableState unusedState, androidx.compose.runtime.MutableState showSearchHint, androidx.compose.runtime.MutableState showSortHint, androidx.compose.runtime.MutableState showMenuHint) {
        this.navState = navState;
        this.dialogContent = dialogContent;
        this.selectionContent = selectionContent;
        this.stateHolder = stateHolder;
        this.startupState = startupState;
        this.fallbackMessage = fallbackMessage;
        this.playerContent = playerContent;
        this.$pageAction = pageAction;
        this.$pageContent = pageContent;
        this.$focusedTile = focusedTile;
        this.$title = title;
        this.$tileAction = tileAction;
        this.$bannerAction = bannerAction;
        this.$bannerContent = bannerContent;
        this.$showLabels = showLabels;
        this.$onBack = onBack;
        this.$onDismiss = onDismiss;
        this.$pinSession = pinSession;
        this.$focusState = focusState;
        this.$rowScope = rowScope;
        this.$infoState = infoState;
        this.$showSearchHint = showSearchHint;
        this.$showSortHint = showSortHint;
        this.$showMenuHint = showMenuHint;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        // shape and alignment are shared by the tile-pick hint and the toast, so both text banners
        // use the same background shape and placement.
        a4.f_2 shape = c1.p_2.a;
        j0.o_2 composer = (j0.o_2) o1;
        int changed = (Integer) o2;
        v0.h_2 alignment = v0.c_2.l;
        Integer zero = 0;
        // The body runs only when Q returns true for the low bit of changed and for whether the
        // low two bits differ from 2; e.g. changed = 3 passes (1, true), changed = 2 passes (0,
        // false). When Q returns false, T() is called and nothing is drawn.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // state, playRequest, dialog and page are read once here, so the main screen and the
            // overlays below decide from the same values in this pass.
            Marker state = (Marker) startupState.getValue();
            NavState navState = this.navState;
            PlayRequest playRequest = (PlayRequest) navState.channel.getValue();
            androidx.compose.runtime.snapshots.SnapshotStateList backStack = navState.backStack;
            s8.g_2 dialog = (s8.g_2) navState.dialog.getValue();
            // page comes from backStack through t8.n_2.B0 and may be null; a null page with no
            // play request or selection leads to the home scaffold or the access gate.
            Page page = (Page) t8.n_2.B0(backStack);
            i9.g_2 focusedTile = this.$focusedTile;
            androidx.compose.runtime.MutableState focusState = this.$focusState;
            java.lang.Object empty = j0.k_2.a;
            // Every successful branch inside ends at break screen, so the message screen after the
            // outer if runs only when state is null or an error value is set.
            screen: {
                if (state != null) {
                    // Both error sources must be null to get past the message screen; a blocking
                    // error with no errorMessage still falls through and shows fallbackMessage.
                    if (AppSettings.getBlockingError() == null && (String) AppSettings.errorMessage.getValue() == null) {
                        // Startup markers are tested with equals in a fixed order; a Problem
                        // passes its detail text to ProblemScreen, and any other Marker reaches
                        // the navigation cascade.
                        if (state.equals(ProgressMarker.INSTANCE)) {
                            composer.Z(1177538683);
                            DeviceLimitScreens.ProgressScreen(48, 1, null, composer, true);
                            composer.p(false);
                        } else if (state.equals(OnboardingMarker.INSTANCE)) {
                            composer.Z(1177540526);
                            DeviceLimitScreens.OnboardingScreen(composer, 0);
                            composer.p(false);
                        } else if (state.equals(LinesPageMarker.INSTANCE)) {
                            composer.Z(1177541999);
                            DeviceLimitScreens.LinesPageScreen(composer, 0);
                            composer.p(false);
                        } else if (state.equals(HistoryMarker.INSTANCE)) {
                            composer.Z(1177543635);
                            DeviceLimitScreens.HistoryScreen(composer, 0);
                            composer.p(false);
                        } else if (state instanceof Problem) {
                            composer.Z(1177545268);
                            DeviceLimitScreens.ProblemScreen(((Problem) state).detail, composer, 0);
                            composer.p(false);
                        } else {
                            i9.h_2 content;
                            // Cascade order sets priority: open dialog, locked play-request
                            // channel, locked ChannelPage, play request with a top route, no play
                            // request (selection, page, home or access gate), and last a play
                            // request with no top route, which shows the player overlay.
                            if (dialog != null && (content = this.dialogContent) != null) {
                                // This branch calls Z and then X keyed on the dialog, so it ends
                                // with two p(false) calls; the selection, page and player branches
                                // keep the same pairing, and a new keyed branch has to as well.
                                composer.Z(2133618556);
                                composer.X(1177547737, dialog);
                                Object first = dialog.k;
                                Object second = dialog.l;
                                // The close callback from N is reused unless composer.g(navState)
                                // returns true or N gives the sentinel; then a new
                                // NavStateAction(navState, 0) is built and passed to k0.
                                boolean navChanged = composer.g(navState);
                                Object onClose = composer.N();
                                if (navChanged || onClose == empty) {
                                    onClose = new NavStateAction(navState, 0);
                                    composer.k0(onClose);
                                }
                                // dialog.k and dialog.l go to the content as its first two
                                // arguments, with zero as its flags.
                                content.j(first, second, (i9.a_2) onClose, composer, zero);
                                composer.p(false);
                                composer.p(false);
                            } else {
                                Channel lockedChannel;
                                // A locked play-request channel shows a PIN prompt instead of
                                // playing; the title joins the channel name with " is locked" and
                                // the subtitle names the current profile.
                                if (playRequest != null && AppSettings.isLocked(lockedChannel = playRequest.channel)) {
                                    composer.Z(1177555514);
                                    String title = qb.a_2.y(lockedChannel.name, " is locked");
                                    String subtitle = MiscUtilsKt.concat("Enter ", AppSettings.getCurrentProfile().name,
                                            "'s PIN to watch");
                                    boolean navChanged = composer.g(navState);
                                    Object onUnlock = composer.N();
                                    if (navChanged || onUnlock == empty) {
                                        // The two PIN prompts pass different ids to
                                        // NavStateAction: 4 here for a play request and 5 for a
                                        // locked page.
                                        onUnlock = new NavStateAction(navState, 4);
                                        composer.k0(onUnlock);
                                    }
                                    i9.a_2 unlockAction = (i9.a_2) onUnlock;
                                    // The input callback does not capture navState, so it is
                                    // rebuilt only when N returns the sentinel.
                                    Object onInput = composer.N();
                                    if (onInput == empty) {
                                        onInput = new ConstantLambda(17);
                                        composer.k0(onInput);
                                    }
                                    ComposeWidgets.confirmDialog(title, subtitle, unlockAction, true, (i9.c_2) onInput, composer,
                                            27648);
                                    composer.p(false);
                                } else {
                                    Channel lockedPage;
                                    // Reached only when there is no play request or its channel is
                                    // not locked; a ChannelPage from the back stack whose channel
                                    // is locked gets the same prompt, worded "to open it".
                                    if (page instanceof ChannelPage
                                            && AppSettings.isLocked(lockedPage = ((ChannelPage) page).channel)) {
                                        composer.Z(1177564438);
                                        String title = qb.a_2.y(lockedPage.name, " is locked");
                                        String subtitle = MiscUtilsKt.concat("Enter ",
                                                AppSettings.getCurrentProfile().name, "'s PIN to open it");
                                        boolean navChanged = composer.g(navState);
                                        Object onUnlock = composer.N();
                                        if (navChanged || onUnlock == empty) {
                                            onUnlock = new NavStateAction(navState, 5);
                                            composer.k0(onUnlock);
                                        }
                                        i9.a_2 unlockAction = (i9.a_2) onUnlock;
                                        Object onInput = composer.N();
                                        if (onInput == empty) {
                                            onInput = new ConstantLambda(18);
                                            composer.k0(onInput);
                                        }
                                        ComposeWidgets.confirmDialog(title, subtitle, unlockAction, true, (i9.c_2) onInput,
                                                composer, 27648);
                                        composer.p(false);
                                    } else if (playRequest != null && navState.getTopRoute() != null) {
                                        composer.Z(1177576853);
                                        // A single | makes both composer calls run on every pass
                                        // rather than stopping at the first true one; the effect
                                        // is rebuilt if either returns true.
                                        boolean inputsChanged = composer.i(playRequest) | composer.g(navState);
                                        Object effect = composer.N();
                                        if (inputsChanged || effect == empty) {
                                            effect = new CatalogSuspendLambda(playRequest, navState, null, 14);
                                            composer.k0(effect);
                                        }
                                        j0.b_2.f((i9.e_2) effect, composer, playRequest);
                                        composer.p(false);
                                    } else if (playRequest == null) {
                                        i9.i_2 selection;
                                        // The selection screen needs both a non-null selection and
                                        // selectionContent; it receives pick, move and close
                                        // callbacks that all wrap navState.
                                        if (navState.getSelected() != null && (selection = selectionContent) != null) {
                                            composer.Z(2133618556);
                                            composer.X(1177584656, navState.getSelected());
                                            List selected = navState.getSelected();
                                            j9.j_2.c(selected);
                                            boolean navChanged = composer.g(navState);
                                            Object onPick = composer.N();
                                            if (navChanged || onPick == empty) {
                                                onPick = new ContentActionHandler(navState, 3);
                                                composer.k0(onPick);
                                            }
                                            i9.c_2 pickAction = (i9.c_2) onPick;
                                            boolean navChanged2 = composer.g(navState);
                                            Object onMove = composer.N();
                                            if (navChanged2 || onMove == empty) {
                                                onMove = new NavStateCallback(navState, 0);
                                                composer.k0(onMove);
                                            }
                                            i9.f_2 moveAction = (i9.f_2) onMove;
                                            boolean navChanged3 = composer.g(navState);
                                            Object onClose = composer.N();
                                            if (navChanged3 || onClose == empty) {
                                                onClose = new NavStateAction(navState, 6);
                                                composer.k0(onClose);
                                            }
                                            selection.n(selected, pickAction, moveAction, (i9.a_2) onClose, composer, zero);
                                            composer.p(false);
                                            composer.p(false);
                                        } else {
                                            s0.c_2 stateHolder = this.stateHolder;
                                            i9.c_2 pageAction = this.$pageAction;
                                            // A non-null page is drawn through stateHolder.f under
                                            // a key made from "page" and ka.l_2.C(backStack);
                                            // PageLambda carries page, navState, pageAction and
                                            // $pageContent.
                                            if (page != null) {
                                                composer.Z(2133618556);
                                                composer.X(1177593101, page);
                                                String key = qb.a_2.x("page", ka.l_2.C(backStack));
                                                PageLambda pageLambda = new PageLambda(page, navState, pageAction,
                                                        this.$pageContent, 0);
                                                stateHolder.f(key, r0.k_2.e(-1674650669, pageLambda, composer), composer,
                                                        48);
                                                composer.p(false);
                                                composer.p(false);
                                            } else if (AppSettings.isActivated() || !AppSettings.isActivationRequired()
                                                    && !(Boolean) AppSettings.guestMode.getValue()) {
                                                composer.Z(1177640073);
                                                HomeTab tab = navState.getTab();
                                                boolean navChanged = composer.g(navState);
                                                Object onTab = composer.N();
                                                if (navChanged || onTab == empty) {
                                                    onTab = new ContentActionHandler(navState, 1);
                                                    composer.k0(onTab);
                                                }
                                                i9.c_2 tabAction = (i9.c_2) onTab;
                                                // True only for the Home, Movies and Series tabs;
                                                // passed to HomeScaffold as its third argument.
                                                boolean catalogTab = navState.getTab() == HomeTab.Home
                                                        || navState.getTab() == HomeTab.Movies
                                                        || navState.getTab() == HomeTab.Series;
                                                // The scaffold body gets navState, stateHolder,
                                                // focusedTile, pageAction, focusState and the
                                                // remaining captured fields, wrapped by r0.k_2.e.
                                                HomeBodyContent body = new HomeBodyContent(navState, stateHolder,
                                                        focusedTile, pageAction, $title, $tileAction, $bannerAction,
                                                        $bannerContent, $showLabels, $onBack, $onDismiss, $pinSession,
                                                        focusState);
                                                HomeScaffold.show(tab, tabAction, catalogTab,
                                                        r0.k_2.e(881731145, body, composer), composer, 3072, 0);
                                                composer.p(false);
                                            } else {
                                                // The access gate's continue callback is
                                                // NavStateAction(navState, 1).
                                                composer.Z(1177634842);
                                                boolean navChanged = composer.g(navState);
                                                Object onContinue = composer.N();
                                                if (navChanged || onContinue == empty) {
                                                    onContinue = new NavStateAction(navState, 1);
                                                    composer.k0(onContinue);
                                                }
                                                AccessGate.show((i9.a_2) onContinue, composer, 0);
                                                composer.p(false);
                                            }
                                        }
                                    } else {
                                        // The remaining case is a play request with no top route:
                                        // playerContent is shown through ContentLambda in an
                                        // overlay, keyed on playRequest with X.
                                        composer.Z(2133618556);
                                        composer.X(1177581296, playRequest);
                                        ComposeWidgets.Overlay(r0.k_2.e(-48693995,
                                                new ContentLambda(15, playerContent, playRequest, navState), composer),
                                                composer, 6);
                                        composer.p(false);
                                        composer.p(false);
                                    }
                                }
                            }
                        }
                        break screen;
                    }
                }
                // No startup state yet, or a blocking error: show the message screen
                composer.Z(1177534630);
                // errorMessage takes priority; fallbackMessage is used only when errorMessage is
                // null.
                String error = (String) AppSettings.errorMessage.getValue();
                DeviceLimitScreens.MessageScreen(error == null ? (String) fallbackMessage.getValue() : error, composer, 0);
                composer.p(false);
            }
            // The pending guide is dropped unless all of these hold: j9.j_2.b(state,
            // IdleState.INSTANCE) is true, there is no play request, dialog or selection, a top
            // route exists, and focusedTile is non-null.
            Channel guide = (Channel) navState.pendingGuide.getValue();
            IdleState idle = IdleState.INSTANCE;
            if (guide == null || !j9.j_2.b(state, idle) || playRequest != null || dialog != null
                    || navState.getSelected() != null || navState.getTopRoute() == null || focusedTile == null) {
                guide = null;
            }
            if (guide != null) {
                composer.Z(2133618556);
                composer.X(1177706496, guide.id);
                // The guide overlay sits in a box with padding 12, keyed with X on guide.id.
                v0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.h(
                        w.b_2.n(androidx.compose.foundation.layout.d_2.c), 12);
                r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.s, false);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                v0.p_2 materialized = v0.a_2.c(composer, boxModifier);
                t1.j_2 factory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                j0.b_2.G(t1.k_2.e, composer, locals);
                t1.i_2 setKeyHash = t1.k_2.g;
                // The key hash goes to MiscUtilsKt.updateCompositeKeyHash when composer.O is true
                // or when j9.j_2.b finds the value from N differs from keyHash.
                if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                    MiscUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer, materialized);
                j9.j_2.c(focusedTile);
                boolean navChanged = composer.g(navState);
                Object onClose = composer.N();
                if (navChanged || onClose == empty) {
                    onClose = new NavStateAction(navState, 2);
                    composer.k0(onClose);
                }
                // Closing the guide runs NavStateAction(navState, 2).
                AppScreens.GuideOverlay(guide, focusedTile, (i9.a_2) onClose, composer, 0);
                // qb.a_2.E is the last call of this branch, in place of the single p(false) that
                // the empty branch ends with.
                qb.a_2.E(composer, true, false, false);
            } else {
                composer.Z(2133618556);
                composer.p(false);
            }
            s8.g_2 tilePick = navState.getTopRoute();
            androidx.compose.foundation.layout.c_2 rowScope = $rowScope;
            v0.m_2 modifier = v0.m_2.k;
            if (tilePick == null) {
                composer.Z(-2145587597);
                composer.p(false);
            } else {
                composer.Z(-2145587596);
                // The top route's l value is read as a Number tile index and shown plus one; e.g.
                // l = 0 gives "Pick a channel for tile 1 · Back cancels".
                int tileIndex = ((Number) tilePick.l).intValue();
                // The hint needs the idle check, no play request and no selection; an open dialog
                // does not hide it.
                if (j9.j_2.b(state, idle) && playRequest == null && navState.getSelected() == null) {
                    composer.Z(1397886554);
                    String hint = UiText.format("Pick a channel for tile {} \u00b7 Back cancels", tileIndex + 1);
                    long textColor = PaletteColors.primary;
                    long textSize = android.support.v4.media.session.b_2.B(14);
                    i2.k_2 weight = i2.k_2.p;
                    // Uses the same modifier chain, colors and shape as the toast below, with text
                    // size 14 instead of 15.
                    ComposeWidgets.StyledText(hint, textColor, textSize,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.l(w.b_2.n(rowScope.a(modifier,
                            alignment)), 0.0F, 12, 0.0F, 0.0F, 13), d0.e_2.b(20)), PaletteColors.accent, shape), 18, 10),
                            weight, 0, 0, 0L, null, 0, composer, 25008, 992);
                } else {
                    composer.Z(1382058202);
                }
                composer.p(false);
                composer.p(false);
            }
            // The InfoPopup shows whenever state is non-null and there is no play request or
            // dialog; unlike the later overlays, it does not need the idle check.
            InfoPopup info = (InfoPopup) focusState.getValue();
            if (info == null) {
                composer.Z(-2145065526);
                composer.p(false);
            } else {
                composer.Z(-2145065525);
                if (state != null && playRequest == null && dialog == null) {
                    composer.Z(1012343128);
                    // Like the other StateAction callbacks, this one is built only when N returns
                    // the sentinel, so it keeps the holder it was first built with.
                    Object onClose = composer.N();
                    if (onClose == empty) {
                        onClose = new StateAction(focusState, 24);
                        composer.k0(onClose);
                    }
                    AppScreens.InfoDialog(info, (i9.a_2) onClose, composer, 48);
                } else {
                    composer.Z(1301537578);
                }
                composer.p(false);
                composer.p(false);
            }
            androidx.compose.runtime.MutableState infoState = $infoState;
            Alert alert = (Alert) infoState.getValue();
            if (alert == null) {
                composer.Z(-2144964435);
                composer.p(false);
            } else {
                composer.Z(-2144964434);
                // The alert waits while an InfoPopup is present and also needs activation or no
                // activation requirement; until then it stays in infoState and is read again on
                // the next pass.
                if (j9.j_2.b(state, idle) && playRequest == null && dialog == null
                        && (InfoPopup) focusState.getValue() == null) {
                    if (AppSettings.isActivated() || !AppSettings.isActivationRequired()) {
                        composer.Z(1265972756);
                        Object onClose = composer.N();
                        if (onClose == empty) {
                            onClose = new StateAction(infoState, 25);
                            composer.k0(onClose);
                        }
                        AppScreens.AlertDialog(alert, (i9.a_2) onClose, composer, 48);
                    } else {
                        composer.Z(573958859);
                    }
                } else {
                    composer.Z(573958859);
                }
                composer.p(false);
                composer.p(false);
            }
            androidx.compose.runtime.MutableState searchHint = $showSearchHint;
            // The four prompt gates share the same conditions (idle check, no play request, no
            // dialog, no InfoPopup) but do not exclude each other, so several can be drawn in one
            // pass.
            if ((Boolean) searchHint.getValue() && j9.j_2.b(state, idle) && playRequest == null && dialog == null
                    && (InfoPopup) focusState.getValue() == null) {
                // Only the sign-in prompt also checks activation; its confirm callback is
                // NavStateAction(navState, 3) and its close callback wraps searchHint.
                if (AppSettings.isActivated() || !AppSettings.isActivationRequired()) {
                    composer.Z(1177752029);
                    boolean navChanged = composer.g(navState);
                    Object onConfirm = composer.N();
                    if (navChanged || onConfirm == empty) {
                        onConfirm = new NavStateAction(navState, 3);
                        composer.k0(onConfirm);
                    }
                    i9.a_2 confirmAction = (i9.a_2) onConfirm;
                    Object onClose = composer.N();
                    if (onClose == empty) {
                        onClose = new StateAction(searchHint, 26);
                        composer.k0(onClose);
                    }
                    DeviceLimitScreens.showSignInPrompt(confirmAction, (i9.a_2) onClose, composer, 48);
                    composer.p(false);
                } else {
                    composer.Z(2133618556);
                    composer.p(false);
                }
            } else {
                composer.Z(2133618556);
                composer.p(false);
            }
            androidx.compose.runtime.MutableState sortHint = $showSortHint;
            // sortHint gates showPlusWelcome, with no activation check.
            if ((Boolean) sortHint.getValue() && j9.j_2.b(state, idle) && playRequest == null && dialog == null
                    && (InfoPopup) focusState.getValue() == null) {
                composer.Z(1177756998);
                Object onClose = composer.N();
                if (onClose == empty) {
                    onClose = new StateAction(sortHint, 27);
                    composer.k0(onClose);
                }
                DeviceLimitScreens.showPlusWelcome((i9.a_2) onClose, composer, 6);
            } else {
                composer.Z(2133618556);
            }
            composer.p(false);
            androidx.compose.runtime.MutableState menuHint = $showMenuHint;
            // menuHint gates DeviceLimitDialog, with no activation check.
            if ((Boolean) menuHint.getValue() && j9.j_2.b(state, idle) && playRequest == null && dialog == null
                    && (InfoPopup) focusState.getValue() == null) {
                composer.Z(1177761152);
                Object onClose = composer.N();
                if (onClose == empty) {
                    onClose = new StateAction(menuHint, 28);
                    composer.k0(onClose);
                }
                DeviceLimitScreens.DeviceLimitDialog((i9.a_2) onClose, composer, 6);
            } else {
                composer.Z(2133618556);
            }
            composer.p(false);
            // AppSettings.showHintBar gates showAlarmPermissionDialog; its close callback is
            // ConstantAction(2), which wraps no state holder.
            if ((Boolean) AppSettings.showHintBar.getValue() && j9.j_2.b(state, idle) && playRequest == null
                    && dialog == null && (InfoPopup) focusState.getValue() == null) {
                composer.Z(1177765423);
                Object onClose = composer.N();
                if (onClose == empty) {
                    onClose = new ConstantAction(2);
                    composer.k0(onClose);
                }
                DeviceLimitScreens.showAlarmPermissionDialog((i9.a_2) onClose, composer, 6);
            } else {
                composer.Z(2133618556);
            }
            composer.p(false);
            composer.Z(2133618556);
            composer.p(false);
            String toast = (String) AppSettings.toastMessage.getValue();
            // The toast is dropped unless the idle check holds and there is no play request; a
            // dialog or InfoPopup does not hide it.
            if (toast == null || !j9.j_2.b(state, idle) || playRequest != null) {
                toast = null;
            }
            if (toast == null) {
                composer.Z(-2143668635);
            } else {
                composer.Z(-2143668634);
                // The DelayedTask is built once and handed to j0.b_2.f with the toast string.
                Object effect = composer.N();
                if (effect == empty) {
                    effect = new DelayedTask(2, null, 21);
                    composer.k0(effect);
                }
                j0.b_2.f((i9.e_2) effect, composer, toast);
                long textColor = PaletteColors.primary;
                long textSize = android.support.v4.media.session.b_2.B(15);
                i2.k_2 weight = i2.k_2.p;
                // Drawn with the same chain as the tile-pick hint, at text size 15.
                ComposeWidgets.StyledText(toast, textColor, textSize,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.l(w.b_2.n(rowScope.a(modifier,
                        alignment)), 0.0F, 12, 0.0F, 0.0F, 13), d0.e_2.b(20)), PaletteColors.accent, shape), 18, 10),
                        weight, 0, 0, 0L, null, 0, composer, 25008, 992);
            }
            composer.p(false);
        } else {
            // When the pass is skipped, T() is called instead of drawing anything.
            composer.T();
        }
        return s8.n_2.a;
    }
}

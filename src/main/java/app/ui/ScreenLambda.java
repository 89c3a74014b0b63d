/*
 * Renders a set of unrelated screen fragments and runs one guide-data fetch, all behind a single
 * three-argument invoke. The constructor stores two captured values and a caseIndex. invoke
 * switches on caseIndex, casts first and second to the types that branch expects, and then does
 * one of two things. UI branches build layout through the ComposerImpl passed as the second
 * argument; case 0 fetches guide data and returns the response. Cases 7, 8 and 10 to 15 hand off
 * to private render methods, the rest are written inline, and every branch runs inside one try
 * block so that any Throwable leaves invoke unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.DispatchLambda;
import app.content.HttpStatusException;
import app.content.IptvStore;
import app.content.Item;
import app.data.LineSetupState;
import app.content.PersonBio;
import app.content.Timer;
import app.content.RequestThrottle;
import app.content.XtreamClient;

import app.player2.BoxScoreScreens;
import app.player2.CatchUpScreenKt;
import app.player2.DualAction;
import app.player2.FlagResetTask;
import app.ui2.ClosePlayerJob;
import app.screens.GroupSections;
import app.screens.GroupSheetState;
import app.player2.HomeComposablesKt;
import app.ui2.DeviceLimitScreens;
import app.player2.ItemInvoker;
import app.player2.KeyEventHandler3;
import app.player2.StateUpdateSuspendLambda;
import app.player2.MiscUtilsKt;
import app.screens.NoticeText;
import app.player2.LaunchAction3;
import app.player2.SportsColors;
import app.ui2.SettingsStates;

import app.ui2.AppIcons;
import app.ui2.NavState;
import app.ui2.ComposeWidgets;
import app.ui2.ListType;
import app.ui2.GuideComposables;
import app.ui2.GuideScreens;
import app.ui2.PaletteColors;
import app.ui2.ProfileScreensKt;
import app.widgets.RetryAction;
import app.widgets.SetupScreens;
import app.ui2.StateResetAction;
import app.ui2.CallbackAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import j0.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Each instance stands for one branch, because caseIndex is fixed at construction and the same
 * object therefore always runs the same fragment. first and second are typed Object, so a value of
 * the wrong type only fails at the cast inside the branch. That failure is a ClassCastException,
 * and the catch at the end of invoke passes it on unchanged.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. 7, 8 and 10 to 15 go to the render methods, and 0 to 6
     * and 9 are written inline. Every other value, including negatives and anything above 15,
     * falls into the default card branch and not into an error.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: a ServerCache in case 0, the exit
     * callback in case 7, a Recording in case 10, the current Destination in case 13 and a card
     * title in the default branch.
     */
    public final Object first;
    /**
     * Second captured value, paired with first per branch: the fetch helper in case 0, a coroutine
     * scope in cases 9, 10 and 11, the onSelect callback in case 13 and an Item in the default
     * branch.
     */
    public final Object second;

    /**
     * Argument order is not field order. obj becomes first, obj2 becomes second, and the trailing
     * int is the branch index, so callers must pass the two captured values before the index.
     */
    public ScreenLambda(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the exit confirmation inside a Modal column: a localized bold title, then a row with
     * an Exit button and a Cancel button spaced 14 apart. first must be the exit callback and
     * second the cancel callback, and each is wrapped in its own ItemInvoker. A focus requester is
     * created or read back, handed to a FocusRequestEffect, and attached only to the Exit button's
     * modifier.
     */
    private final Object renderExitDialog(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onExit = (Function0) this.first;
        Function0 onCancel = (Function0) this.second;
        w.t_2 columnScope = (w.t_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Modal");
        // Q receives the lowest bit of changed and whether the 0x11 bits differ from 16. With
        // changed = 16 the second argument is false; with changed = 0 or 17 it is true. When
        // shouldRender is false only T runs, and the same Unit is returned either way.
        boolean shouldRender = composer.Q(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // The braces are part of the key handed to Localizer.localize; whatever replaces {app}
            // is up to that call, not this method.
            String title = UiText.translate("Exit {app}?");
            long titleColor = SportsColors.primaryText;
            long titleSize = android.support.v4.media.session.b_2.B(26);
            i2.k_2 bold = i2.k_2.r;
            v0.m_2 modifier = v0.m_2.k;
            BoxScoreScreens.DisplayText(title, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 28, 7),
                    titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 nodeModifier = v0.a_2.c(composer, modifier);
            t1.j_2 factory = t1.k_2.b;
            // The steps from reading P through the G call with t1.k_2.d recur for every row,
            // column and box in this class. They read the hash P and the locals from m(), derive
            // the node modifier with v0.a_2.c, call d0, then call l(factory) when O is set or n0
            // otherwise. After that they store policy, locals and modifier through G, in the same
            // order each time.
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setHash = t1.k_2.g;
            // applyRowStyle runs only when O is set or the value N returns differs from hash, so
            // on a pass where the stored hash already matches, this step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            j0.b_2.G(t1.k_2.d, composer, nodeModifier);
            Object rememberedFocus = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The requester comes from N when something is stored there; a new one is built by
            // a0.t_2.s only when N returns the empty marker j0.k_2.a.
            a1.y_2 focusRequester = (a1.y_2) (rememberedFocus == empty ? a0.t_2.s(composer) : rememberedFocus);
            Object focusEffect = composer.N();
            // The effect object is created only when N yields the empty marker and is then stored
            // with k0; on other passes the object N returns is used. It goes to j0.b_2.f together
            // with unit, a value that is the same on every pass.
            if (focusEffect == empty) {
                focusEffect = new ClosePlayerJob(focusRequester, null, 1);
                composer.k0(focusEffect);
            }
            j0.b_2.f((Function2) focusEffect, composer, unit);
            v0.p_2 exitModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            boolean changedExit = composer.g(onExit);
            Object exitClick = composer.N();
            // A new ItemInvoker is built whenever g(onExit) returns true or nothing is stored yet,
            // so a replaced onExit callback is picked up instead of the earlier one.
            if (changedExit || exitClick == empty) {
                exitClick = new ItemInvoker(onExit, 1);
                composer.k0(exitClick);
            }
            // Exit is the only button that gets exitModifier, which carries the focus requester,
            // and the only one whose final flag is true; Cancel passes null and false in those
            // positions.
            HomeComposablesKt.ActionButton(390, 18, null, (Function0) exitClick, composer, "Exit", null, exitModifier,
                    true);
            boolean changedCancel = composer.g(onCancel);
            Object cancelClick = composer.N();
            if (changedCancel || cancelClick == empty) {
                cancelClick = new ItemInvoker(onCancel, 2);
                composer.k0(cancelClick);
            }
            HomeComposablesKt.ActionButton(6, 30, null, (Function0) cancelClick, composer, "Cancel", null, null, false);
            composer.p(true);
            return unit;
        }
        composer.T();
        return unit;
    }

    /**
     * Lays out the guide-source choice chips in a FlowRow: Default, then one chip per entry in
     * AppSettings.guideSources, then Custom. first is the selected source value and second a
     * boolean state holding whether the custom choice is on. While that flag is true, every chip
     * except Custom shows unselected. While it is false, Default is selected only when x0 accepts
     * selected, and a source chip only when its value equals selected.
     */
    private final Object renderSourceOptions(Object scopeArg, Object composerArg, Object changedArg) {
        String selected = (String) this.first;
        androidx.compose.runtime.MutableState customSelected = (androidx.compose.runtime.MutableState) this.second;
        w.h0_2 flowScope = (w.h0_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // Example: with the custom flag false and selected equal to one source's value, that
            // source chip is selected, and Default is also selected only if x0 returns true for
            // the same string.
            boolean defaultSelected = !(Boolean) customSelected.getValue() && r9.l_2.x0(selected);
            Object onDefault = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (onDefault == empty) {
                // The Default and Custom handlers depend only on customSelected, so they are built
                // once, when N returns the empty marker, and carry different ToggleAction indices,
                // 17 and 18.
                onDefault = new StateResetAction(customSelected, 17);
                composer.k0(onDefault);
            }
            ComposeWidgets.chipButton("Default", defaultSelected, null, (Function0) onDefault, composer, 3078, 4);
            composer.Z(1723120922);
            // guideSources is cast to a list of pairs without a check: k is the visible label and
            // l the stored value compared against selected. A list holding any other element type
            // fails with a ClassCastException here.
            for (s8.g_2 source : (List<s8.g_2>) AppSettings.guideSources) {
                String label = (String) source.k;
                String value = (String) source.l;
                boolean isSelected = !(Boolean) customSelected.getValue() && selected.equals(value);
                boolean changedValue = composer.g(value);
                Object onClick = composer.N();
                // The per-source handler is rebuilt when g(value) returns true, so each
                // OptionAction stays bound to the value of the chip it sits on and to the shared
                // customSelected state.
                if (changedValue || onClick == empty) {
                    onClick = new StateSetter(value, customSelected, 8);
                    composer.k0(onClick);
                }
                ComposeWidgets.chipButton(label, isSelected, null, (Function0) onClick, composer, 0, 4);
            }
            composer.p(false);
            boolean custom = (Boolean) customSelected.getValue();
            Object onCustom = composer.N();
            if (onCustom == empty) {
                onCustom = new StateResetAction(customSelected, 18);
                composer.k0(onCustom);
            }
            ComposeWidgets.chipButton("Custom", custom, null, (Function0) onCustom, composer, 3078, 4);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a Sheet for one Recording: a bold title, a status line and a single action button.
     * first is the Recording and second the coroutine scope. The close callback read from
     * ComposeWidgets.localClose, the scope and the recording all go into one SheetAction. That
     * action is rebuilt whenever g or i reports a change in any of the three.
     */
    private final Object renderRecordingSheet(Object scopeArg, Object composerArg, Object changedArg) {
        Timer recording = (Timer) this.first;
        t9.y_2 coroutineScope = (t9.y_2) this.second;
        w.t_2 columnScope = (w.t_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Function0 close = (Function0) composer.k(ComposeWidgets.localClose);
            String title = recording.title;
            String status = recording.state;
            ComposeWidgets.heading(title, PaletteColors.onSurface, android.support.v4.media.session.b_2.B(20), null,
                    i2.k_2.r, 0, 0, 0L, null, 0, composer, 25008, 1000);
            // Order matters. The literal statuses recording and paused win over isScheduled(), and
            // statusLabel is used only when none of those apply, falling back to the raw status
            // when statusLabel is null. Example: status failed with a null statusLabel shows
            // failed through Localizer.localize; the same status with statusLabel set shows that
            // label instead.
            String statusText;
            if (Intrinsics.areEqual(status, "recording")) {
                statusText = "Recording now";
            } else if (Intrinsics.areEqual(status, "paused")) {
                statusText = "Paused";
            } else if (recording.isActive()) {
                statusText = "Set to record";
            } else {
                statusText = recording.getProblem();
                if (statusText == null) {
                    statusText = status;
                }
            }
            ComposeWidgets.StyledText(UiText.translate(statusText), PaletteColors.subtle,
                    android.support.v4.media.session.b_2.B(13),
                    androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 4, 0.0F, 8, 5), null, 0, 0, 0L, null, 0,
                    composer, 3504, 1008);
            // Only the status recording gets Stop recording. Paused, scheduled and all other
            // recordings get Remove, with the same removeIcon and the same SheetAction in both
            // cases.
            String actionLabel = Intrinsics.areEqual(status, "recording") ? "Stop recording" : "Remove";
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.deleteIcon.getValue();
            boolean changedAction = composer.g(close) | composer.i(coroutineScope) | composer.i(recording);
            Object onClick = composer.N();
            if (changedAction || onClick == j0.k_2.a) {
                onClick = new PlaylistWorker(18, close, coroutineScope, recording);
                composer.k0(onClick);
            }
            ComposeWidgets.pillButton(actionLabel, null, null, null, null, icon, 0L, null, (Function0) onClick,
                    composer, 0, 222);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the form for entering an IPTV line: a title, instructions that embed
     * SetupScreens.signInUrl(), the line form, an optional retry button and a signed-in line.
     * first is the LineSetupState and second the coroutine scope. The scope reaches the form only
     * through the ScopedContent lambda passed to lineForm.
     */
    private final Object renderAddLineScreen(Object scopeArg, Object composerArg, Object changedArg) {
        LineSetupState state = (LineSetupState) this.first;
        t9.y_2 coroutineScope = (t9.y_2) this.second;
        w.t_2 columnScope = (w.t_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            DeviceLimitScreens.title("Add your IPTV line", composer, 6);
            DeviceLimitScreens.Caption("Enter the details from your IPTV provider, or sign in at " + app.player2.AuthScreens.buildAccountLink()
                    + " on your phone and add them there: this window loads your channels the moment you save.",
                    composer, 0);
            app.player2.AuthScreens.renderPlaylistForm(0, 24576, 15, null,
                    r0.k_2.e(649831148, new ScopedContent(coroutineScope, 12), composer), composer, false, false);
            boolean failed = state.hasFailed();
            v0.m_2 modifier = v0.m_2.k;
            // The retry button exists only while state.hasFailed() is true. RetryAction is rebuilt
            // when i(state) returns true, so it targets the state object passed in on this pass.
            if (failed) {
                composer.Z(70590704);
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.refresh();
                v0.p_2 retryModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                boolean changedState = composer.i(state);
                Object onRetry = composer.N();
                if (changedState || onRetry == j0.k_2.a) {
                    onRetry = new RetryAction(state, 0);
                    composer.k0(onRetry);
                }
                ComposeWidgets.labeledIconButton(3462, 16, icon, (Function0) onRetry, composer, "Try again", null, retryModifier,
                        true);
            } else {
                composer.Z(-2139819425);
            }
            composer.p(false);
            // org.json's optString returns an empty string when the email key is absent, and a
            // null account gives a null email, which becomes an empty string below. In both cases
            // the text reads Signed in as with nothing after it.
            JSONObject account = AppSettings.getPlanJson();
            String email;
            if (account != null) {
                email = account.optString("email");
            } else {
                email = null;
            }
            ComposeWidgets.StyledText("Signed in as ".concat(email == null ? "" : email), PaletteColors.subtle,
                    android.support.v4.media.session.b_2.B(14),
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 20, 0.0F, 0.0F, 13), null, 0, 0, 0L, null,
                    0, composer, 3504, 1008);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two buttons in a FlowRow: Try again runs ScopeAction on the coroutine scope in first, and
     * Change line runs StateResetAction on the state held in second. Try again is rebuilt when
     * i(coroutineScope) returns true. Change line is built only when N returns the empty marker,
     * so it stays bound to the first state object it was given. Only the Try again button passes
     * true as its final flag.
     */
    private final Object renderRetryAndChangeLine(Object scopeArg, Object composerArg, Object changedArg) {
        t9.y_2 coroutineScope = (t9.y_2) this.first;
        androidx.compose.runtime.MutableState changingLine = (androidx.compose.runtime.MutableState) this.second;
        w.h0_2 flowScope = (w.h0_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            boolean changedScope = composer.i(coroutineScope);
            Object onRetry = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (changedScope || onRetry == empty) {
                onRetry = new LaunchAction3(coroutineScope, 12);
                composer.k0(onRetry);
            }
            ComposeWidgets.labeledIconButton(390, 26, null, (Function0) onRetry, composer, "Try again", null, null, true);
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.swapIcon.getValue();
            Object onChangeLine = composer.N();
            if (onChangeLine == empty) {
                onChangeLine = new StateResetAction(changingLine, 18);
                composer.k0(onChangeLine);
            }
            ComposeWidgets.labeledIconButton(196614, 28, icon, (Function0) onChangeLine, composer, "Change line", null, null,
                    false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the top navigation bar: a logo, a weighted row of text tabs, then icon tabs for the
     * trailing destinations. first is the current Destination and second the callback that
     * receives a clicked Destination. The surrounding BoxWithConstraints supplies the size that
     * decides compact mode, which changes padding, logo spacing and tab insets.
     */
    private final Object renderProfileSwitcher(Object scopeArg, Object composerArg, Object changedArg) {
        a4.f_2 rectangle = c1.p_2.a;
        ListType current = (ListType) this.first;
        Function1 onSelect = (Function1) this.second;
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        List excluded = GuideScreens.accountTabs;
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // When the bits under mask 6 are empty they are filled with 4 or 2 from g(constraints).
        // Example: changed 0 and g false give 2; 2 & 0x13 is 2, not 18, so Q's second argument is
        // true. With changed 18 it would be false.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraints) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Narrow screens get tighter padding
            boolean compact = Float.compare(constraints.c(), 800) < 0;
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 barModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), PaletteColors.base, rectangle);
            w.d1_2 systemBars = w.g0_2.f(composer).k;
            int sides = w.b_2.g | 0x10;
            v0.p_2 insetModifier = w.i1_2.a(barModifier, new w.s0_2(systemBars, sides));
            float vertical = 10;
            // Compact mode passes 16 and 12 where the wide layout passes 40 and 32; the vertical
            // value 10 is the same in both.
            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(insetModifier, compact ? (float) 16 : 40,
                    vertical, compact ? 12 : 32, vertical);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 nodeModifier = v0.a_2.c(composer, paddedModifier);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t1.i_2 setPolicy = t1.k_2.f;
            j0.b_2.G(setPolicy, composer, rowPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, localMap);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, nodeModifier);
            app.ui2.UiComponents.brandLogo(android.support.v4.media.session.b_2.B(22),
                    u0.p_2.wrap(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, compact ? 14 : 28, 0.0F, 11)), false,
                    (i0.o_2) composer, 6, 4);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            v0.p_2 tabsModifier = android.support.v4.media.session.b_2.P(new LayoutWeightElement(1.0F, true),
                    android.support.v4.media.session.b_2.O(composer), false);
            float gap = 4;
            w.z0_2 tabsPolicy = w.y0_2.a(w.h_2.g(gap), centerVertically, composer, 54);
            int tabsHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap tabsLocalMap = composer.m();
            v0.p_2 tabsNodeModifier = v0.a_2.c(composer, tabsModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setPolicy, composer, tabsPolicy);
            j0.b_2.G(setLocals, composer, tabsLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), tabsHash)) {
                MiscUtilsKt.applyRowStyle(tabsHash, composer, tabsHash, setHash);
            }
            j0.b_2.G(setModifier, composer, tabsNodeModifier);
            composer.Z(-1079998268);
            // Text tabs come from Destination.all after G0 with NavTabs.excluded and then F0 with
            // Search. Search is also the seed of the trailing list built further down, where the
            // icon tabs are drawn.
            List tabs = t8.n_2.G0(ka.l_2.I((Object[]) ListType.values()), excluded);
            ListType search = ListType.Search;
            Iterator iterator = t8.n_2.F0(tabs, search).iterator();
            // empty is declared outside the loop and assigned before the hasNext check, so it
            // holds j0.k_2.a even when the tab list is empty; the trailing loop below depends on
            // that value.
            java.lang.Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = j0.k_2.a;
                if (!hasNext) {
                    break;
                }
                ListType tab = (ListType) iterator.next();
                Object rememberedFocus = composer.N();
                // Each text tab keeps its own focused flag, a state created with FALSE the first
                // time N returns the empty marker. focusHighlight receives that state, and the
                // text and background colours below read it.
                if (rememberedFocus == empty) {
                    rememberedFocus = j0.b_2.x(Boolean.FALSE);
                    composer.k0(rememberedFocus);
                }
                androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
                String label = tab.label;
                // Colour precedence: the current tab wins, then focus, then the idle look.
                // Example: a tab that is both current and focused shows base text on accent, not
                // onSurface text on the faint overlay. Weight follows the same rule, p for the
                // current tab and o for the rest.
                long textColor = tab == current ? PaletteColors.base
                        : ((Boolean) focused.getValue()).booleanValue() ? PaletteColors.onSurface : PaletteColors.muted;
                long fontSize = android.support.v4.media.session.b_2.B(15);
                i2.k_2 fontWeight = tab == current ? i2.k_2.p : i2.k_2.o;
                v0.p_2 clipped = z0.f_2.b(modifier, d0.e_2.b(18));
                long background;
                if (tab == current) {
                    background = PaletteColors.accent;
                } else if ((Boolean) focused.getValue()) {
                    // c1.t_2.c at alpha 0.1 is the background for a focused tab that is not
                    // current; unfocused tabs get c1.t_2.f.
                    background = c1.t_2.c(c1.t_2.c, 0.1F);
                } else {
                    background = c1.t_2.f;
                }
                v0.p_2 tabBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                boolean changedSelect = composer.g(onSelect);
                // The handler is rebuilt when the tab's ordinal or onSelect changes.
                // TriggerEventAction keeps onSelect and this tab together, so each label's click
                // is tied to its own Destination.
                boolean changedTab = composer.e(tab.ordinal()) | changedSelect;
                Object onClick = composer.N();
                if (changedTab || onClick == empty) {
                    onClick = new CallbackAction(onSelect, tab, 0);
                    composer.k0(onClick);
                }
                // The first inset value is 10 in compact mode and 16 otherwise, the second is
                // always 8, and the 1 after fontWeight is the same for every tab.
                ComposeWidgets.StyledText(label, textColor, fontSize,
                        androidx.compose.foundation.layout.a_2.i(
                                ComposeWidgets.clickableWithFocusDefault(tabBackground, focused, (Function0) onClick, composer, 48,
                                        0),
                                compact ? vertical : 16, 8),
                        fontWeight, 1, 0, 0L, null, 0, composer, 196992, 960);
            }
            composer.p(false);
            composer.p(true);
            composer.Z(-1235894432);
            // The trailing list starts from Search after H0 with excluded. Destination.Settings is
            // handed to G0 only when uiPrefs().showSettingsTab is set, and t8.w_2.k is passed
            // otherwise.
            ArrayList trailing = t8.n_2.H0(ka.l_2.H(search), excluded);
            for (ListType tab : (List<ListType>) t8.n_2.G0(trailing,
                    (Iterable) (AppSettings.uiPrefs().showSettingsTab ? sa.a_2.Q(ListType.Settings) : t8.w_2.k))) {
                // A Profile tab with at most one profile falls through to the icon path below, the
                // same as every other trailing tab; only the multi-profile case draws the avatar.
                if (tab == ListType.Profile) {
                    // With several profiles the profile tab shows the avatar instead of an icon
                    if (AppSettings.profiles().size() > 1) {
                        composer.Z(342113465);
                        Object rememberedFocus = composer.N();
                        if (rememberedFocus == empty) {
                            rememberedFocus = j0.b_2.x(Boolean.FALSE);
                            composer.k0(rememberedFocus);
                        }
                        androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
                        v0.p_2 sized = androidx.compose.foundation.layout.d_2.k(
                                androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 44);
                        d0.d_2 circle = d0.e_2.a;
                        // The border is c1.t_2.f only when the tab is neither current nor focused;
                        // either condition switches it to PaletteColors.accent. The 2 is the
                        // border value passed to q, and the same circle shape clips the box and
                        // shapes the border.
                        v0.p_2 bordered = l9.a_2.q(z0.f_2.b(sized, circle), 2,
                                tab != current && !((Boolean) focused.getValue()).booleanValue() ? c1.t_2.f
                                        : PaletteColors.accent,
                                circle);
                        boolean changedTab = composer.g(onSelect) | composer.e(tab.ordinal());
                        Object onClick = composer.N();
                        if (changedTab || onClick == empty) {
                            onClick = new CallbackAction(onSelect, tab, 1);
                            composer.k0(onClick);
                        }
                        v0.p_2 avatarModifier = ComposeWidgets.labeled(
                                ComposeWidgets.clickableWithFocusDefault(bordered, focused, (Function0) onClick, composer, 48, 0),
                                tab.label);
                        r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
                        v0.p_2 boxNodeModifier = v0.a_2.c(composer, avatarModifier);
                        t1.j_2 boxFactory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, boxPolicy);
                        j0.b_2.G(t1.k_2.e, composer, boxLocalMap);
                        t1.i_2 boxSetHash = t1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                            MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, boxSetHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, boxNodeModifier);
                        ProfileScreensKt.ProfileAvatar(34, null, false, 0L, composer, 6, 14);
                        composer.p(true);
                        composer.p(false);
                        // continue follows the two p calls after the avatar, so the Z call and
                        // icon code below never run for this tab.
                        continue;
                    }
                }
                composer.Z(-1235876731);
                androidx.compose.ui.graphics.vector.ImageVector icon = GuideScreens.tabStyleFor(tab);
                v0.p_2 iconPadding = androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
                float size = 44;
                // Current icon tab: accent background with base tint; any other icon tab: c1.t_2.f
                // background with muted tint. Unlike the text tabs, focus plays no part in these
                // two colours.
                long background = tab == current ? PaletteColors.accent : c1.t_2.f;
                long tint = tab == current ? PaletteColors.base : PaletteColors.muted;
                String label = tab.label;
                boolean changedSelect = composer.g(onSelect);
                boolean changedTab = composer.e(tab.ordinal()) | changedSelect;
                Object onClick = composer.N();
                if (changedTab || onClick == empty) {
                    onClick = new CallbackAction(onSelect, tab, 2);
                    composer.k0(onClick);
                }
                ComposeWidgets.showIconLabelButton(icon, iconPadding, size, 0.0F, background, tint, label, (Function0) onClick,
                        composer, 432, 8);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a header item for a lazy list: a full-width box with an image and a gradient overlay
     * on top of it. first is the preferred image URL and second the fallback. The fallback is used
     * only when first is null, so an empty first string is still passed on as given.
     */
    private final Object renderShimmerPlaceholder(Object scopeArg, Object composerArg, Object changedArg) {
        String imageUrl = (String) this.first;
        String fallbackUrl = (String) this.second;
        y.c_2 itemScope = (y.c_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            v0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(v0.m_2.k, 1.0F), 1.6F);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 nodeModifier = v0.a_2.c(composer, boxModifier);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            j0.b_2.G(t1.k_2.d, composer, nodeModifier);
            // Example: imageUrl null and fallbackUrl set resolves fallbackUrl; both null hands
            // null to AppSettings.imageUrls.resolve.
            String resolvedUrl = AppSettings.imageUrls.resolve(imageUrl == null ? fallbackUrl : imageUrl);
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ka.l_2.a(resolvedUrl, null, fillMaxSize, r1.i_2.a, composer, 1573296, 1976);
            // Vertical scrim: dark top, clear middle, background colour at the bottom
            Float topStop = 0.0F;
            // The four stops sit at 0, 0.3, 0.7 and 1. The first 30% runs from c1.t_2.b at alpha
            // 0.45 into c1.t_2.f, 0.3 to 0.7 stays c1.t_2.f, and the last 30% runs into
            // PaletteColors.base. The boxed colours and Float stops are paired in s8.g_2 and
            // handed to a4.f_2.F as one array.
            long topColor = c1.t_2.c(c1.t_2.b, 0.45F);
            c1.t_2 topBoxed = new c1.t_2(topColor);
            s8.g_2 topPair = new s8.g_2(topStop, topBoxed);
            Float upperStop = 0.3F;
            long clear = c1.t_2.f;
            c1.t_2 upperBoxed = new c1.t_2(clear);
            s8.g_2 upperPair = new s8.g_2(upperStop, upperBoxed);
            Float lowerStop = 0.7F;
            c1.t_2 lowerBoxed = new c1.t_2(clear);
            s8.g_2 lowerPair = new s8.g_2(lowerStop, lowerBoxed);
            Float bottomStop = 1.0F;
            long base = PaletteColors.base;
            c1.t_2 bottomBoxed = new c1.t_2(base);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    a4.f_2.F(new s8.g_2[]{topPair, upperPair, lowerPair, new s8.g_2(bottomStop, bottomBoxed)}), null,
                    6), composer, 6);
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a Sheet with one block per section from GroupSections.sectionsOf(state): an uppercase
     * heading, an optional note and a flowing set of options. first is the GroupSheetState and
     * second the onDone callback, which is passed into every section's GroupRowContent. The outer
     * column spaces sections 18 apart and uses the scroll state created at the top of the method.
     */
    private final Object renderGroupSheet(Object scopeArg, Object composerArg, Object changedArg) {
        GroupSheetState state = (GroupSheetState) this.first;
        Function0 onDone = (Function0) this.second;
        w.t_2 columnScope = (w.t_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        v0.f_2 start = v0.c_2.w;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            q.f1_2 scrollState = android.support.v4.media.session.b_2.O(composer);
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 scrollModifier = android.support.v4.media.session.b_2.P(modifier, scrollState, true);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(18), start, composer, 6);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 nodeModifier = v0.a_2.c(composer, scrollModifier);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            j0.b_2.G(t1.k_2.d, composer, nodeModifier);
            composer.Z(-550470340);
            // Each section is a triple: k is the key, l the heading and m the list of options. The
            // key both picks the dialogue note and goes to GroupRowContent.
            for (s8.l_2 section : (List<s8.l_2>) GroupSections.sectionsOf(state)) {
                String key = (String) section.k;
                String heading = (String) section.l;
                List options = (List) section.m;
                w.s_2 sectionPolicy = w.r_2.a(w.h_2.c, start, composer, 0);
                int sectionHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap sectionLocalMap = composer.m();
                v0.p_2 sectionNodeModifier = v0.a_2.c(composer, modifier);
                t1.j_2 sectionFactory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(sectionFactory);
                } else {
                    composer.n0();
                }
                t1.i_2 setPolicy = t1.k_2.f;
                j0.b_2.G(setPolicy, composer, sectionPolicy);
                t1.i_2 setLocals = t1.k_2.e;
                j0.b_2.G(setLocals, composer, sectionLocalMap);
                t1.i_2 sectionSetHash = t1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), sectionHash)) {
                    MiscUtilsKt.applyRowStyle(sectionHash, composer, sectionHash, sectionSetHash);
                }
                t1.i_2 setModifier = t1.k_2.d;
                j0.b_2.G(setModifier, composer, sectionNodeModifier);
                float spacing = 8;
                v0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing,
                        7);
                v0.g_2 centerVertically = v0.c_2.u;
                w.z0_2 headerPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                int headerHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.m();
                v0.p_2 headerNodeModifier = v0.a_2.c(composer, headerModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(sectionFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setPolicy, composer, headerPolicy);
                j0.b_2.G(setLocals, composer, headerLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                    MiscUtilsKt.applyRowStyle(headerHash, composer, headerHash, sectionSetHash);
                }
                j0.b_2.G(setModifier, composer, headerNodeModifier);
                // Uppercasing uses Localizer.locale() instead of the default locale, so the
                // heading follows the case rules of the language it was translated into.
                String headingText = UiText.translate(heading).toUpperCase(UiText.currentLocale());
                Intrinsics.checkNotNullExpressionValue(headingText, "toUpperCase(...)");
                ComposeWidgets.StyledText(headingText, PaletteColors.subtle, android.support.v4.media.session.b_2.B(12), null,
                        i2.k_2.p, 0, 0, 0L, null, 0, composer, 25008, 1000);
                // Only the section keyed dialogue can show a note, and only when
                // AppSettings.hasNotice returns true for that key. Every other section, and
                // dialogue without a notice, takes the same Z branch with nothing drawn.
                if (Intrinsics.areEqual(key, "dialogue")) {
                    if (AppSettings.hasNotice(key)) {
                        composer.Z(-825458007);
                        SetupScreens.dialogueNote(key, composer, 0);
                    } else {
                        composer.Z(154583138);
                    }
                } else {
                    composer.Z(154583138);
                }
                composer.p(false);
                composer.p(true);
                // Options flow with 8 between items in both directions. GroupRowContent receives
                // this section's options, the shared state, the key and onDone, so every row can
                // report back through the same callback.
                w.b_2.b(null, w.h_2.g(spacing), w.h_2.g(spacing), null, 0, 0,
                        r0.k_2.e(202357014, new GroupRowContent(options, state, key, onDone, 11), composer), composer,
                        1573296, 57);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by caseIndex with the three call arguments. UI branches take obj as
     * the layout scope, obj2 as the ComposerImpl and obj3 as an Integer of change flags, and
     * return Unit.INSTANCE. Case 0 instead takes a URL, an optional RequestThrottle and a Boolean,
     * and returns the fetched response.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.caseIndex) {
                // Fetches guide data for URL u. In demo mode the cache is not read and the
                // provider is called directly. Otherwise a cache entry decides the route: a recent
                // stamp goes straight to the provider, and anything else tries httpFetcher first.
                // The throttle is consulted on the direct route and on the fallback, but not
                // around the httpFetcher call.
                case 0:
                    {
                        PlaylistSink cache = (PlaylistSink) this.first;
                        LambdaDispatcher httpFetcher = (LambdaDispatcher) this.second;
                        String u = (String) obj;
                        RequestThrottle requestThrottle = (RequestThrottle) obj2;
                        // fallbackAllowed only matters after httpFetcher throws an
                        // HttpStatusException whose code is not 403: true retries against the
                        // provider, and false rethrows.
                        boolean fallbackAllowed = (Boolean) obj3;
                        Intrinsics.checkNotNullParameter(u, "u");
                        ca.a0_2 response;
                        if (AppSettings.demoMode) {
                            AppSettings.refreshAuth();
                            response = IptvStore.fetchXmltv(u, t8.v_2.k, XtreamClient.longClient);
                        } else {
                            boolean fetchDirectly;
                            // An entry younger than 7 days sends the request straight to the provider
                            synchronized (cache) {
                                // Entries are keyed by Integer.toHexString(u.hashCode()), so
                                // distinct URLs with equal hash codes share one entry.
                                Number stamp = (Long) cache.readEntries().get(Integer.toHexString(u.hashCode()));
                                long stampMillis;
                                // Example with the clock at 1,000,000,000,000: a stamp of
                                // 999,900,000,000 is 100,000,000 ms old, under 604,800,000, and
                                // goes direct. A stamp of 999,000,000,000 is 1,000,000,000 ms old
                                // and does not, and neither does a stamp later than the clock
                                // value. clock.b() is read twice, so the two reads may differ
                                // slightly.
                                fetchDirectly = stamp != null
                                        && (stampMillis = stamp.longValue()) <= ((Number) cache.clock.b()).longValue()
                                        && ((Number) cache.clock.b()).longValue() - stampMillis < 604800000L;
                            }
                            if (fetchDirectly) {
                                try {
                                    // A null throttle means no wait here and no pause on 403 or
                                    // 429 below.
                                    if (requestThrottle != null) {
                                        requestThrottle.waitTurn("guide", false);
                                    }
                                    try {
                                        // Lets the exception be caught from code that does not declare it
                                        if (false) {
                                            throw (HttpStatusException) null;
                                        }
                                        AppSettings.refreshAuth();
                                        response = IptvStore.fetchXmltv(u, t8.v_2.k, XtreamClient.longClient);
                                    } catch (HttpStatusException statusError) {
                                        if (requestThrottle != null) {
                                            int statusCode = statusError.statusCode;
                                            // Only 403 and 429 pause the throttle; every other
                                            // status code is rethrown without touching it.
                                            if (statusCode == 403 || statusCode == 429) {
                                                requestThrottle.pause();
                                            }
                                        }
                                        throw statusError;
                                    }
                                } catch (Throwable error) {
                                    // Any failure on the direct route, HTTP or not and including
                                    // one thrown by waitTurn, calls setEntry(u, false) before the
                                    // Throwable is rethrown.
                                    cache.setEntry(u, false);
                                    throw error;
                                }
                            } else {
                                try {
                                    if (false) {
                                        throw (HttpStatusException) null;
                                    }
                                    // The result of httpFetcher.a(u) is cast to ca.a0_2. An
                                    // exception from this call that is not an HttpStatusException
                                    // leaves invoke with no fallback and no cache write.
                                    response = (ca.a0_2) httpFetcher.invoke(u);
                                } catch (HttpStatusException statusError) {
                                    int statusCode = statusError.statusCode;
                                    AppSettings.logDebug("guide via Worker: HTTP " + statusCode);
                                    // A 403 from this route calls setEntry(u, true) and then falls
                                    // back to the provider whatever fallbackAllowed says. Example:
                                    // 500 with fallbackAllowed false rethrows, 500 with true
                                    // retries directly, and 403 retries directly in both cases.
                                    // The status is logged through AppSettings.logDebug before any
                                    // of this.
                                    if (statusError.statusCode == 403) {
                                        cache.setEntry(u, true);
                                    }
                                    if (statusError.statusCode != 403 && !fallbackAllowed) {
                                        throw statusError;
                                    }
                                    if (requestThrottle != null) {
                                        requestThrottle.waitTurn("guide", false);
                                    }
                                    try {
                                        if (false) {
                                            throw (HttpStatusException) null;
                                        }
                                        // Unlike the direct route, a failure on this fallback is
                                        // not followed by setEntry; after a 403 the entry written
                                        // just above is left as it is.
                                        AppSettings.refreshAuth();
                                        response = IptvStore.fetchXmltv(u, t8.v_2.k, XtreamClient.longClient);
                                    } catch (HttpStatusException statusError2) {
                                        if (requestThrottle != null) {
                                            int statusCode2 = statusError2.statusCode;
                                            if (statusCode2 == 403 || statusCode2 == 429) {
                                                requestThrottle.pause();
                                            }
                                        }
                                        throw statusError2;
                                    }
                                }
                            }
                        }
                        // Every path that reaches this return has assigned response; all other
                        // paths have thrown.
                        return response;
                    }
                // Wraps the app content in a density scaled to the size from BoxWithConstraints.
                // first is the AppScreenState and second the c.k_2 activity, and both go to the
                // BufferState content.
                case 1:
                    {
                        NavState screenState = (NavState) this.first;
                        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.second;
                        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) obj;
                        ComposerImpl composer = (ComposerImpl) obj2;
                        int changed = (Integer) obj3;
                        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                        if ((changed & 6) == 0) {
                            changed |= composer.g(constraints) ? 4 : 2;
                        }
                        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                            j0.l2_2 localDensity = u1.i1_2.h;
                            q2.c_2 density = (q2.c_2) composer.k(localDensity);
                            // Scale from a 1280x720 layout, never below 1x
                            float min = Math.min(constraints.c() / 1280.0F, constraints.b() / 720.0F);
                            // Example: c() 1920 and b() 1080 give min 1.5, so density.a() is
                            // multiplied by 1.5; 960 by 540 gives 0.75, raised to 1; 1920 by 720
                            // gives min(1.5, 1.0), which is 1.0.
                            float scale = !(min < 1.0F) ? min : 1.0F;
                            float scaledDensity = density.a() * scale;
                            float fontScale = density.L();
                            // A new q2.d_2 is built from the scaled density and the unchanged font
                            // scale from L(). It is passed through localDensity.a to j0.b_2.a
                            // together with the BufferState content.
                            j0.b_2.a(localDensity.a(new q2.d_2(scaledDensity, fontScale)),
                                    r0.k_2.e(1282104173, new ScreenLambda3(screenState, activity, 1), composer), composer,
                                    56);
                        } else {
                            composer.T();
                        }
                        return Unit.INSTANCE;
                    }
                // Notice modal: the notice text in a key-handled column, followed by one dismiss
                // button. first is the dismiss callback and second the notice string that
                // NoticeText.body draws.
                case 2:
                    {
                        Function0 onDismiss = (Function0) this.first;
                        String notice = (String) this.second;
                        w.t_2 columnScope = (w.t_2) obj;
                        ComposerImpl composer = (ComposerImpl) obj2;
                        int changed = (Integer) obj3;
                        Unit unit = Unit.INSTANCE;
                        Intrinsics.checkNotNullParameter(columnScope, "$this$Modal");
                        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                            q.f1_2 scrollState = android.support.v4.media.session.b_2.O(composer);
                            Object rememberedScope = composer.N();
                            java.lang.Object empty = j0.k_2.a;
                            if (rememberedScope == empty) {
                                // The coroutine scope is created once by j0.b_2.m and stored with
                                // k0. KeyEventHandler3 is rebuilt when g(scrollState) or
                                // i(coroutineScope) returns true, so it always uses the current
                                // scroll state and scope.
                                rememberedScope = j0.b_2.m(composer);
                                composer.k0(rememberedScope);
                            }
                            t9.y_2 coroutineScope = (t9.y_2) rememberedScope;
                            v0.m_2 modifier = v0.m_2.k;
                            boolean changedKeys = composer.g(scrollState) | composer.i(coroutineScope);
                            Object keyHandler = composer.N();
                            if (changedKeys || keyHandler == empty) {
                                keyHandler = new KeyEventHandler3(scrollState, coroutineScope, 0);
                                composer.k0(keyHandler);
                            }
                            v0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, (Function1) keyHandler);
                            w.g0_2 top = w.h_2.c;
                            v0.f_2 start = v0.c_2.w;
                            w.s_2 columnPolicy = w.r_2.a(top, start, composer, 0);
                            int hash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                            v0.p_2 nodeModifier = v0.a_2.c(composer, keyModifier);
                            t1.j_2 factory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            t1.i_2 setPolicy = t1.k_2.f;
                            j0.b_2.G(setPolicy, composer, columnPolicy);
                            t1.i_2 setLocals = t1.k_2.e;
                            j0.b_2.G(setLocals, composer, localMap);
                            t1.i_2 setHash = t1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
                            }
                            t1.i_2 setModifier = t1.k_2.d;
                            j0.b_2.G(setModifier, composer, nodeModifier);
                            // The inner column passes 800 to d_2.h and the same scrollState to P,
                            // so the key handler on the outer column and this body share one
                            // scroll state.
                            v0.p_2 scrollModifier = android.support.v4.media.session.b_2.P(
                                    androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 800, 1), scrollState, true);
                            w.s_2 bodyPolicy = w.r_2.a(top, start, composer, 0);
                            int bodyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap bodyLocalMap = composer.m();
                            v0.p_2 bodyNodeModifier = v0.a_2.c(composer, scrollModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(setPolicy, composer, bodyPolicy);
                            j0.b_2.G(setLocals, composer, bodyLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), bodyHash)) {
                                MiscUtilsKt.applyRowStyle(bodyHash, composer, bodyHash, setHash);
                            }
                            j0.b_2.G(setModifier, composer, bodyNodeModifier);
                            NoticeText.body(notice, 0.0F, composer, 0);
                            composer.p(true);
                            Object rememberedFocus = composer.N();
                            a1.y_2 focusRequester = (a1.y_2) (rememberedFocus == empty ? a0.t_2.s(composer)
                                    : rememberedFocus);
                            Object focusEffect = composer.N();
                            if (focusEffect == empty) {
                                focusEffect = new ClosePlayerJob(focusRequester, null, 6);
                                composer.k0(focusEffect);
                            }
                            j0.b_2.f((Function2) focusEffect, composer, unit);
                            // The label is Got it on first launch and Not now otherwise; both
                            // labels run the same DismissAction, which wraps onDismiss. The button
                            // carries the focus requester handed to InitialFocusEffect above.
                            String label = AppSettings.isFirstLaunch() ? "Got it" : "Not now";
                            v0.p_2 buttonModifier = androidx.compose.ui.focus.a_2.b(
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 28, 0.0F, 0.0F, 13),
                                    focusRequester);
                            boolean changedDismiss = composer.g(onDismiss);
                            Object onClick = composer.N();
                            if (changedDismiss || onClick == empty) {
                                onClick = new ItemInvoker(onDismiss, 3);
                                composer.k0(onClick);
                            }
                            HomeComposablesKt.ActionButton(0, 22, null, (Function0) onClick, composer, label, null,
                                    buttonModifier, false);
                            composer.p(true);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                // Time ruler for a two-hour guide window: four labels 1800 apart, then a now
                // marker when now falls inside the window. first holds the window start and second
                // the current time. Both are read with j() in the same unit as the 1800 and 7200
                // offsets used below.
                case 3:
                    {
                        j0.d1_2 windowStart = (j0.d1_2) this.first;
                        j0.d1_2 now = (j0.d1_2) this.second;
                        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) obj;
                        ComposerImpl composer = (ComposerImpl) obj2;
                        int changed = (Integer) obj3;
                        v0.m_2 modifier = v0.m_2.k;
                        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                        if ((changed & 6) == 0) {
                            changed |= composer.g(constraints) ? 4 : 2;
                        }
                        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
                            int hash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                            v0.p_2 nodeModifier = v0.a_2.c(composer, modifier);
                            t1.j_2 factory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                            j0.b_2.G(t1.k_2.e, composer, localMap);
                            t1.i_2 setHash = t1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
                            }
                            j0.b_2.G(t1.k_2.d, composer, nodeModifier);
                            composer.Z(-616633152);
                            // Four half-hour slot labels
                            for (int slot = 0; slot < 4; slot++) {
                                // Example: a start of 36,000 gives labels for 36,000, 37,800,
                                // 39,600 and 41,400, each formatted by CatchUpScreenKt.timeOf.
                                String timeOf = CatchUpScreenKt.timeOf(slot * 1800L + windowStart.j());
                                Intrinsics.checkNotNullExpressionValue(timeOf, "timeOf(...)");
                                long labelColor = SportsColors.secondaryText;
                                long labelSize = android.support.v4.media.session.b_2.B(15);
                                i2.k_2 fontWeight = i2.k_2.o;
                                if (!(1.0F > 0.0)) {
                                    x.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every label has weight 1 with the fill flag true, so the four
                                // labels share the row width equally.
                                BoxScoreScreens.DisplayText(timeOf,
                                        androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true),
                                                14, 0.0F, 0.0F, 0.0F, 14),
                                        labelColor, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 200064, 0, 131024);
                            }
                            composer.p(false);
                            composer.p(true);
                            long start = windowStart.j();
                            long end = windowStart.j() + 7200L;
                            long current = now.j();
                            // The window is half-open: now equal to start shows the marker at
                            // offset 0, and now equal to start + 7200 hides it.
                            if (start <= current && current < end) {
                                composer.Z(1236296290);
                                // Example: now 1800 past start with c() 1200 gives 1800 / 7200 =
                                // 0.25 and an offset of 300. The float cast happens before the
                                // division, so the fraction is not truncated to 0.
                                float maxWidth = constraints.c();
                                // Now marker, placed proportionally across the two-hour window
                                w.m_2.a(androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.d_2.f(
                                                androidx.compose.foundation.layout.d_2.n(
                                                        androidx.compose.foundation.layout.a_2.g(modifier,
                                                                (float) (now.j() - windowStart.j()) / 7200L * maxWidth,
                                                                0.0F, 2),
                                                        3),
                                                16),
                                        SportsColors.accent, c1.p_2.a), composer, 0);
                            } else {
                                composer.Z(-362142034);
                            }
                            composer.p(false);
                        } else {
                            composer.T();
                        }
                        return Unit.INSTANCE;
                    }
                // Person header inside a lazy list item: a photo box beside a column with the
                // name, a facts line and the biography. first is a PersonBio that may be null and
                // second the name to fall back on. The outer row passes 64 on both sides and 36
                // below.
                case 4:
                    {
                        PersonBio person = (PersonBio) this.first;
                        String personName = (String) this.second;
                        y.c_2 itemScope = (y.c_2) obj;
                        ComposerImpl composer = (ComposerImpl) obj2;
                        int changed = (Integer) obj3;
                        String emptyText = "";
                        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                            v0.m_2 modifier = v0.m_2.k;
                            float horizontal = 64;
                            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontal, 0.0F,
                                    horizontal, 36, 2);
                            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
                            int hash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                            v0.p_2 nodeModifier = v0.a_2.c(composer, rowModifier);
                            t1.j_2 factory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            t1.i_2 setPolicy = t1.k_2.f;
                            j0.b_2.G(setPolicy, composer, rowPolicy);
                            t1.i_2 setLocals = t1.k_2.e;
                            j0.b_2.G(setLocals, composer, localMap);
                            t1.i_2 setHash = t1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
                            }
                            t1.i_2 setModifier = t1.k_2.d;
                            j0.b_2.G(setModifier, composer, nodeModifier);
                            v0.p_2 photoModifier = androidx.compose.foundation.a_2.b(
                                    z0.f_2.b(androidx.compose.foundation.layout.d_2.f(
                                            androidx.compose.foundation.layout.d_2.n(modifier, 220), 330),
                                            d0.e_2.b(10)),
                                    SportsColors.surface, c1.p_2.a);
                            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
                            int boxHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
                            v0.p_2 boxNodeModifier = v0.a_2.c(composer, photoModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(setPolicy, composer, boxPolicy);
                            j0.b_2.G(setLocals, composer, boxLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                                MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, setHash);
                            }
                            j0.b_2.G(setModifier, composer, boxNodeModifier);
                            String photoUrl;
                            // The photo is drawn only when both person and photoUrl are non-null;
                            // otherwise the box sized 220 by 330 keeps just its
                            // SportsColors.surface fill.
                            if (person != null) {
                                photoUrl = person.photo;
                            } else {
                                photoUrl = null;
                            }
                            if (photoUrl == null) {
                                composer.Z(2117816076);
                                composer.p(false);
                            } else {
                                composer.Z(2117816077);
                                v6.m_2.b(AppSettings.imageUrls.resolve(photoUrl), personName,
                                        androidx.compose.foundation.layout.d_2.c, r1.i_2.a, composer, 1573248, 4024);
                                composer.p(false);
                            }
                            composer.p(true);
                            v0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.n(
                                    androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0F, 0.0F, 0.0F, 14), 1000);
                            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                            int columnHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
                            v0.p_2 columnNodeModifier = v0.a_2.c(composer, columnModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(setPolicy, composer, columnPolicy);
                            j0.b_2.G(setLocals, composer, columnLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
                            }
                            j0.b_2.G(setModifier, composer, columnNodeModifier);
                            // The name falls back to personName only when person itself is null.
                            BoxScoreScreens.DisplayText(person != null ? person.name : personName, null,
                                    SportsColors.primaryText, android.support.v4.media.session.b_2.B(48), i2.k_2.r,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            String knownFor;
                            if (person != null && (knownFor = person.known) != null) {
                                // Acting is the only value rewritten; any other knownFor string is
                                // shown as given.
                                if (knownFor.equals("Acting")) {
                                    knownFor = "Actor";
                                }
                            } else {
                                knownFor = null;
                            }
                            String born;
                            String birthDate;
                            // The born fact joins Born, U0(4, birthDate) and, when birthPlace is
                            // set, the suffix " in " plus the place. A null birthPlace gives an
                            // empty suffix, and a null person or birthDate gives no born fact at
                            // all.
                            if (person != null && (birthDate = person.born) != null) {
                                String birthYear = r9.l_2.U0(4, birthDate);
                                String birthPlace = person.place;
                                String placeSuffix;
                                if (birthPlace == null || (placeSuffix = " in ".concat(birthPlace)) == null) {
                                    placeSuffix = "";
                                }
                                born = MiscUtilsKt.concat3("Born ", birthYear, placeSuffix);
                            } else {
                                born = null;
                            }
                            ArrayList facts = ka.l_2.J(new String[]{knownFor, born});
                            // Both facts go to J. The list is joined with a middle dot only when
                            // it is not empty; otherwise the Z branch with no facts text is taken.
                            if (!facts.isEmpty()) {
                                composer.Z(1934160133);
                                String factsLine = t8.n_2.z0(facts, " \u00b7 ", null, null, null, 62);
                                long factsColor = SportsColors.secondaryText;
                                long factsSize = android.support.v4.media.session.b_2.B(17);
                                BoxScoreScreens.DisplayText(factsLine,
                                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 18, 5),
                                        factsColor, factsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3504, 0, 131056);
                            } else {
                                composer.Z(1931032388);
                            }
                            composer.p(false);
                            String biography;
                            // Example: person null and personName set gives TMDb has nothing on
                            // followed by the name and a period. A non-null person whose biography
                            // is null gives the empty emptyText, so nothing is shown in that case.
                            if (person == null || (biography = person.bio) == null) {
                                biography = person == null
                                        ? MiscUtilsKt.concat3("TMDb has nothing on ", personName, ".")
                                        : emptyText;
                            }
                            BoxScoreScreens.DisplayText(biography, null, SportsColors.secondaryText,
                                    android.support.v4.media.session.b_2.B(17), null, null, 0L, null,
                                    android.support.v4.media.session.b_2.B(26), 2, false, 8, 0, null, null, composer,
                                    3456, 3126, 119794);
                            composer.p(true);
                            composer.p(true);
                        } else {
                            composer.T();
                        }
                        return Unit.INSTANCE;
                    }
                // Locked-groups modal: a title, a hint line, then a list of groups that fills in
                // once loading finishes. first is the set of locked groups and second the callback
                // that receives changes. The LockedGroupsLoader is created once and turned into
                // the groups state by j0.b_2.z, whose value stays null until a list arrives.
                case 5:
                    {
                        Set lockedGroups = (Set) this.first;
                        Function2 onChange = (Function2) this.second;
                        w.t_2 columnScope = (w.t_2) obj;
                        ComposerImpl composer = (ComposerImpl) obj2;
                        int changed = (Integer) obj3;
                        Intrinsics.checkNotNullParameter(columnScope, "$this$Modal");
                        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                            Object rememberedLoader = composer.N();
                            java.lang.Object empty = j0.k_2.a;
                            if (rememberedLoader == empty) {
                                rememberedLoader = new StateUpdateSuspendLambda(2, null, 3);
                                composer.k0(rememberedLoader);
                            }
                            androidx.compose.runtime.MutableState groups = j0.b_2.z((Function2) rememberedLoader, composer, null);
                            BoxScoreScreens.DisplayText("Locked Groups", null, SportsColors.primaryText,
                                    android.support.v4.media.session.b_2.B(26), i2.k_2.r, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 200064, 0, 131026);
                            long hintColor = SportsColors.mutedText;
                            long hintSize = android.support.v4.media.session.b_2.B(17);
                            v0.m_2 modifier = v0.m_2.k;
                            BoxScoreScreens.DisplayText("Their channels and titles ask for your PIN on every profile",
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 16, 5), hintColor,
                                    hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                            Object rememberedFocus = composer.N();
                            a1.y_2 focusRequester = (a1.y_2) (rememberedFocus == empty ? a0.t_2.s(composer)
                                    : rememberedFocus);
                            // loaded is false until the groups state holds a non-null list. It is
                            // passed to j0.b_2.f alongside FlagResetTask, so that call sees false
                            // first and then true once loading finishes.
                            Boolean loaded = (List) groups.getValue() != null;
                            boolean changedGroups = composer.g(groups);
                            Object focusEffect = composer.N();
                            if (changedGroups || focusEffect == empty) {
                                focusEffect = new FlagResetTask(focusRequester, groups, null, 5);
                                composer.k0(focusEffect);
                            }
                            j0.b_2.f((Function2) focusEffect, composer, loaded);
                            // The list passes 560 to d_2.h and spaces items 8 apart.
                            // DispatchLambda is rebuilt when groups, lockedGroups or onChange
                            // changes, and it carries the focus requester that FlagResetTask also
                            // uses.
                            v0.p_2 listModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 560, 1);
                            w.e_2 spacing = w.h_2.g(8);
                            boolean changedList = composer.g(groups) | composer.i(lockedGroups) | composer.g(onChange);
                            Object listContent = composer.N();
                            if (changedList || listContent == empty) {
                                listContent = new DispatchLambda(groups, lockedGroups, focusRequester, onChange);
                                composer.k0(listContent);
                            }
                            l1.c_2.b(listModifier, null, null, spacing, null, null, false, null,
                                    (Function1) listContent, composer, 24582, 494);
                        } else {
                            composer.T();
                        }
                        return Unit.INSTANCE;
                    }
                // What's-new modal built from an ActionBody. first is the body and second the
                // dismiss callback. The eyebrow text shows only when the body has no action, and a
                // footnote is drawn only when body.footnote is non-null.
                case 6:
                    {
                        ActionBody body = (ActionBody) this.first;
                        Function0 onDismiss = (Function0) this.second;
                        w.t_2 columnScope = (w.t_2) obj;
                        ComposerImpl composer = (ComposerImpl) obj2;
                        int changed = (Integer) obj3;
                        Unit unit = Unit.INSTANCE;
                        Intrinsics.checkNotNullParameter(columnScope, "$this$Modal");
                        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                            // action is a pair of a label (k) and a callback (l); null means the
                            // modal offers only the dismiss button.
                            s8.g_2 action = body.action;
                            if (action == null) {
                                composer.Z(-1635955321);
                                BoxScoreScreens.DisplayText("WHAT'S NEW", null, SportsColors.eyebrow,
                                        android.support.v4.media.session.b_2.B(14), i2.k_2.p, null,
                                        android.support.v4.media.session.b_2.B(1), null, 0L, 0, false, 0, 0, null,
                                        null, composer, 12782982, 0, 130898);
                            } else {
                                composer.Z(749306723);
                            }
                            composer.p(false);
                            String title = body.title;
                            long textColor = SportsColors.primaryText;
                            long titleSize = android.support.v4.media.session.b_2.B(30);
                            i2.k_2 bold = i2.k_2.r;
                            v0.m_2 modifier = v0.m_2.k;
                            float gap = 10;
                            BoxScoreScreens.DisplayText(title,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 12, 5),
                                    textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200112, 0, 131024);
                            BoxScoreScreens.DisplayText(body.message, null, textColor,
                                    android.support.v4.media.session.b_2.B(17), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3456, 0, 131058);
                            String footnote = body.footnote;
                            if (footnote == null) {
                                composer.Z(825397121);
                            } else {
                                composer.Z(825397122);
                                long footnoteColor = SportsColors.secondaryText;
                                long footnoteSize = android.support.v4.media.session.b_2.B(17);
                                BoxScoreScreens.DisplayText(footnote,
                                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                                        footnoteColor, footnoteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3504, 0, 131056);
                            }
                            composer.p(false);
                            Object rememberedFocus = composer.N();
                            java.lang.Object empty = j0.k_2.a;
                            a1.y_2 focusRequester = (a1.y_2) (rememberedFocus == empty ? a0.t_2.s(composer)
                                    : rememberedFocus);
                            Object focusEffect = composer.N();
                            if (focusEffect == empty) {
                                focusEffect = new ClosePlayerJob(focusRequester, null, 4);
                                composer.k0(focusEffect);
                            }
                            j0.b_2.f((Function2) focusEffect, composer, unit);
                            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 24, 0.0F,
                                    0.0F, 13);
                            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
                            int hash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                            v0.p_2 nodeModifier = v0.a_2.c(composer, rowModifier);
                            t1.j_2 factory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                            j0.b_2.G(t1.k_2.e, composer, localMap);
                            t1.i_2 setHash = t1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
                            }
                            j0.b_2.G(t1.k_2.d, composer, nodeModifier);
                            // The focus requester goes to exactly one button: the action button
                            // when action is set, otherwise the dismiss button through
                            // dismissModifier.
                            if (action == null) {
                                composer.Z(-449300409);
                            } else {
                                composer.Z(-449300408);
                                String actionLabel = (String) action.k;
                                Function0 onAction = (Function0) action.l;
                                v0.p_2 actionModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                                boolean changedAction = composer.g(onAction) | composer.g(onDismiss);
                                Object onClick = composer.N();
                                if (changedAction || onClick == empty) {
                                    // DualAction receives both onAction and onDismiss and is
                                    // rebuilt when either of them changes.
                                    onClick = new DualAction(0, onAction, onDismiss);
                                    composer.k0(onClick);
                                }
                                HomeComposablesKt.ActionButton(384, 18, null, (Function0) onClick, composer,
                                        actionLabel, null, actionModifier, true);
                            }
                            composer.p(false);
                            // Without an action the dismiss button reads Got it and takes the
                            // primary flag; with an action it reads Not Now and is not primary.
                            String dismissLabel = action == null ? "Got it" : "Not Now";
                            boolean dismissPrimary = action == null;
                            v0.p_2 dismissModifier = action == null
                                    ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester)
                                    : modifier;
                            boolean changedDismiss = composer.g(onDismiss);
                            Object onDismissClick = composer.N();
                            if (changedDismiss || onDismissClick == empty) {
                                onDismissClick = new ItemInvoker(onDismiss, 0);
                                composer.k0(onDismissClick);
                            }
                            HomeComposablesKt.ActionButton(0, 18, null, (Function0) onDismissClick, composer,
                                    dismissLabel, null, dismissModifier, dismissPrimary);
                            composer.p(true);
                        } else {
                            composer.T();
                        }
                        return unit;
                    }
                case 7:
                    return renderExitDialog(obj, obj2, obj3);
                case 8:
                    return renderSourceOptions(obj, obj2, obj3);
                // A settings row that signs out. first is the label shown under Sign out and
                // second the coroutine scope. ScopeAction with index 9 is rebuilt when
                // i(coroutineScope) returns true.
                case 9:
                    {
                        String accountLabel = (String) this.first;
                        t9.y_2 coroutineScope = (t9.y_2) this.second;
                        w.t_2 columnScope = (w.t_2) obj;
                        ComposerImpl composer = (ComposerImpl) obj2;
                        int changed = (Integer) obj3;
                        Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
                        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.signOutIcon.getValue();
                            boolean changedScope = composer.i(coroutineScope);
                            Object onSignOut = composer.N();
                            if (changedScope || onSignOut == j0.k_2.a) {
                                onSignOut = new LaunchAction3(coroutineScope, 9);
                                composer.k0(onSignOut);
                            }
                            ComposeWidgets.settingRow("Sign out", accountLabel, icon, false, 0L, (Function0) onSignOut,
                                    composer, 3078, 16);
                        } else {
                            composer.T();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    return renderRecordingSheet(obj, obj2, obj3);
                case 11:
                    return renderAddLineScreen(obj, obj2, obj3);
                case 12:
                    return renderRetryAndChangeLine(obj, obj2, obj3);
                case 13:
                    return renderProfileSwitcher(obj, obj2, obj3);
                case 14:
                    return renderShimmerPlaceholder(obj, obj2, obj3);
                case 15:
                    return renderGroupSheet(obj, obj2, obj3);
                // Fallback card for any caseIndex not matched above. first is the card title and
                // second the Item whose title appears in the footer.
                default:
                    {
                        String cardTitle = (String) this.first;
                        Item item = (Item) this.second;
                        w.t_2 columnScope = (w.t_2) obj;
                        ComposerImpl composer = (ComposerImpl) obj2;
                        int changed = (Integer) obj3;
                        Intrinsics.checkNotNullParameter(columnScope, "$this$CardBox");
                        if ((changed & 6) == 0) {
                            changed |= composer.g(columnScope) ? 4 : 2;
                        }
                        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                            // The header values NFL and Sundays and the body line are fixed
                            // strings; only cardTitle and item.title vary between calls.
                            GuideComposables.cardHeader(cardTitle, "NFL", "Sundays", false, composer, 3504);
                            long textColor = PaletteColors.onSurface;
                            long textSize = android.support.v4.media.session.b_2.B(16);
                            i2.k_2 fontWeight = i2.k_2.p;
                            ComposeWidgets.StyledText("Every touchdown from every game", textColor, textSize,
                                    androidx.compose.foundation.layout.a_2.j(app.ui.helpers.UiHelpers.wrapWithFlag(columnScope, v0.m_2.k), 0.0F, 8,
                                            1),
                                    fontWeight, 0, 0, 0L, null, 0, composer, 25014, 992);
                            long mutedColor;
                            // PaletteColors.muted is assigned to mutedColor inside the argument
                            // list and passed again as the next argument, so the two colour slots
                            // get the same value.
                            GuideComposables.cardFooter(AppIcons.football(), item.title, mutedColor = PaletteColors.muted,
                                    mutedColor, null, composer, 3456, 16);
                        } else {
                            composer.T();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally. The throw keyword here only satisfies the
            // compiler, and the caught Throwable leaves invoke exactly as it was thrown.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Casting to the type parameter T does nothing at runtime, so this method throws any
     * Throwable, checked or not, without invoke having to declare it. The RuntimeException return
     * type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Renders one of eight pieces of Compose UI: a "Load more" item, a player section, a rail grid, a
 * recording modal, an update prompt, a group-picker button row, a device sign-out list and an
 * email sign-in row. The class implements i9.f_2 with a kind number and six untyped captured
 * slots, all fixed at construction. d switches on kind, casts the slots and its three arguments (a
 * receiver scope, a j0.o_2 composer and an int $dirty), and draws the matching piece. Click
 * handlers come back from the composer through N() and are rebuilt only when a captured input
 * changes. A checked exception from getPackageInfo in kind 4 leaves through sneakyThrow.
 */
package app.player2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.Category;
import app.content.Device;
import app.content.PendingState;
import app.content.KeepRules;
import app.content.Recording;
import app.content.ActionTask2;
import app.content.SyncTask;
import app.dispatch.LayoutHelpers;
import app.ranking.Rail;
import app.ui.CaseTask;
import app.ui.PlaylistWorker;
import app.ui.LatestRelease;
import app.ui.PlanInfo;
import app.ui.StateUpdater2;
import app.ui.helpers.UiHelpers;
import app.ui2.AppIcons;
import app.ui2.SettingsStates;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single class serves every kind, so the same six slots carry different types depending on kind.
 * Kinds 0, 1, 2 and 5 have constructors that set kind themselves. Other kinds go through the two
 * generic constructors, which take kind as an argument.
 */
public final class ScreenLambda implements i9.f_2 {
    /**
     * Chooses the branch in d: 0 is the load-more item, 1 the player section, 2 the rail grid, 3
     * the recording modal, 4 the update modal and 5 the group buttons. 6 goes to renderScreen, and
     * any other value falls to the default email row.
     */
    public final int kind;
    /**
     * None of the six slots has a fixed meaning. For example, captured1 is the item list for kind
     * 0, the content lambda for kind 1, the DateFormat for kind 3 and the LatestRelease for kind
     * 4. A constructor must put each value in the slot its branch casts, or the cast in d throws
     * ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Generic constructor whose parameter order differs from the slot numbers: the two androidx.compose.runtime.MutableState
     * values come first and land in captured3 and captured4. The default branch reads those two
     * slots as the email and message states.
     */
    public ScreenLambda(int kind, androidx.compose.runtime.MutableState captured3, androidx.compose.runtime.MutableState captured4, Object captured1, Object captured2, Object captured5, Object captured6) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Body for kind 6. It lays out a column with a title, a subtitle and one sign-out button per
     * device in limit.devices. Below the column come the text held in errorState and a box padded
     * 24 on top, whose content is ActionLambda over onDismiss.
     */
    private final Object renderScreen(Object p1, Object p2, Object p3) {
        // The limit comes from captured4. Its count fills the title and its devices list drives
        // the button loop.
        PendingState limit = (PendingState) captured4;
        t9.y_2 scope = (t9.y_2) this.captured1;
        i9.a_2 onFinished = (i9.a_2) this.captured2;
        i9.c_2 onResult = (i9.c_2) this.captured5;
        androidx.compose.runtime.State errorState = (androidx.compose.runtime.MutableState) captured3;
        i9.a_2 onDismiss = (i9.a_2) this.captured6;
        w.t_2 $this$Screen = (w.t_2) p1;
        j0.o_2 $composer = (j0.o_2) p2;
        int $dirty = (Integer) p3;
        j9.j_2.f($this$Screen, "$this$Screen");
        // The second argument is false only when bits 0x01 and 0x10 of $dirty are exactly 0x10.
        // For example, $dirty 16 gives false, while 17 or 0 give true. When Q returns false, the
        // only call made is T() in the else branch.
        if ($composer.Q($dirty & 1, ($dirty & 0x11) != 16)) {
            PlanInfo plan = PlanInfo.INSTANCE;
            // The title uses limit.limit (the count), not the size of limit.devices. A count of 3 gives "...
            // is signed in on 3 devices" after the brand name.
            DeviceLimitScreens.title(PlanInfo.brandName() + " is signed in on " + limit.limit + " devices", $composer, 0);
            DeviceLimitScreens.subtitle("Pick one to sign out, and this device signs in in its place.", $composer, 6);
            // Vertical column with 12 spacing between children; the same column value is handed to
            // the first G call below.
            w.s_2 column = w.r_2.a(w.h_2.g(12), v0.c_2.w, $composer, 6);
            // Node sequence repeated throughout the class: take the hash from P, the map from m()
            // and the modifier result, call d0, then pass constructor to l when O is set or call
            // n0 otherwise. Then the G calls run in a fixed order: column, localMap, the hash, and
            // finally materialized.
            int hash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 materialized = v0.a_2.c($composer, modifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            j0.b_2.G(t1.k_2.f, $composer, column);
            j0.b_2.G(t1.k_2.e, $composer, localMap);
            t1.i_2 setHash = t1.k_2.g;
            // The hash is written only when O is set or the value from N() differs from hash. On a
            // later pass with an unchanged hash this step is skipped.
            if ($composer.O || !j9.j_2.b($composer.N(), hash)) {
                MiscUtilsKt.updateKeyHash(hash, $composer, hash, setHash);
            }
            j0.b_2.G(t1.k_2.d, $composer, materialized);
            // Opens a keyed group around the device loop; the p(false) after the loop pairs with
            // it.
            $composer.Z(1172440775);
            // limit.devices is cast to ArrayList. An empty list draws no buttons, leaving only the
            // title, subtitle, error text and box.
            for (Device device : (ArrayList<Device>) limit.devices) {
                // Label example: a device whose label is "Living room" yields "Sign out Living
                // room".
                String label = UiHelpers.concatPair("Sign out ", Device.describe(device));
                s8.k_2 icons = SettingsStates.icons;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.signOutIcon.getValue();
                // The bitwise | makes every i and g call run on each pass even after one returns
                // true. This keeps the number of calls per pass the same whatever the outcome.
                boolean changed = $composer.i(scope) | $composer.i(limit) | $composer.i(device) | $composer.g(onFinished) | $composer.g(onResult);
                Object onClick = $composer.N();
                // The object from N() is reused unless an input changed or it equals the empty
                // marker j0.k_2.a. In that case a fresh SignOutAction is built and handed to k0.
                if (changed || onClick == j0.k_2.a) {
                    // errorState is passed to the action but is not among the inputs checked
                    // above. The action built earlier keeps the errorState it was given.
                    app.content.SyncTask action = new app.content.SyncTask(scope, onFinished, onResult, limit, device, errorState, 4);
                    $composer.k0(action);
                    onClick = action;
                }
                // Every device button uses the same sign-out icon; only the label and the click
                // action differ.
                ComposeWidgets.labeledIconButton(0, 28, icon, (i9.a_2) onClick, $composer, label, null, null, false);
            }
            // p(false) pairs with Z at the start of the loop. The p(true) after it pairs with d0
            // of the column node.
            $composer.p(false);
            $composer.p(true);
            // errorState's value is cast to String before being shown under the column.
            DeviceLimitScreens.errorText((String) errorState.getValue(), $composer, 0);
            // The box's content is built by r0.k_2.e with a fixed key, wrapping ActionLambda over
            // onDismiss; its top padding of 24 separates it from the error text.
            w.b_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 24, 0.0F, 0.0F, 13), null, null, null, 0, 0,
                    r0.k_2.e(-1778971740, new ComposeLambda2(onDismiss, 4), $composer), $composer, 1572870, 62);
        } else {
            $composer.T();
        }
        // Every path ends with the shared unit value, whether content was drawn or T() was called.
        return s8.n_2.a;
    }

    /**
     * Entry point. It copies the slots into locals once, then switches on kind; each case first
     * runs the same $dirty skip test as renderScreen. The try covers all cases so that any
     * Throwable, including the checked one from getPackageInfo, passes out through sneakyThrow.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // getPackageInfo throws a checked exception that is passed on unchanged
        try {
            int kind = this.kind;
            v0.m_2 modifierCompanion = v0.m_2.k;
            s8.n_2 unit = s8.n_2.a;
            // Empty marker compared against each value from N() to decide whether a handler must
            // be built for the first time.
            java.lang.Object emptyValue = j0.k_2.a;
            Object captured6 = this.captured6;
            Object captured5 = this.captured5;
            Object captured4 = this.captured4;
            Object captured3 = this.captured3;
            Object captured2 = this.captured2;
            Object captured1 = this.captured1;
            switch (kind) {
                // Kind 0: a "Load more" button inside a box with vertical padding 14 and a focus
                // callback.
                case 0:
                    {
                        androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) captured3;
                        List items = (List) captured1;
                        RateLimiter rateLimiter = (RateLimiter) captured2;
                        androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) captured4;
                        FocusedKeyHolder focusedKey = (FocusedKeyHolder) captured5;
                        j0.c1_2 pageState = (j0.c1_2) captured6;
                        y.c_2 $this$item = (y.c_2) p1;
                        j0.o_2 $composer = (j0.o_2) p2;
                        int $dirty = (Integer) p3;
                        j9.j_2.f($this$item, "$this$item");
                        if ($composer.Q($dirty & 1, ($dirty & 0x11) != 16)) {
                            // Padding call with vertical 14; the final 1 is the mask selecting
                            // which arguments take their defaults.
                            v0.p_2 padding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 14, 1);
                            boolean focusChanged = $composer.g(focusedState);
                            Object onFocus = $composer.N();
                            // The focus callback is rebuilt only when focusedState changes or
                            // nothing was stored yet, so it always writes to the current state
                            // object.
                            if (focusChanged || onFocus == emptyValue) {
                                onFocus = new StateUpdater2(focusedState, 21);
                                $composer.k0(onFocus);
                            }
                            // The focus callback wraps the padded modifier, so the box, not the
                            // button, carries it.
                            v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(padding, (i9.c_2) onFocus);
                            // Box measure policy aligned to v0.c_2.k; false is passed as the
                            // second argument.
                            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.k, false);
                            int hash = $composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
                            v0.p_2 materialized = v0.a_2.c($composer, focusModifier);
                            t1.l_2.f.getClass();
                            t1.j_2 constructor = t1.k_2.b;
                            $composer.d0();
                            if ($composer.O) {
                                $composer.l(constructor);
                            } else {
                                $composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, $composer, measurePolicy);
                            j0.b_2.G(t1.k_2.e, $composer, localMap);
                            t1.i_2 setHash = t1.k_2.g;
                            if ($composer.O || !j9.j_2.b($composer.N(), hash)) {
                                MiscUtilsKt.updateKeyHash(hash, $composer, hash, setHash);
                            }
                            j0.b_2.G(t1.k_2.d, $composer, materialized);
                            // Five inputs decide whether the click handler is rebuilt. Changing
                            // any one of them, for example a new items list, replaces the
                            // CaseTask.
                            boolean changed = $composer.i(items) | $composer.i(rateLimiter) | $composer.g(loadingState) | $composer.i(focusedKey) | $composer.g(pageState);
                            Object onClick = $composer.N();
                            if (changed || onClick == emptyValue) {
                                // The CaseTask argument order is items, rateLimiter, focusedKey,
                                // loadingState, pageState, then 3. This differs from the slot
                                // order, so the order here must be kept if the captures change.
                                onClick = new CaseTask(items, rateLimiter, focusedKey, loadingState, pageState, 3);
                                $composer.k0(onClick);
                            }
                            // Button with no icon; 6 and 30 are passed unchanged to HomeComposablesKt.ActionButton.
                            HomeComposablesKt.ActionButton(6, 30, null, (i9.a_2) onClick, $composer, "Load more", null, null, false);
                            // Pairs with d0 of the box node started above.
                            $composer.p(true);
                        } else {
                            $composer.T();
                        }
                        return unit;
                    }
                // Kind 1: a player section fed with the captured set, the focused key, a state
                // setter, the content lambda and a player callback.
                case 1:
                    {
                        HashSet set = (HashSet) captured4;
                        FocusedKeyHolder focusedKey = (FocusedKeyHolder) captured5;
                        i9.f_2 content = (i9.f_2) captured1;
                        ExoPlayer player = (ExoPlayer) captured2;
                        i9.e_2 onEvent = (i9.e_2) captured6;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured3;
                        y.c_2 $this$item = (y.c_2) p1;
                        j0.o_2 $composer = (j0.o_2) p2;
                        int $dirty = (Integer) p3;
                        j9.j_2.f($this$item, "$this$item");
                        if ($composer.Q($dirty & 1, ($dirty & 0x11) != 16)) {
                            // This setter has no change check and is built only when N() returns
                            // the empty marker. It therefore keeps the state object it was first
                            // built with.
                            Object remembered = $composer.N();
                            if (remembered == emptyValue) {
                                remembered = i9.c_2.of(new StateSetterAction(state, 1));
                                $composer.k0(remembered);
                            }
                            i9.c_2 setter = (i9.c_2) remembered;
                            // The callback is rebuilt when either the player or onEvent changes.
                            // That keeps the PlayAction pointing at the current ExoPlayer
                            // instance.
                            boolean changed = $composer.i(player) | $composer.g(onEvent);
                            Object callback = $composer.N();
                            if (changed || callback == emptyValue) {
                                callback = new PlayAction(player, onEvent, 1);
                                $composer.k0(callback);
                            }
                            // 384 is passed as the final int argument to PlayerSections.section.
                            PlayerSections.section(set, focusedKey, setter, content, (i9.e_2) callback, $composer, 384);
                        } else {
                            $composer.T();
                        }
                        return unit;
                    }
                // Kind 2: a grid inside a box-with-constraints scope. The column count comes from
                // the scope's c() value.
                case 2:
                    {
                        Rail rail = (Rail) captured4;
                        List list = (List) captured1;
                        List list1 = (List) captured2;
                        FocusedKeyHolder focusedKey = (FocusedKeyHolder) captured5;
                        i9.c_2 onSelect = (i9.c_2) captured6;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured3;
                        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p1;
                        j0.o_2 $composer = (j0.o_2) p2;
                        int $dirty = (Integer) p3;
                        j9.j_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
                        // When neither bit 2 nor bit 4 of $dirty is set, one is added from g on
                        // the scope: 4 when g returns true, otherwise 2.
                        if (($dirty & 6) == 0) {
                            $dirty |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
                        }
                        // Here the mask is 0x13 and the skip case is 18. For example, $dirty 18
                        // (bits 0x10 and 0x02) gives false, while 20 gives true because bit 0x04
                        // is set.
                        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
                            // Example: c() of 960 gives (960 − 70) / 203 ≈ 4.38, truncated to 4
                            // columns. A value of 200 gives 0.64, which becomes 0 and is raised to
                            // 1 below, as is any value under 70 that goes negative.
                            int cols = (int) (($this$BoxWithConstraints.c() - 70) / 203);
                            if (cols < 1) {
                                cols = 1;
                            }
                            v0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                            float horizontal = 40;
                            // Padding call with start 48 and 40 on the two following sides; the
                            // trailing 2 marks which argument keeps its default.
                            w.v0_2 paddingValues = androidx.compose.foundation.layout.a_2.b(48, 0.0F, horizontal, horizontal, 2);
                            // cols is part of the change check through e(), so a width change that
                            // alters the column count rebuilds the list builder.
                            boolean changed = $composer.i(rail) | $composer.i(list) | $composer.i(list1) | $composer.e(cols) | $composer.i(focusedKey) | $composer.g(onSelect);
                            Object content = $composer.N();
                            if (changed || content == emptyValue) {
                                // The builder takes rail, list1, cols, list, state, focusedKey and
                                // onSelect. state is not in the change check, so a rebuilt builder
                                // is the only way it picks up a different state object.
                                SessionLazyListBuilder builder = new SessionLazyListBuilder(rail, list1, cols, list, state, focusedKey, onSelect);
                                $composer.k0(builder);
                                content = builder;
                            }
                            // The grid content is the builder cast to i9.c_2; 390 and 506 are
                            // passed as the trailing int arguments.
                            l1.c_2.b(fillElement, null, paddingValues, null, null, null, false, null, (i9.c_2) content, $composer, 390, 506);
                        } else {
                            $composer.T();
                        }
                        return unit;
                    }
                // Kind 3: a modal for one recording with title, channel and date line, a Play
                // button and, for finished recordings only, Keep and Delete buttons.
                case 3:
                    {
                        Recording recording = (Recording) captured4;
                        DateFormat format = (DateFormat) captured1;
                        i9.c_2 onPlay = (i9.c_2) captured2;
                        t9.y_2 scope = (t9.y_2) captured5;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured3;
                        j0.c1_2 counter = (j0.c1_2) captured6;
                        w.t_2 $this$Modal = (w.t_2) p1;
                        j0.o_2 $composer = (j0.o_2) p2;
                        int $dirty = (Integer) p3;
                        j9.j_2.f($this$Modal, "$this$Modal");
                        if ($composer.Q($dirty & 1, ($dirty & 0x11) != 16)) {
                            String title = recording.title;
                            boolean isRecording = recording.inProgress;
                            // The title goes through BoxScoreScreens.DisplayText (first named RedactedText),
                            // at size 26.
                            BoxScoreScreens.DisplayText(title, null, SportsColors.grey, android.support.v4.media.session.b_2.B(26), i2.k_2.r, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                            // Date takes milliseconds, so startTime is multiplied by 1000 and
                            // treated as seconds. The line reads "channel · formatted start time".
                            String subtitle = UiHelpers.concatTriple(recording.channel, " \u00b7 ", format.format(new Date(recording.start * 1000)));
                            long metaColor = SportsColors.lightGrey;
                            long fontSize = android.support.v4.media.session.b_2.B(17);
                            v0.m_2 modifier = v0.m_2.k;
                            BoxScoreScreens.DisplayText(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 16, 5), metaColor, fontSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                            // The focus requester is taken from N() when one is stored; otherwise
                            // LayoutHelpers creates it.
                            Object remembered = $composer.N();
                            a1.y_2 focusRequester = (a1.y_2) (remembered == emptyValue ? LayoutHelpers.createFromVisitor($composer) : remembered);
                            Object effect = $composer.N();
                            // The delayed action is built once and passed to j0.b_2.f keyed on
                            // unit. That key never changes, so the action is not restarted on
                            // later passes.
                            if (effect == emptyValue) {
                                effect = new DelayedCallAction(focusRequester, null, 7);
                                $composer.k0(effect);
                            }
                            j0.b_2.f((i9.e_2) effect, $composer, unit);
                            // Column with 8 spacing that holds the action buttons; it uses the
                            // same node sequence as the other columns.
                            w.s_2 column = w.r_2.a(w.h_2.g(8), v0.c_2.w, $composer, 6);
                            int hash = $composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
                            v0.p_2 materialized = v0.a_2.c($composer, modifier);
                            t1.l_2.f.getClass();
                            t1.j_2 constructor = t1.k_2.b;
                            $composer.d0();
                            if ($composer.O) {
                                $composer.l(constructor);
                            } else {
                                $composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, $composer, column);
                            j0.b_2.G(t1.k_2.e, $composer, localMap);
                            t1.i_2 setHash = t1.k_2.g;
                            if ($composer.O || !j9.j_2.b($composer.N(), hash)) {
                                MiscUtilsKt.updateKeyHash(hash, $composer, hash, setHash);
                            }
                            j0.b_2.G(t1.k_2.d, $composer, materialized);
                            // A recording in progress offers "Watch while it records" instead of
                            // "Play".
                            String playLabel = isRecording ? "Watch while it records" : "Play";
                            s8.k_2 icons = SettingsStates.icons;
                            androidx.compose.ui.graphics.vector.ImageVector playIcon = SettingsStates.playIcon();
                            // Full width plus the focus requester, which ties the delayed action
                            // above to the Play button.
                            v0.p_2 playModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), focusRequester);
                            // state is not checked, so GuideWorker keeps the state it was first
                            // built with until onPlay or recording changes.
                            boolean changed = $composer.g(onPlay) | $composer.i(recording);
                            Object onClick = $composer.N();
                            if (changed || onClick == emptyValue) {
                                onClick = new PlaylistWorker(10, onPlay, recording, state);
                                $composer.k0(onClick);
                            }
                            HomeComposablesKt.ActionButton(384, 16, playIcon, (i9.a_2) onClick, $composer, playLabel, null, playModifier, true);
                            // Assigned on every path to state. The Delete handler below reads it
                            // even when the Keep branch reused a stored handler.
                            androidx.compose.runtime.MutableState stateRef;
                            // Keep and Delete appear only when isRecording is false. Each branch
                            // opens a keyed group, and the p(false) after the branch pairs with
                            // whichever group was opened.
                            if (!isRecording) {
                                $composer.Z(1833855742);
                                // The label flips on isKept: a kept recording shows "Don't keep".
                                String keepLabel = recording.kept ? "Don't keep" : "Keep (never deleted for space)";
                                androidx.compose.ui.graphics.vector.ImageVector keepIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.keepIcon.getValue();
                                v0.p_2 keepModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                                boolean keepChanged = $composer.i(scope) | $composer.i(recording);
                                Object keepRemembered = $composer.N();
                                Object onKeep;
                                if (!keepChanged && keepRemembered != emptyValue) {
                                    onKeep = keepRemembered;
                                    stateRef = state;
                                } else {
                                    // Mode 0 builds the keep toggle; Delete below uses mode 1 with
                                    // the same scope, recording, counter and state.
                                    onKeep = new ClearStateLauncher(scope, recording, counter, stateRef = state, 0);
                                    $composer.k0(onKeep);
                                }
                                HomeComposablesKt.ActionButton(3072, 20, keepIcon, (i9.a_2) onKeep, $composer, keepLabel, null, keepModifier, false);
                            } else {
                                // While recording, a different key is opened with no button, so
                                // the p(false) that follows still has a partner.
                                stateRef = state;
                                $composer.Z(994060365);
                            }
                            $composer.p(false);
                            // Second check of isRecording, with the same key pattern as the Keep
                            // block: 1833863038 with a button, 994060365 without.
                            if (!isRecording) {
                                $composer.Z(1833863038);
                                androidx.compose.ui.graphics.vector.ImageVector deleteIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.deleteIcon.getValue();
                                v0.p_2 deleteModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                                boolean deleteChanged = $composer.i(scope) | $composer.i(recording);
                                Object onDelete = $composer.N();
                                if (deleteChanged || onDelete == emptyValue) {
                                    // counter is passed to the launcher but is not checked for
                                    // changes; only a new scope or recording rebuilds it.
                                    ClearStateLauncher launcher = new ClearStateLauncher(scope, recording, counter, stateRef, 1);
                                    $composer.k0(launcher);
                                    onDelete = launcher;
                                }
                                HomeComposablesKt.ActionButton(3078, 20, deleteIcon, (i9.a_2) onDelete, $composer, "Delete", null, deleteModifier, false);
                            } else {
                                $composer.Z(994060365);
                            }
                            $composer.p(false);
                            // Pairs with d0 of the button column.
                            $composer.p(true);
                        } else {
                            $composer.T();
                        }
                        return unit;
                    }
                // Kind 4: an update prompt with a header, the version line, a notes card, a
                // status-specific block, and a row with the update and later buttons.
                case 4:
                    {
                        LatestRelease release = (LatestRelease) captured1;
                        Context context = (Context) captured2;
                        androidx.compose.runtime.State status = (androidx.compose.runtime.MutableState) captured3;
                        androidx.compose.runtime.State progress = (androidx.compose.runtime.MutableState) captured4;
                        t9.y_2 scope = (t9.y_2) captured5;
                        i9.a_2 onLater = (i9.a_2) captured6;
                        w.t_2 $this$Modal = (w.t_2) p1;
                        j0.o_2 $composer = (j0.o_2) p2;
                        int $dirty = (Integer) p3;
                        j9.j_2.f($this$Modal, "$this$Modal");
                        if ($composer.Q($dirty & 1, ($dirty & 0x11) != 16)) {
                            long accent = SportsColors.paleYellow;
                            long labelSize = android.support.v4.media.session.b_2.B(14);
                            i2.k_2 bold = i2.k_2.p;
                            BoxScoreScreens.DisplayText("UPDATE AVAILABLE", null, accent, labelSize, bold, null,
                                    android.support.v4.media.session.b_2.B(1), null, 0L, 0, false, 0, 0, null, null, $composer,
                                    12782982, 0, 130898);
                            PlanInfo plan = PlanInfo.INSTANCE;
                            // The headline reads "A new version of <brand> is ready".
                            String headline = MiscUtilsKt.concat("A new version of ", PlanInfo.brandName(), " is ready");
                            long textColor = SportsColors.grey;
                            long headlineSize = android.support.v4.media.session.b_2.B(30);
                            i2.k_2 regular = i2.k_2.r;
                            v0.m_2 modifier = v0.m_2.k;
                            float gap = 10;
                            BoxScoreScreens.DisplayText(headline, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 8, 5), textColor, headlineSize, regular,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);
                            String version = release.version;
                            j9.j_2.f(context, "ctx");
                            // Flags 0 ask for basic package info.
                            // PackageManager.NameNotFoundException is a checked exception and is
                            // rethrown through the outer catch.
                            PackageInfo packageInfo = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0);
                            String versionName = packageInfo.versionName;
                            // A null versionName is replaced with an empty string, giving
                            // "Installed: v" with nothing after it.
                            if (versionName == null) {
                                versionName = "";
                            }
                            // The SDK level is read once here and reused by the "installing"
                            // branch, which checks for exactly 28.
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk >= 28) {
                                c3.a_2.b(packageInfo);
                            }
                            // Example: version "2.1" and an installed "2.0" give "Version 2.1  ·
                            // Installed: v2.0".
                            String versionLine = "Version " + version + "  \u00b7  Installed: v" + versionName;
                            long secondaryColor = SportsColors.lightGrey;
                            BoxScoreScreens.DisplayText(versionLine, null, secondaryColor, android.support.v4.media.session.b_2.B(16), null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                            float cardPadding = 18;
                            // The 18 padding is applied twice: vertically outside the background
                            // and on all sides inside it. Between the two, the card is full width,
                            // clipped to a 12-corner shape and given a background with alpha 0.04.
                            v0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(modifier,
                                    0.0F, cardPadding, 1), 1.0F), d0.e_2.b(12)), c1.t_2.c(c1.t_2.c, 0.04F), c1.p_2.a), cardPadding);
                            // top and start are kept in locals because the "explain" column reuses
                            // them.
                            w.g0_2 top = w.h_2.c;
                            v0.f_2 start = v0.c_2.w;
                            w.s_2 column = w.r_2.a(top, start, $composer, 0);
                            int hash = $composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
                            v0.p_2 materialized = v0.a_2.c($composer, cardModifier);
                            t1.l_2.f.getClass();
                            t1.j_2 constructor = t1.k_2.b;
                            $composer.d0();
                            if ($composer.O) {
                                $composer.l(constructor);
                            } else {
                                $composer.n0();
                            }
                            // The four setter values are kept in locals so the inner column and
                            // the button row can repeat the same node sequence.
                            t1.i_2 setMeasurePolicy = t1.k_2.f;
                            j0.b_2.G(setMeasurePolicy, $composer, column);
                            t1.i_2 setLocalMap = t1.k_2.e;
                            j0.b_2.G(setLocalMap, $composer, localMap);
                            t1.i_2 setHash = t1.k_2.g;
                            if ($composer.O || !j9.j_2.b($composer.N(), hash)) {
                                MiscUtilsKt.updateKeyHash(hash, $composer, hash, setHash);
                            }
                            t1.i_2 setModifier = t1.k_2.d;
                            j0.b_2.G(setModifier, $composer, materialized);
                            BoxScoreScreens.DisplayText("WHAT'S NEW", null, SportsColors.lightGrey, android.support.v4.media.session.b_2.B(13), bold, null,
                                    android.support.v4.media.session.b_2.B(1), null, 0L, 0, false, 0, 0, null, null, $composer,
                                    12782982, 0, 130898);
                            String notes = release.notes;
                            long bodySize = android.support.v4.media.session.b_2.B(17);
                            float notesGap;
                            // Both gaps are 6. explainGap is used later for the "explain"
                            // paragraph.
                            float explainGap = notesGap = 6;
                            BoxScoreScreens.DisplayText(notes, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, notesGap, 0.0F, 0.0F, 13), textColor, bodySize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                            // Pairs with d0 of the notes card.
                            $composer.p(true);
                            String value = (String) status.getValue();
                            if (value != null) {
                                // The switch runs on hashCode, and each case still checks equals.
                                // A different string with the same hash therefore falls to the
                                // -565548019 group, as do null and unknown values.
                                switch (value.hashCode()) {
                                    // "explain" draws its own column: a header, a paragraph and a
                                    // note that the app closes for about 30 seconds and reopens.
                                    case -1309162249:
                                        {
                                            if (!value.equals("explain")) {
                                                $composer.Z(-565548019);
                                                $composer.p(false);
                                                break;
                                            }
                                            $composer.Z(1646663455);
                                            // Inner column with the same alignment as the card. It
                                            // is closed by p(true), and the Z group by p(false)
                                            // after it.
                                            w.s_2 explainColumn = w.r_2.a(top, start, $composer, 0);
                                            int explainHash = $composer.P;
                                            androidx.compose.runtime.CompositionLocalMap explainLocalMap = $composer.m();
                                            v0.p_2 explainMaterialized = v0.a_2.c($composer, modifier);
                                            $composer.d0();
                                            if ($composer.O) {
                                                $composer.l(constructor);
                                            } else {
                                                $composer.n0();
                                            }
                                            j0.b_2.G(setMeasurePolicy, $composer, explainColumn);
                                            j0.b_2.G(setLocalMap, $composer, explainLocalMap);
                                            if ($composer.O || !j9.j_2.b($composer.N(), explainHash)) {
                                                MiscUtilsKt.updateKeyHash(explainHash, $composer, explainHash, setHash);
                                            }
                                            j0.b_2.G(setModifier, $composer, explainMaterialized);
                                            BoxScoreScreens.DisplayText("NEW: SMOOTHER UPDATES", null, accent,
                                                    android.support.v4.media.session.b_2.B(13), bold, null,
                                                    android.support.v4.media.session.b_2.B(1), null, 0L, 0, false, 0, 0,
                                                    null, null, $composer, 12782982, 0, 130898);
                                            String improved = MiscUtilsKt.concat("We improved how ", PlanInfo.brandName(),
                                                    " updates. It now gets your TV ready while it installs, so it runs at full speed from the first minute instead of feeling slow until your TV prepares it overnight.");
                                            long improvedSize = android.support.v4.media.session.b_2.B(17);
                                            BoxScoreScreens.DisplayText(improved,
                                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, explainGap, 0.0F, 0.0F,
                                                    13), textColor, improvedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                                    $composer, 3504, 0, 131056);
                                            String instructions = LayoutHelpers.concat5Plain("Choose Install on the next screen. ", PlanInfo.brandName(),
                                                    " closes and your TV's home screen shows for about 30 seconds, then ",
                                                    PlanInfo.brandName(),
                                                    " opens again by itself. Your library and settings stay as they are.");
                                            long instructionsSize = android.support.v4.media.session.b_2.B(17);
                                            BoxScoreScreens.DisplayText(instructions,
                                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F,
                                                    13), secondaryColor, instructionsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                                    $composer, 3504, 0, 131056);
                                            $composer.p(true);
                                            $composer.p(false);
                                            break;
                                        }
                                    // "failed" shows an info card carrying release.direct for
                                    // entry in a downloader app.
                                    case -1281977283:
                                        if (!value.equals("failed")) {
                                            $composer.Z(-565548019);
                                            $composer.p(false);
                                            break;
                                        }
                                        $composer.Z(1646712424);
                                        SettingsUi.infoCard("Fire TV / Downloader Code or URL",
                                                "The download did not finish. Enter this short URL in the Downloader app on your TV to download and install immediately.",
                                                release.direct, $composer, 54, 0);
                                        $composer.p(false);
                                        break;
                                    // "permission" explains how to allow installing unknown apps
                                    // and tells the user to press Update Now again.
                                    case -517618225:
                                        if (!value.equals("permission")) {
                                            $composer.Z(-565548019);
                                            $composer.p(false);
                                            break;
                                        }
                                        $composer.Z(1646703571);
                                        BoxScoreScreens.DisplayText(UiHelpers.concatFour(PlanInfo.brandName(),
                                                " needs permission to install its update. Turn it on in the screen that opened (or Settings \u2192 My Fire TV \u2192 Developer Options \u2192 Install unknown apps \u2192 ",
                                                PlanInfo.brandName(), "), press Back, then Update Now again."), null, textColor,
                                                android.support.v4.media.session.b_2.B(17), null, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, null, $composer, 3456, 0, 131058);
                                        $composer.p(false);
                                        break;
                                    // "pct" shows download progress. A non-negative value, for
                                    // example 42, is passed to concatNumber with " · " and "%". A
                                    // negative value shows an ellipsis instead.
                                    case 110817:
                                        if (!value.equals("pct")) {
                                            $composer.Z(-565548019);
                                            $composer.p(false);
                                            break;
                                        }
                                        $composer.Z(1646689369);
                                        BoxScoreScreens.DisplayText(UiHelpers.concatPair("Downloading the update",
                                                ((Number) progress.getValue()).intValue() >= 0
                                                ? MiscUtilsKt.concatStrIntStr(" \u00b7 ", "%", ((Number) progress.getValue()).intValue())
                                                : "\u2026"), null, textColor, android.support.v4.media.session.b_2.B(17), null,
                                                null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                                        $composer.p(false);
                                        break;
                                    // "installing" changes its closing phrase by SDK level:
                                    // exactly 28 says the app reopens in about 30 seconds, and
                                    // every other level says it reopens updated.
                                    case 900450407:
                                        {
                                            if (!value.equals("installing")) {
                                                $composer.Z(-565548019);
                                                $composer.p(false);
                                                break;
                                            }
                                            $composer.Z(1646693678);
                                            String brand;
                                            String act;
                                            if (sdk == 28) {
                                                brand = PlanInfo.brandName();
                                                act = " opens again by itself in about 30 seconds.";
                                            } else {
                                                brand = PlanInfo.brandName();
                                                act = " reopens updated.";
                                            }
                                            BoxScoreScreens.DisplayText(MiscUtilsKt.concat("Downloaded. Choose Install on the next screen; ", brand, act),
                                                    null, textColor, android.support.v4.media.session.b_2.B(17), null, null,
                                                    0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                                            $composer.p(false);
                                            break;
                                        }
                                    // Any other status opens and immediately pairs the -565548019
                                    // group, so the call sequence stays balanced.
                                    default:
                                        $composer.Z(-565548019);
                                        $composer.p(false);
                                        break;
                                }
                            } else {
                                // A null status takes the same empty group as an unknown one.
                                $composer.Z(-565548019);
                                $composer.p(false);
                            }
                            // Button row padded 24 on top, 14 spacing, aligned by v0.c_2.t.
                            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
                            w.z0_2 row = w.y0_2.a(w.h_2.g(14), v0.c_2.t, $composer, 6);
                            int rowHash = $composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.m();
                            v0.p_2 rowMaterialized = v0.a_2.c($composer, rowModifier);
                            $composer.d0();
                            if ($composer.O) {
                                $composer.l(constructor);
                            } else {
                                $composer.n0();
                            }
                            j0.b_2.G(setMeasurePolicy, $composer, row);
                            j0.b_2.G(setLocalMap, $composer, rowLocalMap);
                            if ($composer.O || !j9.j_2.b($composer.N(), rowHash)) {
                                MiscUtilsKt.updateKeyHash(rowHash, $composer, rowHash, setHash);
                            }
                            j0.b_2.G(setModifier, $composer, rowMaterialized);
                            // The same remembered focus requester pattern as kind 3, tied here to
                            // the update button.
                            Object remembered = $composer.N();
                            a1.y_2 focusRequester = (a1.y_2) (remembered == emptyValue ? LayoutHelpers.createFromVisitor($composer) : remembered);
                            Object effect = $composer.N();
                            if (effect == emptyValue) {
                                // 10 is passed where kind 3 passed 7; the action is likewise keyed
                                // on unit and built once.
                                effect = new DelayedCallAction(focusRequester, null, 10);
                                $composer.k0(effect);
                            }
                            j0.b_2.f((i9.e_2) effect, $composer, unit);
                            String currentStatus = (String) status.getValue();
                            // Status "failed" gives "Try Again", "explain" gives "Continue", and
                            // every other value, including null, gives "Update Now".
                            String buttonLabel = j9.j_2.b(currentStatus, "failed") ? "Try Again"
                                    : j9.j_2.b(currentStatus, "explain") ? "Continue" : "Update Now";
                            s8.k_2 icons = SettingsStates.icons;
                            androidx.compose.ui.graphics.vector.ImageVector updateIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.updateIcon.getValue();
                            v0.p_2 buttonModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                            // status and progress are passed to CaseTask but are not checked. A
                            // rebuild happens only when scope, context or release changes.
                            boolean changed = $composer.i(scope) | $composer.i(context) | $composer.g(release);
                            Object onUpdate = $composer.N();
                            if (changed || onUpdate == emptyValue) {
                                CaseTask task = new CaseTask(scope, status, progress, context, release, 10);
                                $composer.k0(task);
                                onUpdate = task;
                            }
                            // The primary update button carries the focus requester; 384 and 16
                            // are passed as its leading ints.
                            HomeComposablesKt.ActionButton(384, 16, updateIcon, (i9.a_2) onUpdate, $composer, buttonLabel, null, buttonModifier, true);
                            boolean laterChanged = $composer.g(onLater);
                            Object onLaterClick = $composer.N();
                            if (laterChanged || onLaterClick == emptyValue) {
                                // Wraps onLater with mode 3 and is rebuilt only when onLater
                                // changes.
                                onLaterClick = new ItemInvoker(onLater, 3);
                                $composer.k0(onLaterClick);
                            }
                            HomeComposablesKt.ActionButton(6, 30, null, (i9.a_2) onLaterClick, $composer, "Remind Me Later", null, null, false);
                            // Pairs with d0 of the button row.
                            $composer.p(true);
                        } else {
                            $composer.T();
                        }
                        return unit;
                    }
                // Kind 5: a flow row with an optional "Load everything" button, a save button
                // shown under the rules below, and a Cancel button that is always shown.
                case 5:
                    {
                        i9.a_2 onLoadAll = (i9.a_2) captured3;
                        Map groups = (Map) captured4;
                        i9.c_2 onSave = (i9.c_2) captured1;
                        KeepRules rules = (KeepRules) captured2;
                        i9.a_2 onCancel = (i9.a_2) captured5;
                        androidx.compose.runtime.snapshots.SnapshotStateMap selection = (androidx.compose.runtime.snapshots.SnapshotStateMap) captured6;
                        w.h0_2 $this$FlowRow = (w.h0_2) p1;
                        j0.o_2 $composer = (j0.o_2) p2;
                        int $dirty = (Integer) p3;
                        j9.j_2.f($this$FlowRow, "$this$FlowRow");
                        if ($composer.Q($dirty & 1, ($dirty & 0x11) != 16)) {
                            // "Load everything" needs both onLoadAll and groups to be non-null.
                            // Otherwise an empty group with key 1082042670 is opened in its place.
                            if (onLoadAll != null && groups != null) {
                                $composer.Z(1975871691);
                                boolean changed = $composer.g(onLoadAll);
                                Object onClick = $composer.N();
                                if (changed || onClick == emptyValue) {
                                    onClick = new ItemInvoker(onLoadAll, 9);
                                    $composer.k0(onClick);
                                }
                                ComposeWidgets.labeledIconButton(390, 26, null, (i9.a_2) onClick, $composer, "Load everything", null, null, true);
                            } else {
                                $composer.Z(1082042670);
                            }
                            $composer.p(false);
                            // The save button needs a non-empty groups map. With onLoadAll null,
                            // it shows at once as "Save". With onLoadAll set, it shows as "Add
                            // with these groups" only when at least one category in some group
                            // passes isSelected.
                            saveButton: {
                                if (groups != null && !groups.isEmpty()) {
                                    showSave: {
                                        if (onLoadAll != null) {
                                            if (groups.isEmpty()) {
                                                $composer.Z(1082042670);
                                                break saveButton;
                                            }
                                            // Walks each group key with its category list and
                                            // stops at the first selected category. If none is
                                            // found, the save button is left out.
                                            entries: for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                                String key = (String) entry.getKey();
                                                List value = (List) entry.getValue();
                                                // Empty lists are skipped because they cannot hold a
                                                // selected category.
                                                if (value != null && value.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator iterator = value.iterator();
                                                // The do-while advances through the list until
                                                // isSelected returns true. Running out of items
                                                // moves to the next entry.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        continue entries;
                                                    }
                                                } while (!DeviceLimitScreens.isSelected(selection, rules, key, ((Category) iterator.next()).id));
                                                // A selected category was found, so control jumps
                                                // past the searching code to the button.
                                                break showSave;
                                            }
                                            // No category was selected in any group, so the empty
                                            // group is opened and the save button is skipped.
                                            $composer.Z(1082042670);
                                            break saveButton;
                                        }
                                    }
                                    $composer.Z(1975880738);
                                    String label = onLoadAll != null ? "Add with these groups" : "Save";
                                    // The button is primary only in plain save mode, when
                                    // onLoadAll is null.
                                    boolean primary = onLoadAll == null;
                                    // selection is passed to SaveGroupsAction but is not checked
                                    // for changes; only onSave, groups or rules trigger a rebuild.
                                    boolean changed = $composer.g(onSave) | $composer.i(groups) | $composer.i(rules);
                                    Object onClick = $composer.N();
                                    if (changed || onClick == emptyValue) {
                                        onClick = new app.content.ActionTask2(onSave, groups, selection, rules);
                                        $composer.k0(onClick);
                                    }
                                    ComposeWidgets.labeledIconButton(0, 26, null, (i9.a_2) onClick, $composer, label, null, null, primary);
                                } else {
                                    $composer.Z(1082042670);
                                }
                            }
                            $composer.p(false);
                            // Cancel is drawn on every pass, wrapping onCancel with mode 10.
                            boolean cancelChanged = $composer.g(onCancel);
                            Object onCancelClick = $composer.N();
                            if (cancelChanged || onCancelClick == emptyValue) {
                                onCancelClick = new ItemInvoker(onCancel, 10);
                                $composer.k0(onCancelClick);
                            }
                            ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) onCancelClick, $composer, "Cancel", null, null, false);
                        } else {
                            $composer.T();
                        }
                        return unit;
                    }
                case 6:
                    // Kind 6 draws the device sign-out screen in its own method.
                    return renderScreen(p1, p2, p3);
                // Default branch, reached for kind 7 or any unlisted value: an email field plus a
                // send button in a flow row.
                default:
                    {
                        a1.y_2 focusRequester = (a1.y_2) captured1;
                        t9.y_2 scope = (t9.y_2) captured2;
                        androidx.compose.runtime.MutableState emailState = (androidx.compose.runtime.MutableState) captured3;
                        androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) captured4;
                        androidx.compose.runtime.MutableState sendingState = (androidx.compose.runtime.MutableState) captured5;
                        androidx.compose.runtime.MutableState stepState = (androidx.compose.runtime.MutableState) captured6;
                        w.h0_2 $this$FlowRow = (w.h0_2) p1;
                        j0.o_2 $composer = (j0.o_2) p2;
                        int $dirty = (Integer) p3;
                        j9.j_2.f($this$FlowRow, "$this$FlowRow");
                        if ($composer.Q($dirty & 1, ($dirty & 0x11) != 16)) {
                            // The field shows the current value of emailState; the setter below
                            // writes back to the same state.
                            String email = (String) emailState.getValue();
                            Object remembered = $composer.N();
                            // The value-change setter is built once, when the empty marker is
                            // seen, with mode 16.
                            if (remembered == emptyValue) {
                                remembered = new StateSetterAction(emailState, 16);
                                $composer.k0(remembered);
                            }
                            i9.c_2 onValueChange = (i9.c_2) remembered;
                            // When the LocalFullWidth composition local is true the field fills
                            // the width; otherwise it is fixed at 340.
                            v0.p_2 fieldModifier = ((Boolean) $composer.k(ComposeWidgets.LocalCompact)).booleanValue()
                                    ? androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F)
                                    : androidx.compose.foundation.layout.d_2.n(modifierCompanion, 340);
                            boolean submitChanged = $composer.i(scope);
                            Object onSubmit = $composer.N();
                            androidx.compose.runtime.MutableState emailRef;
                            // Only a scope change rebuilds the submit action. emailRef is set on
                            // both paths so the send button below always uses emailState.
                            if (!submitChanged && onSubmit != emptyValue) {
                                emailRef = emailState;
                            } else {
                                // Mode 2 runs when the field is submitted and mode 3 when the
                                // button is pressed. Both capture the same four states.
                                onSubmit = new StateUpdateLambda(scope, emailRef = emailState, messageState, sendingState, stepState, 2);
                                $composer.k0(onSubmit);
                            }
                            ComposeWidgets.TextInputField(email, onValueChange, "you@example.com", fieldModifier, false, focusRequester, null, 0, (i9.a_2) onSubmit, $composer, 197040,
                                    208);
                            // While sendingState is true, the label changes to "Sending…".
                            String label = ((Boolean) sendingState.getValue()).booleanValue() ? "Sending\u2026" : "Send code";
                            s8.k_2 icons = SettingsStates.icons;
                            androidx.compose.ui.graphics.vector.ImageVector sendIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.sendIcon.getValue();
                            boolean sendChanged = $composer.i(scope);
                            Object onSend = $composer.N();
                            if (sendChanged || onSend == emptyValue) {
                                onSend = new StateUpdateLambda(scope, emailRef, messageState, sendingState, stepState, 3);
                                $composer.k0(onSend);
                            }
                            ComposeWidgets.labeledIconButton(384, 24, sendIcon, (i9.a_2) onSend, $composer, label, null, null, true);
                        } else {
                            $composer.T();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including unchecked ones, is rethrown unchanged. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2 constructor. rail goes to captured4, which the grid branch reads first.
     */
    public ScreenLambda(Rail rail, List captured1, List captured2, FocusedKeyHolder captured5, i9.c_2 captured6, androidx.compose.runtime.MutableState captured3) {
        kind = 2;
        captured4 = rail;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured3 = captured3;
    }

    /**
     * Kind 5 constructor. The onLoadAll callback goes to captured3 and the groups map to
     * captured4; either may be null, which hides buttons.
     */
    public ScreenLambda(i9.a_2 captured3, Map captured4, i9.c_2 captured1, KeepRules captured2, i9.a_2 captured5, androidx.compose.runtime.snapshots.SnapshotStateMap captured6) {
        kind = 5;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Kind 0 constructor. The focused state goes to captured3 and the loading state to captured4.
     */
    public ScreenLambda(androidx.compose.runtime.MutableState captured3, List captured1, RateLimiter captured2, androidx.compose.runtime.MutableState captured4, FocusedKeyHolder captured5, j0.c1_2 captured6) {
        kind = 0;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Generic constructor with kind last, used for kinds such as 3 and 4 whose branches have no
     * dedicated constructor. captured2 is typed s8.c_2 here, although branch 3 casts it to i9.c_2.
     */
    public ScreenLambda(Object captured4, Object captured1, kotlin.Function captured2, Object captured5, androidx.compose.runtime.MutableState captured3, Object captured6, int kind) {
        this.kind = kind;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured6 = captured6;
    }

    /**
     * Kind 1 constructor. The HashSet goes to captured4 and the ExoPlayer to captured2.
     */
    public ScreenLambda(HashSet captured4, FocusedKeyHolder captured5, i9.f_2 captured1, ExoPlayer captured2, i9.e_2 captured6, androidx.compose.runtime.MutableState captured3) {
        kind = 1;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured3 = captured3;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at runtime, so any Throwable is thrown as is.
        // The RuntimeException return type only allows callers to write throw in front; no value
        // is ever returned.
        throw (T) thrown;
    }
}

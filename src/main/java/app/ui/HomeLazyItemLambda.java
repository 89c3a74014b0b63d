/*
 * Builds the Compose content of one home-screen list item; f is called with the item scope, the
 * composer and an int flag value. The constructor chosen fixes the variant, and the five untyped
 * fields hold different objects per variant, which f casts back, so a field filled with the wrong
 * type fails there with ClassCastException. Variant 0 draws a focusable search row whose text
 * field shows valueState, variant 1 draws a title, a status subtitle and a chip row, and variant 2
 * draws a heading and hands all its fields on to ComposeContent. Each callback object is built
 * only when composer.M returns the i0.k_2.a value or a composer.g check on its inputs is true, and
 * is then passed to composer.j0; otherwise the object from composer.M is used.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import app.channelnames.Schedule;
import app.channelnames.ScheduleFilter;
import app.bolt.sync.LibrarySync;
import app.bolt.sync.PlanLabels;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lazy list item content of the home screen, one variant per item: the search bar (0),
 * the sports header with its filter chips (1) and the league section (2).
 */
public final class HomeLazyItemLambda implements f9.f_2 {
    /**
     * Set only by the constructor, to 0, 1 or 2, and read by f to pick its branch.
     */
    public final int variant;
    /**
     * Variant 0 reads it for the row background and passes it to the click, keyboard and focus
     * callbacks; variant 1 uses it to choose the subtitle wording; variant 2 passes it on to
     * ComposeContent.
     */
    public final androidx.compose.runtime.MutableState flagState;
    /**
     * Holds the query String in variant 0, a Schedule that may be null in variant 1, and is passed
     * unchanged to ComposeContent in variant 2.
     */
    public final androidx.compose.runtime.MutableState valueState;
    /**
     * This field and the four below are untyped slots; what each holds depends on the constructor,
     * as described at each one.
     */
    public final Object target;
    public final Object related;
    public final Object selection;
    public final Object source;
    public final Object extra;

    /**
     * Variant 0: target is the row focus requester, related the requester given to the
     * focus-properties lambda, selection the text-field requester, source the item list and extra
     * the controller passed to the click and keyboard callbacks.
     */
    public HomeLazyItemLambda(z0.r_2 target, List source, t1.s2_2 extra, androidx.compose.runtime.MutableState flagState, z0.r_2 related, z0.r_2 selection, androidx.compose.runtime.MutableState valueState) {
        variant = 0;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.flagState = flagState;
        this.related = related;
        this.selection = selection;
        this.valueState = valueState;
    }

    /**
     * Variant 1: target is the pending-focus state for the live chip, related the live events,
     * selection the selected filter key, source the state given to the live chip's click and extra
     * the selected-league state.
     */
    public HomeLazyItemLambda(androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState target, ArrayList related, String selection, androidx.compose.runtime.MutableState source, androidx.compose.runtime.MutableState extra) {
        variant = 1;
        this.flagState = flagState;
        this.valueState = valueState;
        this.target = target;
        this.related = related;
        this.selection = selection;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Variant 2: the values are passed unchanged, together with flagState and valueState, to
     * ComposeContent in the order of its constructor.
     */
    public HomeLazyItemLambda(ArrayList target, androidx.compose.runtime.MutableState flagState, Map related, String selection, Set source, ArrayList extra, androidx.compose.runtime.MutableState valueState) {
        variant = 2;
        this.target = target;
        this.flagState = flagState;
        this.related = related;
        this.selection = selection;
        this.source = source;
        this.extra = extra;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    z0.r_2 rowFocusRequester = (z0.r_2) target;
                    List items = (List) this.source;
                    t1.s2_2 controller = (t1.s2_2) this.extra;
                    z0.r_2 exitFocusRequester = (z0.r_2) this.related;
                    z0.r_2 fieldFocusRequester = (z0.r_2) this.selection;
                    y.c_2 item = (y.c_2) obj;
                    i0.o_2 composer = (i0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    g9.j_2.e(item, "$this$item");
                    // When the two low flag bits are unset they are filled from composer.g(item),
                    // with 4 if it is true and 2 if it is false; the click check below tests for
                    // 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(item) ? 4 : 2;
                    }
                    // The body runs only when composer.P returns true for this flag value;
                    // otherwise composer.S is called and nothing is drawn.
                    if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                        // Row focus state, read here for the background and passed to
                        // clickableFocusable together with the click action.
                        androidx.compose.runtime.MutableState focused = ComposeFieldsKt.rememberBooleanState(composer, 0);
                        u0.m_2 modifier = u0.m_2.k;
                        u0.p_2 rowModifier = androidx.compose.ui.focus.a_2.b(fa.d_2.u(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                                720), 64), c0.e_2.a(12)), rowFocusRequester);
                        boolean booleanValue = (Boolean) focused.getValue();
                        androidx.compose.runtime.MutableState flag = this.flagState;
                        long color;
                        float alpha;
                        // Stronger background while the row or the text field has focus
                        if (!booleanValue && !(Boolean) flag.getValue()) {
                            color = b1.s_2.c;
                            alpha = 0.08F;
                        } else {
                            color = b1.s_2.c;
                            alpha = 0.18F;
                        }
                        u0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(b1.s_2.b(color, alpha), rowModifier);
                        // The focus-properties lambda gets items and exitFocusRequester, and is
                        // rebuilt when composer.g(items) is true or composer.M returns the
                        // i0.k_2.a value.
                        boolean itemsChanged = composer.i(items);
                        Object focusProperties = composer.M();
                        java.lang.Object empty = i0.k_2.a;
                        if (itemsChanged || focusProperties == empty) {
                            focusProperties = new EffectLambda(items, exitFocusRequester, 5);
                            composer.j0(focusProperties);
                        }
                        u0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(backgroundModifier, (f9.c_2) focusProperties);
                        // The bitwise | evaluates composer.g(controller) even when the flag test
                        // is already true, so that check runs on every pass; the flag value 4
                        // comes from the step above.
                        boolean clickChanged = (intValue & 0xe) == 4 | composer.g(controller);
                        Object onClick = composer.M();
                        if (clickChanged || onClick == empty) {
                            // Clicking the row runs SyncAction with the item, controller, focus
                            // flag and text-field requester.
                            onClick = new SyncAction(item, controller, flag, fieldFocusRequester);
                            composer.j0(onClick);
                        }
                        u0.p_2 rowPaddingModifier = androidx.compose.foundation.layout.a_2.h(ComposeFieldsKt.clickableFocusable(focusModifier, focused, (kotlin.jvm.functions.Function0) onClick), 20, 0.0F,
                                2);
                        u0.g_2 rowAlignment = u0.c_2.u;
                        w.b1_2 rowMeasurePolicy = w.a1_2.a(w.h_2.a, rowAlignment, composer, 48);
                        // Each layout node below sets its measure policy, locals, key hash and
                        // materialized modifier through i0.b_2.x in that order; the key hash goes
                        // through o.a_2.H only when composer.O is true or the value from
                        // composer.M differs from it.
                        int rowKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                        u0.p_2 rowMaterialized = u0.a_2.c(composer, rowPaddingModifier);
                        s1.k_2.g.getClass();
                        s1.i_2 nodeFactory = s1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        s1.h_2 setMeasurePolicy = s1.j_2.f;
                        i0.b_2.x(setMeasurePolicy, composer, rowMeasurePolicy);
                        s1.h_2 setLocals = s1.j_2.e;
                        i0.b_2.x(setLocals, composer, rowLocals);
                        s1.h_2 setKeyHash = s1.j_2.g;
                        if (composer.O || !g9.j_2.a(composer.M(), rowKeyHash)) {
                            o.a_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s1.h_2 setModifier = s1.j_2.d;
                        i0.b_2.x(setModifier, composer, rowMaterialized);
                        // The icon comes first, then a box that holds the placeholder and the text
                        // field.
                        ComposeFieldsKt.drawIcon((androidx.compose.ui.graphics.vector.ImageVector) AnnotatedStrings.bodyStyle.getValue(), ColorPalette.colorSurface, 24, null, composer, 432, 8);
                        u0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier,
                                14, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                        q1.i0_2 boxMeasurePolicy = w.n_2.d(u0.c_2.k, false);
                        int boxKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                        u0.p_2 boxMaterialized = u0.a_2.c(composer, boxModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        i0.b_2.x(setMeasurePolicy, composer, boxMeasurePolicy);
                        i0.b_2.x(setLocals, composer, boxLocals);
                        if (composer.O || !g9.j_2.a(composer.M(), boxKeyHash)) {
                            o.a_2.H(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        i0.b_2.x(setModifier, composer, boxMaterialized);
                        androidx.compose.runtime.MutableState queryState = valueState;
                        // The placeholder shows only while the query is empty: "" shows it, "a"
                        // does not. Both branches call composer.Y with their own number, so the
                        // single composer.p(false) that follows fits either branch.
                        if (((String) queryState.getValue()).length() == 0) {
                            composer.Y(1377225770);
                            n6.e_2.a("Search movies and TV shows", null, ColorPalette.colorOutline,
                                    android.support.v4.media.session.b_2.x(20), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3462, 0, 131058);
                        } else {
                            composer.Y(-259917027);
                        }
                        composer.p(false);
                        String value = (String) queryState.getValue();
                        long textColor = ColorPalette.colorOnSurface;
                        d2.m0_2 textStyle = new d2.m0_2(textColor, android.support.v4.media.session.b_2.x(20), null, null,
                                0L, 0, 0L, 16777212);
                        b1.l0_2 cursorBrush = new b1.l0_2(textColor);
                        d0.w0_2 keyboardOptions = new d0.w0_2(0, 3, 119);
                        boolean controllerChanged = composer.g(controller);
                        Object keyboardAction = composer.M();
                        if (controllerChanged || keyboardAction == empty) {
                            // One ActionCallbackLambda, built from controller, flag and the row
                            // requester, fills all six slots of d0.v0_2, so every keyboard action
                            // runs the same code.
                            keyboardAction = new ActionCallbackLambda(0, controller, flag, rowFocusRequester);
                            composer.j0(keyboardAction);
                        }
                        f9.c_2 action = (f9.c_2) keyboardAction;
                        d0.v0_2 keyboardActions = new d0.v0_2(action, action, action, action, action, action);
                        u0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                fieldFocusRequester);
                        Object onFocusChanged = composer.M();
                        // No input is checked here, so a new StateUpdater2 over flag is made only
                        // when composer.M returns i0.k_2.a.
                        if (onFocusChanged == empty) {
                            onFocusChanged = new StateUpdater2(flag, 23);
                            composer.j0(onFocusChanged);
                        }
                        u0.p_2 fieldFocusModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, (kotlin.jvm.functions.Function1) onFocusChanged);
                        boolean queryChanged = composer.g(queryState);
                        Object onValueChange = composer.M();
                        // The value-change callback over queryState is rebuilt when
                        // composer.g(queryState) is true, so it always refers to the same state
                        // the field reads its value from.
                        if (queryChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater2(queryState, 11);
                            composer.j0(onValueChange);
                        }
                        d0.k_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fieldFocusModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                                102432768, 24576, 48664);
                        // Two composer.p(true) calls, one for the box and one for the row, each
                        // opened above with composer.c0.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.MutableState pendingFocus = (androidx.compose.runtime.MutableState) target;
                    ArrayList liveEvents = (ArrayList) this.related;
                    String selected = (String) this.selection;
                    androidx.compose.runtime.MutableState selectState = (androidx.compose.runtime.MutableState) this.source;
                    androidx.compose.runtime.MutableState leagueState = (androidx.compose.runtime.MutableState) this.extra;
                    y.c_2 item = (y.c_2) obj;
                    i0.o_2 composer = (i0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    g9.j_2.e(item, "$this$item");
                    // Unlike variant 0, the flag value is used as passed, with no composer.g(item)
                    // step before the composer.P test.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        u0.p_2 columnModifier = u0.p_2.wrap(ComposeFieldsKt.bringIntoViewModifier(composer, 0));
                        w.v_2 columnMeasurePolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
                        int columnKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                        u0.p_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
                        s1.k_2.g.getClass();
                        s1.i_2 nodeFactory = s1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        s1.h_2 setMeasurePolicy = s1.j_2.f;
                        i0.b_2.x(setMeasurePolicy, composer, columnMeasurePolicy);
                        s1.h_2 setLocals = s1.j_2.e;
                        i0.b_2.x(setLocals, composer, columnLocals);
                        s1.h_2 setKeyHash = s1.j_2.g;
                        if (composer.O || !g9.j_2.a(composer.M(), columnKeyHash)) {
                            o.a_2.H(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s1.h_2 setModifier = s1.j_2.d;
                        i0.b_2.x(setModifier, composer, columnMaterialized);
                        u0.g_2 rowAlignment = u0.c_2.v;
                        w.b1_2 headerMeasurePolicy = w.a1_2.a(w.h_2.a, rowAlignment, composer, 48);
                        int headerKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
                        u0.m_2 modifier = u0.m_2.k;
                        u0.p_2 headerMaterialized = u0.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        i0.b_2.x(setMeasurePolicy, composer, headerMeasurePolicy);
                        i0.b_2.x(setLocals, composer, headerLocals);
                        if (composer.O || !g9.j_2.a(composer.M(), headerKeyHash)) {
                            o.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        i0.b_2.x(setModifier, composer, headerMaterialized);
                        n6.e_2.a("Sports", null, ColorPalette.colorOnSurface, android.support.v4.media.session.b_2.x(36), h2.k_2.q, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // With flagState true and no session the subtitle is the sign-in text;
                        // with flagState true and a session it is the plan text, whose name
                        // depends on PlanLabels.brandFlag. With flagState false it is the schedule
                        // text once valueState holds a Schedule, and the loading text while
                        // valueState is null.
                        String subtitle = ((Boolean) this.flagState.getValue()).booleanValue()
                                ? LibrarySync.INSTANCE.getSession() == null ? "Sign in to see live sports."
                                : a0.s_2.s("Sports is part of ", PlanLabels.brandFlag ? "Nimbus" : "Orbit Play", " Plus.")
                                : (Schedule) valueState.getValue() != null ? "Live now and the next two weeks, by league"
                                : "Loading the schedule\u2026";
                        long subtitleColor = ColorPalette.colorSurface;
                        long subtitleSize = android.support.v4.media.session.b_2.x(17);
                        n6.e_2.a(subtitle, androidx.compose.foundation.layout.a_2.j(modifier, 18, 0.0F, 0.0F, 6, 6), subtitleColor, subtitleSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // Closes the header row; the column stays open for the chip row that
                        // follows.
                        composer.p(true);
                        u0.p_2 chipsModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 22, 0.0F, 0.0F, 13);
                        w.b1_2 chipsMeasurePolicy = w.a1_2.a(w.h_2.g(10), u0.c_2.t, composer, 6);
                        int chipsKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap chipsLocals = composer.m();
                        u0.p_2 chipsMaterialized = u0.a_2.c(composer, chipsModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        i0.b_2.x(setMeasurePolicy, composer, chipsMeasurePolicy);
                        i0.b_2.x(setLocals, composer, chipsLocals);
                        if (composer.O || !g9.j_2.a(composer.M(), chipsKeyHash)) {
                            o.a_2.H(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        i0.b_2.x(setModifier, composer, chipsMaterialized);
                        Object rememberedRequester = composer.M();
                        java.lang.Object empty = i0.k_2.a;
                        // The live chip's requester comes from composer.M, or is a new one from
                        // a0.s_2.z when composer.M returns i0.k_2.a; requestFocusIfPending then
                        // gets it together with pendingFocus.
                        z0.r_2 liveFocusRequester = (z0.r_2) (rememberedRequester == empty ? a0.s_2.z(composer) : rememberedRequester);
                        ComposeFieldsKt.requestFocusIfPending(liveFocusRequester.unwrap(), pendingFocus, composer, 54);
                        // The label is "Live Now" joined by ua.b_2.g to a count part that o.a_2.B
                        // builds from the event count; with no live events that part is "".
                        String liveLabel = ua.b_2.g("Live Now", !liveEvents.isEmpty() ? o.a_2.B(liveEvents.size(), " \u00b7 ") : "");
                        // The live chip is selected only when selected is exactly "live"; league
                        // chips compare against leagueState instead, so the two tests are
                        // independent.
                        boolean liveSelected = selected.equals("live");
                        u0.p_2 liveModifier = androidx.compose.ui.focus.a_2.b(modifier, liveFocusRequester);
                        boolean selectChanged = composer.g(selectState);
                        Object onLiveClick = composer.M();
                        // A click on the live chip runs app.player2.StateResetter over
                        // selectState, which is rebuilt when composer.g(selectState) is true or
                        // composer.M returns i0.k_2.a.
                        if (selectChanged || onLiveClick == empty) {
                            onLiveClick = new app.player2.StateResetter(selectState, 7);
                            composer.j0(onLiveClick);
                        }
                        ComposeFieldsKt.actionButton(liveLabel, liveSelected, liveModifier, (kotlin.jvm.functions.Function0) onLiveClick, composer, 0, 0);
                        composer.Y(-1233458429);
                        // One chip per entry of ScheduleFilter.SPORTS, in list order; the loop is
                        // bracketed by composer.Y and the composer.p(false) after it.
                        for (String league : (List<String>) ScheduleFilter.SPORTS) {
                            boolean isSelected = g9.j_2.a((String) leagueState.getValue(), league);
                            // The bitwise | runs both composer.g checks on every pass; each chip's
                            // StateValueSetter is built from its own league and leagueState.
                            boolean changed = composer.g(leagueState) | composer.g(league);
                            Object onLeagueClick = composer.M();
                            if (changed || onLeagueClick == empty) {
                                onLeagueClick = new StateValueSetter(league, leagueState, 1);
                                composer.j0(onLeagueClick);
                            }
                            ComposeFieldsKt.actionButton(league, isSelected, null, (kotlin.jvm.functions.Function0) onLeagueClick, composer, 0, 4);
                        }
                        composer.p(false);
                        // Closes the chip row, then the column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
            default:
                {
                    ArrayList leagues = (ArrayList) target;
                    Map map = (Map) this.related;
                    String selection = (String) this.selection;
                    Set set = (Set) this.source;
                    ArrayList list = (ArrayList) this.extra;
                    y.c_2 item = (y.c_2) obj;
                    i0.o_2 composer = (i0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    g9.j_2.e(item, "$this$item");
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Like variant 1, the column is wrapped in bringIntoViewModifier and is
                        // built with the same node steps.
                        u0.p_2 columnModifier = u0.p_2.wrap(ComposeFieldsKt.bringIntoViewModifier(composer, 0));
                        w.v_2 columnMeasurePolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
                        int columnKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                        u0.p_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
                        s1.k_2.g.getClass();
                        s1.i_2 nodeFactory = s1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        i0.b_2.x(s1.j_2.f, composer, columnMeasurePolicy);
                        i0.b_2.x(s1.j_2.e, composer, columnLocals);
                        s1.h_2 setKeyHash = s1.j_2.g;
                        if (composer.O || !g9.j_2.a(composer.M(), columnKeyHash)) {
                            o.a_2.H(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        i0.b_2.x(s1.j_2.d, composer, columnMaterialized);
                        long titleColor = ColorPalette.colorSurface;
                        long titleSize = android.support.v4.media.session.b_2.x(17);
                        h2.k_2 titleWeight = h2.k_2.o;
                        n6.e_2.a("Explore Leagues",
                                androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0F, 28, 0.0F, 12, 5), titleColor, titleSize, titleWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                        // Everything after the heading is drawn by ComposeContent, which gets
                        // leagues, flagState, map, selection, set, list and valueState unchanged
                        // inside q0.k_2.e and is placed by contentRow with rowPadding.
                        ComposeFieldsKt.contentRow(ComposeFieldsKt.rowPadding(), q0.k_2.e(1612961341, new ComposeContent(leagues, this.flagState, map, selection, set, list, valueState), composer), composer, 48);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
        }
    }
}

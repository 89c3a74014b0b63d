/*
 * A single i9.f_2 whose d method switches on variant to run one of several small UI bodies, all
 * driven by the same $onDismiss action. Most cases take a scope, a composer and a changed-flags
 * int and return s8.n_2.a. Case 3 instead takes a modifier and returns a new one carrying a
 * pointer handler. Composer slots, compared against j0.k_2.a, cache the focus requesters, effect
 * blocks and click handlers so they are built only on the first pass or when the action changes.
 * Any variant other than 0 to 4, including negatives, falls to the default "Groups" header.
 */
package app.player2;

import android.support.v4.media.session.b_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.player.SwitchLambda;
import app.ui.PlanInfo;
import app.ui.NegatedValueLambda;
import app.ui.PlanInfo;
import app.ui.UiText;
import app.ui2.ComposeWidgets;
import app.ui2.PaletteColors;

import java.util.ArrayList;

/** Several small composable bodies sharing one class; {@code variant} selects which one runs. */
public final class ComposeLambda2 implements i9.f_2 {
    /**
     * 0 is a lone "Got it" button, 1 the Plus welcome, 2 the alarms prompt with two buttons, 3 the
     * drag modifier, 4 a "Back" button, and anything else the "Groups" header.
     */
    public final int variant;
    public final i9.a_2 $onDismiss;

    /**
     * The constructor takes the action first and the variant second.
     */
    public ComposeLambda2(i9.a_2 action, int i) {
        this.variant = i;
        this.$onDismiss = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w.t_2 columnScope = (w.t_2) obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The body is skipped when changed & 17 equals 16 and Q allows it. For example,
                // changed = 16 gives a false second argument, and then only T() runs.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The result of rememberDelayedFlag is not kept.
                    AuthScreens.rememberDelayedFlag(300, false, composer, 6, 2);
                    Object objN = composer.N();
                    java.lang.Object composerNoChange = j0.k_2.a;
                    // The cached slot value is reused as the focus requester. A new one from
                    // a0.t_2.s is made only when the slot holds j0.k_2.a.
                    a1.y_2 focusRequesterS = (a1.y_2) (objN == composerNoChange ? a0.t_2.s(composer) : objN);
                    Object objN1 = composer.N();
                    if (objN1 == composerNoChange) {
                        // The same focus requester goes both to this ResumableBlock and to the
                        // button's modifier. This links the effect block to the "Got it" button.
                        objN1 = new ResumableBlock(focusRequesterS, null, 10);
                        composer.k0(objN1);
                    }
                    j0.b_2.f((kotlin.jvm.functions.Function2) objN1, composer, s8.n_2.a);
                    v0.p_2 modifierB = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 28, 0.0f, 0.0f, 13), focusRequesterS);
                    i9.a_2 action = this.$onDismiss;
                    boolean zG = composer.g(action);
                    Object objN2 = composer.N();
                    // The NegatedValueLambda is rebuilt only when g(action) reports a change or
                    // the slot is empty. Case 1 uses tag 17 where this case uses 16.
                    if (zG || objN2 == composerNoChange) {
                        objN2 = new NegatedValueLambda(action, 16);
                        composer.k0(objN2);
                    }
                    HomeComposablesKt.ActionButton(6, 22, null, (i9.a_2) objN2, composer, "Got it", null, modifierB, false);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            case 1:
                w.t_2 columnScope2 = (w.t_2) obj;
                j0.o_2 composer2 = (j0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    v0.g_2 alignmentVertical = v0.c_2.u;
                    java.lang.Object composerNoChange2 = j0.k_2.a;
                    w.z0_2 rowMeasurePolicyA = w.y0_2.a(w.h_2.a, alignmentVertical, composer2, 48);
                    int i = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapM = composer2.m();
                    v0.m_2 companion = v0.m_2.k;
                    v0.p_2 modifierC = v0.a_2.c(composer2, companion);
                    t1.l_2.f.getClass();
                    t1.j_2 composeNodeFactory = t1.k_2.b;
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer2, rowMeasurePolicyA);
                    j0.b_2.G(t1.k_2.e, composer2, compositionLocalMapM);
                    t1.i_2 layoutNodeBlock = t1.k_2.g;
                    if (composer2.O || !j9.j_2.b(composer2.N(), Integer.valueOf(i))) {
                        MiscUtilsKt.setCompositeKeyHash(i, composer2, i, layoutNodeBlock);
                    }
                    j0.b_2.G(t1.k_2.d, composer2, modifierC);
                    app.ui2.SettingsComposables.BrandHeader(b_2.B(30), null, false, composer2, 6, 6);
                    long j = SportsColors.focusedText;
                    long jB = b_2.B(20);
                    i2.k_2 fontFamily = i2.k_2.r;
                    long jB2 = b_2.B(3);
                    // The PLUS badge is the accent-coloured background drawn with the shape from
                    // d0.e_2.b(4). Its text uses onAccent, so the badge colours come from
                    // SportsColors.
                    v0.p_2 modifierB = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.l(companion, 14, 0.0f, 0.0f, 0.0f, 14), d0.e_2.b(4)), SportsColors.accent, c1.p_2.a);
                    float f = 12;
                    BoxScoreScreens.DisplayText("PLUS", androidx.compose.foundation.layout.a_2.i(modifierB, f, 3), j, jB, fontFamily, null, jB2, null, 0L, 0, false, 0, 0, null, null, composer2, 12782982, 0, 130896);
                    composer2.p(true);
                    UiText uiText = UiText.INSTANCE;
                    // Visible strings in this case go through UiText.translate with an {app}
                    // placeholder. The "Got it" label below is passed as a literal.
                    String strTranslate = UiText.translate("Welcome to {app} Plus");
                    BoxScoreScreens.DisplayText(strTranslate, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 22, 0.0f, 0.0f, 13), SportsColors.textPrimary, b_2.B(50), fontFamily, null, 0L, null, b_2.B(54), 0, false, 0, 0, null, null, composer2, 200112, 6, 130000);
                    String strTranslate2 = UiText.translate("Everything in {app} Plus is now yours:");
                    BoxScoreScreens.DisplayText(strTranslate2, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, f, 0.0f, 0.0f, 13), SportsColors.textSecondary, b_2.B(22), null, null, 0L, null, b_2.B(30), 0, false, 0, 0, null, null, composer2, 3504, 6, 130032);
                    // Only features whose key is not excluded are listed.
                    Iterable planFeatures = PlanInfo.planFeatures;
                    // Features are added in the order of PlanInfo.planFeatures. Each entry must be
                    // an s8.l_2 whose k is a String. If every feature is excluded, the list stays
                    // empty.
                    ArrayList list = new ArrayList<>();
                    for (Object feature : planFeatures) {
                        s8.l_2 pair = (s8.l_2) feature;
                        PlanInfo featureFilter = PlanInfo.INSTANCE;
                        if (!PlanInfo.hiddenFeatures.contains((String) pair.k)) {
                            list.add(feature);
                        }
                    }
                    Object objN = composer2.N();
                    if (objN == composerNoChange2) {
                        // SwitchLambda(6) is created once per slot and never rebuilt, because it
                        // captures nothing.
                        objN = new SwitchLambda(6);
                        composer2.k0(objN);
                    }
                    // The filtered list, the separator " · " and the cached SwitchLambda go to
                    // t8.n_2.z0, and the String it returns is the feature line.
                    BoxScoreScreens.DisplayText(t8.n_2.z0(list, " · ", null, null, (i9.c_2) objN, 30), androidx.compose.foundation.layout.a_2.l(companion, 0.0f, f, 0.0f, 0.0f, 13), SportsColors.textPrimary, b_2.B(22), null, null, 0L, null, b_2.B(32), 0, false, 0, 0, null, null, composer2, 3504, 6, 130032);
                    Object objN2 = composer2.N();
                    a1.y_2 focusRequesterS = (a1.y_2) (objN2 == composerNoChange2 ? a0.t_2.s(composer2) : objN2);
                    Object objN3 = composer2.N();
                    if (objN3 == composerNoChange2) {
                        // This case repeats the focus pattern of case 0, with tag 12 instead of 10
                        // on ResumableBlock.
                        objN3 = new ResumableBlock(focusRequesterS, null, 12);
                        composer2.k0(objN3);
                    }
                    j0.b_2.f((kotlin.jvm.functions.Function2) objN3, composer2, s8.n_2.a);
                    v0.p_2 modifierB2 = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 28, 0.0f, 0.0f, 13), focusRequesterS);
                    i9.a_2 action2 = this.$onDismiss;
                    boolean zG2 = composer2.g(action2);
                    Object objN4 = composer2.N();
                    if (zG2 || objN4 == composerNoChange2) {
                        objN4 = new NegatedValueLambda(action2, 17);
                        composer2.k0(objN4);
                    }
                    HomeComposablesKt.ActionButton(6, 22, null, (i9.a_2) objN4, composer2, "Got it", null, modifierB2, false);
                } else {
                    composer2.T();
                }
                return s8.n_2.a;
            case 2:
                w.t_2 columnScope3 = (w.t_2) obj;
                j0.o_2 composer3 = (j0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if (composer3.Q(changed3 & 1, (changed3 & 17) != 16)) {
                    UiText uiText2 = UiText.INSTANCE;
                    // The explanation is drawn first, above a row that holds the two buttons.
                    String strTranslate3 = UiText.translate("{app} needs Alarms & reminders to record while it's closed.");
                    v0.m_2 companion2 = v0.m_2.k;
                    BoxScoreScreens.DisplayText(strTranslate3, androidx.compose.foundation.layout.a_2.l(companion2, 0.0f, 0.0f, 0.0f, 28, 7), SportsColors.textPrimary, b_2.B(24), i2.k_2.r, null, 0L, null, b_2.B(32), 0, false, 0, 0, null, null, composer3, 200112, 6, 130000);
                    w.z0_2 rowMeasurePolicyA2 = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer3, 6);
                    int i3 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapM2 = composer3.m();
                    v0.p_2 modifierC2 = v0.a_2.c(composer3, companion2);
                    t1.l_2.f.getClass();
                    t1.j_2 composeNodeFactory2 = t1.k_2.b;
                    composer3.d0();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer3, rowMeasurePolicyA2);
                    j0.b_2.G(t1.k_2.e, composer3, compositionLocalMapM2);
                    t1.i_2 layoutNodeBlock2 = t1.k_2.g;
                    if (composer3.O || !j9.j_2.b(composer3.N(), Integer.valueOf(i3))) {
                        MiscUtilsKt.setCompositeKeyHash(i3, composer3, i3, layoutNodeBlock2);
                    }
                    j0.b_2.G(t1.k_2.d, composer3, modifierC2);
                    Object objN4 = composer3.N();
                    a1.y_2 focusRequesterS2 = (a1.y_2) (objN4 == j0.k_2.a ? a0.t_2.s(composer3) : objN4);
                    Object effectBlock = composer3.N();
                    if (effectBlock == j0.k_2.a) {
                        // Built only when the slot is empty, so the DelayedCallAction keeps the
                        // focus requester from the first pass.
                        effectBlock = new DelayedCallAction(focusRequesterS2, null, 0);
                        composer3.k0(effectBlock);
                    }
                    j0.b_2.f((i9.e_2) effectBlock, composer3, s8.n_2.a);
                    // The focus requester is attached to "Open settings" and not to "Not now".
                    v0.p_2 modifierB3 = androidx.compose.ui.focus.a_2.b(companion2, focusRequesterS2);
                    Object objN5 = composer3.N();
                    if (objN5 == j0.k_2.a) {
                        // The "Open settings" handler is built without $onDismiss, so pressing it
                        // never calls the dismiss action directly. Only "Not now" does.
                        objN5 = new SwitchedValueSupplier(7);
                        composer3.k0(objN5);
                    }
                    HomeComposablesKt.ActionButton(196998, 18, null, (i9.a_2) objN5, composer3, "Open settings", null, modifierB3, true);
                    i9.a_2 action3 = this.$onDismiss;
                    boolean zG3 = composer3.g(action3);
                    Object objN6 = composer3.N();
                    if (zG3 || objN6 == j0.k_2.a) {
                        // ItemInvoker wraps $onDismiss with tag 4 and is rebuilt when g(action3)
                        // reports a change.
                        objN6 = new ItemInvoker(action3, 4);
                        composer3.k0(objN6);
                    }
                    HomeComposablesKt.ActionButton(6, 30, null, (i9.a_2) objN6, composer3, "Not now", null, null, false);
                    // This p(true) follows the row node opened above the buttons.
                    composer3.p(true);
                } else {
                    composer3.T();
                }
                return s8.n_2.a;
            case 3:
                v0.p_2 modifier = (v0.p_2) obj;
                j0.o_2 composer4 = (j0.o_2) obj2;
                ((Number) obj3).intValue();
                v0.p_2 modifierA = modifier;
                // This Z call and the p(false) just before the return bracket the whole case.
                composer4.Z(110377780);
                // The drag handler receives the object returned by j0.b_2.F for $onDismiss, not
                // the action itself.
                androidx.compose.runtime.MutableState mutableStateF = j0.b_2.F(this.$onDismiss, composer4);
                // The threshold is twice the f() value of the u1.v2_2 read through composer.k. For
                // example, f() = 8 gives a threshold of 16.
                float threshold = ((u1.v2_2) composer4.k(u1.i1_2.s)).f() * 2;
                Float objValueOf = threshold;
                java.lang.Object composerNoChange3 = j0.k_2.a;
                // The non-short-circuit | runs both checks. The PointerDragHandler is rebuilt when
                // the threshold or the state object reports a change, or when the slot is empty.
                boolean zD = composer4.d(threshold) | composer4.g(mutableStateF);
                Object objN7 = composer4.N();
                Object objValueOf2 = objN7;
                if (zD || objN7 == composerNoChange3) {
                    Object pointerDragHandler = new PointerDragHandler(threshold, mutableStateF);
                    composer4.k0(pointerDragHandler);
                    objValueOf2 = pointerDragHandler;
                }
                // The boxed threshold is passed alongside the handler into n1.e0_2.a. The result
                // wraps the incoming modifier, and the case returns it in place of s8.n_2.a.
                v0.p_2 modifierA2 = n1.e0_2.a(modifierA, objValueOf, (PointerInputEventHandler) objValueOf2);
                composer4.p(false);
                return modifierA2;
            case 4:
                w.h0_2 flowRowScope = (w.h0_2) obj;
                j0.o_2 composer5 = (j0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (composer5.Q(changed4 & 1, (changed4 & 17) != 16)) {
                    i9.a_2 action4 = this.$onDismiss;
                    boolean zG4 = composer5.g(action4);
                    Object objN8 = composer5.N();
                    java.lang.Object composerNoChange4 = j0.k_2.a;
                    if (zG4 || objN8 == composerNoChange4) {
                        // Case 4 is only a "Back" button wired to $onDismiss through ItemInvoker
                        // tag 26. The flow-row scope is not used.
                        objN8 = new ItemInvoker(action4, 26);
                        composer5.k0(objN8);
                    }
                    ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) objN8, composer5, "Back", null, null, false);
                } else {
                    composer5.T();
                }
                return s8.n_2.a;
            default:
                y.c_2 boxScope = (y.c_2) obj;
                j0.o_2 composer6 = (j0.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                // The box scope is not used. The back button receives $onDismiss directly, and the
                // title and hint strings are passed untranslated.
                if (composer6.Q(changed5 & 1, (changed5 & 17) != 16)) {
                    v0.m_2 companion3 = v0.m_2.k;
                    ComposeWidgets.backButton(androidx.compose.foundation.layout.a_2.l(companion3, 0.0f, 0.0f, 0.0f, 14, 7), this.$onDismiss, composer6, 6);
                    ComposeWidgets.StyledText("Groups", PaletteColors.textPrimary, b_2.B(28), null, i2.k_2.r, 0, 0, 0L, null, 0, composer6, 25014, 1000);
                    ComposeWidgets.StyledText("Star the groups you watch: favorites open at the top.", PaletteColors.textSecondary, b_2.B(14), androidx.compose.foundation.layout.a_2.l(companion3, 0.0f, 4, 0.0f, 10, 5), null, 0, 0, 0L, null, 0, composer6, 3510, 1008);
                } else {
                    composer6.T();
                }
                return s8.n_2.a;
        }
    }
}

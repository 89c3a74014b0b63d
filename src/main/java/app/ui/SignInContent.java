/*
 * Hosts Compose content that either draws an episode list or lays out a two-step sign-in form. The
 * form reads codeSent to choose between an email row and a code row. Each row has an input field
 * whose edits go through StateUpdater2, and the field's done action and the row's button both run
 * DeferredShelfAction with the scope and the form states. Under either row it shows the errorText
 * value through showSubtitle, a phone and QR option, and a Back entry when one was supplied.
 * Callbacks handed to children are kept in composer slots and rebuilt only when their captured
 * scope or action changes.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import app.media.Item;

import java.util.List;

/**
 * One class for three screens. Kinds 0 and 1 both show an episode list, through
 * ComposeFieldsKt.showEpisodeList. Kind 2 is the sign-in form. Field names fit only kind 2;
 * the other kinds store unrelated values in them.
 */
public final class SignInContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object codeSent;
    public final Object emailInput;
    public final Object focus;
    public final Object codeInput;
    public final Object errorText;
    public final Object signingState;
    public final Object onPhoneClick;
    /**
     * Held as a bare kotlin.Function: kinds 0 and 1 cast it to Function1 and kind 2 casts it to
     * Function0, so passing the wrong shape throws ClassCastException in invoke.
     */
    public final kotlin.Function onBack;

    /**
     * Form constructor: the kind is fixed at 2. The arguments land in codeSent, emailInput, focus
     * (the coroutine scope), codeInput, errorText, signingState, onPhoneClick and onBack, in that
     * order.
     */
    public SignInContent(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, o9.u_2 coroutineScope, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, androidx.compose.runtime.MutableState mutableState25, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2) {
        this.kind = 2;
        this.codeSent = mutableState2;
        this.emailInput = mutableState22;
        this.focus = coroutineScope;
        this.codeInput = mutableState23;
        this.errorText = mutableState24;
        this.signingState = mutableState25;
        this.onPhoneClick = action;
        this.onBack = action2;
    }

    /**
     * Episode-list constructor: the arguments are stored in a shuffled set of fields, and invoke
     * restores the original order for showEpisodeList, so a change to one side must be matched on
     * the other.
     */
    public SignInContent(List list, Item item, Integer num, String str, String str2, Integer num2, List list2, kotlin.jvm.functions.Function1 converter, int i, int i2) {
        this.kind = i2;
        this.codeSent = list;
        this.focus = item;
        this.codeInput = num;
        this.signingState = str;
        this.onPhoneClick = str2;
        this.errorText = num2;
        this.emailInput = list2;
        this.onBack = converter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.focus;
        Object obj4 = this.signingState;
        Object obj5 = this.emailInput;
        Object obj6 = this.errorText;
        Object obj7 = this.onPhoneClick;
        Object obj8 = this.codeInput;
        Object obj9 = this.codeSent;
        switch (i) {
            case 0: {
                List list = (List) obj9;
                Item item = (Item) obj3;
                Integer num = (Integer) obj8;
                String str5 = (String) obj4;
                String str6 = (String) obj7;
                Integer num2 = (Integer) obj6;
                List list2 = (List) obj5;
                kotlin.jvm.functions.Function1 converter = (kotlin.jvm.functions.Function1) this.onBack;
                i0.o_2 composer2 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeFieldsKt.showEpisodeList(list, item, num, str5, str6, num2, list2, converter, composer2, i0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj9;
                Item item = (Item) obj3;
                Integer num = (Integer) obj8;
                String str5 = (String) obj4;
                String str6 = (String) obj7;
                Integer num2 = (Integer) obj6;
                List list2 = (List) obj5;
                kotlin.jvm.functions.Function1 converter = (kotlin.jvm.functions.Function1) this.onBack;
                i0.o_2 composer2 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeFieldsKt.showEpisodeList(list, item, num, str5, str6, num2, list2, converter, composer2, i0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj9;
                androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) obj5;
                o9.u_2 coroutineScope = (o9.u_2) obj3;
                androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) obj8;
                androidx.compose.runtime.MutableState mutableState24 = (androidx.compose.runtime.MutableState) obj6;
                androidx.compose.runtime.MutableState mutableState25 = (androidx.compose.runtime.MutableState) obj4;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj7;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.onBack;
                i0.o_2 composer = (i0.o_2) obj;
                // Unboxing throws on a null second argument. composer.P gets its low bit and
                // whether its low two bits differ from binary 10; for example, 2 makes the second
                // test false and 3 makes it true.
                int changed = (Integer) obj2;
                u0.g_2 centerVertically = u0.c_2.u;
                // Skips the whole body when the composer reports nothing to recompose.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ChartComponents.INSTANCE.SectionTitle("Sign in on this device", composer, 6);
                    LabelTextKt.LabelText("Your Continue Watching, My List and IPTV line follow you to every device. New here? Signing in creates your account.", composer, 6);
                    // This state picks the step: false shows the email row, and true shows the
                    // code row with a heading. Both branches follow the same call sequence (Y with
                    // a branch key, row setup, field, button, then p(true) and p(false)), so the
                    // shared code after them starts from the same point either way.
                    boolean isCodeSent = ((Boolean) mutableState2.getValue()).booleanValue();
                    u0.m_2 modifier = u0.m_2.k;
                    java.lang.Object scopeUpdateScope = i0.k_2.a;
                    if (isCodeSent) {
                        composer.Y(-130524088);
                        // The heading joins "Code sent to " with the email state's value passed
                        // through m9.i_2.L0, so it shows the address held from the email step.
                        n6.e_2.a(ua.b_2.g("Code sent to ", m9.i_2.L0((String) mutableState22.getValue()).toString()), androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 0.0f, 10, 7), ColorPalette.textColor, android.support.v4.media.session.b_2.x(21), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        w.b1_2 rowPolicy = w.a1_2.a(w.h_2.g(14), centerVertically, composer, 54);
                        // The row setup from here to the modifier setter is repeated for the email
                        // row and for the bottom row, so a change to its order must be made in all
                        // three places.
                        int compoundKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap compositionCtxInvLocal = composer.m();
                        u0.p_2 composedModifierValue = u0.a_2.c(composer, modifier);
                        s1.k_2.g.getClass();
                        s1.i_2 iVar = s1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(iVar);
                        } else {
                            composer.m0();
                        }
                        i0.b_2.x(s1.j_2.f, composer, rowPolicy);
                        i0.b_2.x(s1.j_2.e, composer, compositionCtxInvLocal);
                        s1.h_2 setKeyHash = s1.j_2.g;
                        // The key hash is written only when O is set or the stored value differs
                        // from compoundKeyHash, so a row with an unchanged hash skips the write.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash))) {
                            o.a_2.H(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        i0.b_2.x(s1.j_2.d, composer, composedModifierValue);
                        String str = (String) mutableState23.getValue();
                        // The field's change handler is created once, while the slot still holds
                        // the i0.k_2.a marker, and reused after that; unlike the submit actions,
                        // it does not depend on the scope.
                        Object objM = composer.M();
                        if (objM == scopeUpdateScope) {
                            objM = new StateUpdater2(mutableState23, 13);
                            composer.j0(objM);
                        }
                        boolean zI = composer.i(coroutineScope);
                        Object objM2 = composer.M();
                        // The done action is rebuilt on the first pass or when composer.i reports
                        // a different coroutineScope. Kind 0 here and kind 1 for the button both
                        // run submitVerificationCode with the code, error, signing and email
                        // states.
                        if (zI || objM2 == scopeUpdateScope) {
                            objM2 = new DeferredShelfAction(coroutineScope, mutableState23, mutableState24, mutableState25, mutableState22, 0);
                            composer.j0(objM2);
                        }
                        ComposeFieldsKt.InputField(str, (kotlin.jvm.functions.Function1) objM, "6-digit code", null, false, 3, true, (kotlin.jvm.functions.Function0) objM2, composer, 1769904, 24);
                        // The label reads "Signing in…" while signingState is true.
                        String str2 = ((Boolean) mutableState25.getValue()).booleanValue() ? "Signing in…" : "Sign in";
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) app.player2.ProfileIcons.signInIcon.getValue();
                        boolean zI2 = composer.i(coroutineScope);
                        Object objM3 = composer.M();
                        if (zI2 || objM3 == scopeUpdateScope) {
                            objM3 = new DeferredShelfAction(coroutineScope, mutableState23, mutableState24, mutableState25, mutableState22, 1);
                            composer.j0(objM3);
                        }
                        // The button keeps its own slot and callback, separate from the field's
                        // done action, although both submit the code the same way.
                        ComposeFieldsKt.sidebarItem(str2, icon, true, null, (kotlin.jvm.functions.Function0) objM3, composer, 384, 8);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Y(-129993740);
                        w.b1_2 rowPolicy2 = w.a1_2.a(w.h_2.g(14), centerVertically, composer, 54);
                        int compoundKeyHash2 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap compositionCtxInvLocal2 = composer.m();
                        u0.p_2 composedModifierValue2 = u0.a_2.c(composer, modifier);
                        s1.k_2.g.getClass();
                        s1.i_2 iVar2 = s1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(iVar2);
                        } else {
                            composer.m0();
                        }
                        i0.b_2.x(s1.j_2.f, composer, rowPolicy2);
                        i0.b_2.x(s1.j_2.e, composer, compositionCtxInvLocal2);
                        s1.h_2 setKeyHash2 = s1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                            o.a_2.H(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash2);
                        }
                        i0.b_2.x(s1.j_2.d, composer, composedModifierValue2);
                        String str3 = (String) mutableState22.getValue();
                        Object objM4 = composer.M();
                        if (objM4 == scopeUpdateScope) {
                            objM4 = new StateUpdater2(mutableState22, 14);
                            composer.j0(objM4);
                        }
                        boolean zI3 = composer.i(coroutineScope);
                        Object objM5 = composer.M();
                        if (zI3 || objM5 == scopeUpdateScope) {
                            // Kinds 2 and 3 run submitEmail with the email state first and
                            // codeSent last, which differs from the order the code step uses.
                            objM5 = new DeferredShelfAction(coroutineScope, mutableState22, mutableState24, mutableState25, mutableState2, 2);
                            composer.j0(objM5);
                        }
                        ComposeFieldsKt.InputField(str3, (kotlin.jvm.functions.Function1) objM4, "you@example.com", null, false, 6, true, (kotlin.jvm.functions.Function0) objM5, composer, 1769904, 24);
                        // The label reads "Sending…" while signingState is true and "Send code"
                        // otherwise.
                        String str4 = ((Boolean) mutableState25.getValue()).booleanValue() ? "Sending…" : "Send code";
                        androidx.compose.ui.graphics.vector.ImageVector icon2 = (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.AppIcons.sendIcon.getValue();
                        boolean zI4 = composer.i(coroutineScope);
                        Object objM6 = composer.M();
                        if (zI4 || objM6 == scopeUpdateScope) {
                            objM6 = new DeferredShelfAction(coroutineScope, mutableState22, mutableState24, mutableState25, mutableState2, 3);
                            composer.j0(objM6);
                        }
                        ComposeFieldsKt.sidebarItem(str4, icon2, true, null, (kotlin.jvm.functions.Function0) objM6, composer, 384, 8);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The error text is shown after whichever row was drawn, so it appears in both
                    // steps.
                    ComposeFieldsKt.showSubtitle((String) mutableState24.getValue(), composer, 0);
                    u0.p_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 28, 0.0f, 0.0f, 13);
                    w.b1_2 rowPolicy3 = w.a1_2.a(w.h_2.g(14), u0.c_2.t, composer, 6);
                    int compoundKeyHash3 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionCtxInvLocal3 = composer.m();
                    u0.p_2 composedModifierValue3 = u0.a_2.c(composer, modifierJ);
                    s1.k_2.g.getClass();
                    s1.i_2 iVar3 = s1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(iVar3);
                    } else {
                        composer.m0();
                    }
                    i0.b_2.x(s1.j_2.f, composer, rowPolicy3);
                    i0.b_2.x(s1.j_2.e, composer, compositionCtxInvLocal3);
                    s1.h_2 setKeyHash3 = s1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash3))) {
                        o.a_2.H(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash3);
                    }
                    i0.b_2.x(s1.j_2.d, composer, composedModifierValue3);
                    androidx.compose.ui.graphics.vector.ImageVector icon3 = androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The phone option's wrapper is rebuilt only when composer.g sees a different
                    // action object.
                    boolean zG = composer.g(action);
                    Object objM7 = composer.M();
                    if (zG || objM7 == scopeUpdateScope) {
                        objM7 = new DelegatingAction(action, 3);
                        composer.j0(objM7);
                    }
                    ComposeFieldsKt.sidebarItem("Use phone & QR code", icon3, false, null, (kotlin.jvm.functions.Function0) objM7, composer, 6, 12);
                    // Back is drawn only when onBack was supplied. The else branch still calls Y
                    // with its own key, so both paths open a group before the shared p(false)
                    // below.
                    if (action2 != null) {
                        composer.Y(393953449);
                        boolean zG2 = composer.g(action2);
                        Object objM8 = composer.M();
                        if (zG2 || objM8 == scopeUpdateScope) {
                            objM8 = new DelegatingAction(action2, 4);
                            composer.j0(objM8);
                        }
                        ComposeFieldsKt.sidebarItem("Back", null, false, null, (kotlin.jvm.functions.Function0) objM8, composer, 6, 14);
                    } else {
                        composer.Y(-685050565);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

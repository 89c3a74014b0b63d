/*
 * Builds the sign-in screen in a fixed order: first a title, a subtitle and an intro notice, then
 * either the code-verification block or the sign-in form depending on $isCodeSent. After that come
 * the status line, the guest actions block, an optional hint and the footer. The state holders are
 * passed on, not read into copies. $code and $statusText reach both branches, while $isCodeSent
 * goes to the form and to GuestActions but not to the verification block.
 */
package app.ui2;

import app.player2.SignInFormContent;
import app.player2.ComposeContentLambda;
import ui.support.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SignInContent implements Function3 {
    public final boolean $showNoAccountHint;
    public final Function0 $onSignIn;
    public final androidx.compose.runtime.MutableState $isCodeSent;
    public final androidx.compose.runtime.MutableState $code;
    public final a1.y_2 $authRepository;
    public final t9.y_2 $navigator;
    public final androidx.compose.runtime.MutableState $pendingRequest;
    public final androidx.compose.runtime.MutableState $statusText;
    public final androidx.compose.runtime.MutableState $focusedField;
    public final androidx.compose.runtime.MutableState $isBusy;
    public final androidx.compose.runtime.MutableState $isSubmitting;

    public SignInContent(boolean showNoAccountHint, Function0 onSignIn, androidx.compose.runtime.MutableState isCodeSent, androidx.compose.runtime.MutableState code, a1.y_2 authRepository, t9.y_2 navigator, androidx.compose.runtime.MutableState pendingRequest, androidx.compose.runtime.MutableState statusText, androidx.compose.runtime.MutableState focusedField, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState isSubmitting) {
        this.$showNoAccountHint = showNoAccountHint;
        this.$onSignIn = onSignIn;
        this.$isCodeSent = isCodeSent;
        this.$code = code;
        this.$authRepository = authRepository;
        this.$navigator = navigator;
        this.$pendingRequest = pendingRequest;
        this.$statusText = statusText;
        this.$focusedField = focusedField;
        this.$isBusy = isBusy;
        this.$isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.t_2 scope = (w.t_2) scopeArg;
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Q's second argument is false only when the bits under mask 0x11 equal 16, that is bit 16
        // set and bit 0 clear; for changed = 16, the else branch calls T.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            AuthForms.showHint("Sign in", composer, 6);
            AuthForms.showTitle("Your Continue Watching, My List and IPTV line follow you to every device. New here? Signing in creates your account.", composer, 6);
            long textColor = PaletteColors.muted;
            long fontSize = android.support.v4.media.session.b_2.B(15);
            // The value 12 serves as the bottom padding of the notice and as both spacing
            // arguments of every w.b_2.b call; the code-sent line uses 10 instead.
            float f = 12;
            v0.m_2 modifier = v0.m_2.k;
            ComposeWidgets.StyledText("Tivora plays your own IPTV subscription and has no channels of its own: have your provider's Xtream Codes login or M3U link ready.", textColor, fontSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, f, 7), null, 0, 0, 0L, null, 0, composer, 3510, 1008);
            androidx.compose.runtime.MutableState isCodeSent = this.$isCodeSent;
            // Only one of the two blocks is built per invocation; each branch opens with its own Z
            // key and ends with p(false).
            if ((Boolean) isCodeSent.getValue()) {
                composer.Z(-80230010);
                // The code text passes through r9.l_2.W0 before it is appended, so the line shows
                // that result rather than the stored value.
                ComposeWidgets.StyledText(ComposeHelpers.concat("Code sent to ", r9.l_2.W0((String) this.$code.getValue()).toString()), textColor, android.support.v4.media.session.b_2.B(15), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 10, 7), null, 0, 0, 0L, null, 0, composer, 3504, 1008);
                w.b_2.b(null, w.h_2.g(f), w.h_2.g(f), null, 0, 0, r0.k_2.e(2144473480, new ComposeContentLambda(this.$authRepository, this.$navigator, i9.a_2.of(this.$onSignIn), this.$pendingRequest, this.$statusText, this.$focusedField, this.$code, this.$isBusy), composer), composer, 1573296, 57);
                composer.p(false);
            } else {
                composer.Z(967260328);
                // The form receives the $isCodeSent holder itself, along with 7 as its first
                // argument.
                w.b_2.b(null, w.h_2.g(f), w.h_2.g(f), null, 0, 0, r0.k_2.e(-1814008623, new SignInFormContent(7, this.$code, this.$statusText, this.$authRepository, this.$navigator, this.$focusedField, isCodeSent), composer), composer, 1573296, 57);
                composer.p(false);
            }
            // The status is emitted after whichever block ran, using the current value of
            // $statusText.
            AuthForms.showHeading((String) this.$statusText.getValue(), composer, 0);
            w.b_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 24, 0.0f, 0.0f, 13), w.h_2.g(f), w.h_2.g(f), null, 0, 0, r0.k_2.e(-1155660243, new GuestActions(this.$showNoAccountHint, this.$onSignIn, this.$isCodeSent, this.$pendingRequest, this.$statusText, this.$isSubmitting), composer), composer, 1573302, 56);
            // Both branches call Z, with different keys, so the single p(false) after the if/else
            // pairs with whichever one ran; the else branch emits nothing further.
            if (this.$showNoAccountHint) {
                composer.Z(967286299);
                ComposeWidgets.StyledText("No account needed. Sign in later and your line moves to it.", textColor, android.support.v4.media.session.b_2.B(15), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13), null, 0, 0, 0L, null, 0, composer, 3510, 1008);
            } else {
                composer.Z(-106343046);
            }
            composer.p(false);
            AuthForms.Footer(this.$onSignIn, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

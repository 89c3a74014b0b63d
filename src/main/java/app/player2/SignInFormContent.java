/*
 * The email step of app.ui2.SignInContent, in a FlowRow (its counterpart for the code step is
 * ComposeContentLambda case 1): the address field and a "Send code" button ("Sending…" while busy);
 * the field's done action and the button both send the code (ComposeFieldsKt.submitEmail, as the
 * sign-in dialog does). kind is kept as the caller gives it (7).
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.ui2.AppIcons;
import app.ui2.ComposeWidgets;

public final class SignInFormContent implements i9.f_2 {
    public final int kind;
    public final MutableState email;
    public final MutableState error;
    public final a1.y_2 focusRequester;
    public final t9.y_2 scope;
    public final MutableState busy;
    public final MutableState codeSent;

    public SignInFormContent(int kind, MutableState email, MutableState error, a1.y_2 focusRequester, t9.y_2 scope, MutableState busy,
            MutableState codeSent) {
        this.kind = kind;
        this.email = email;
        this.error = error;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.busy = busy;
        this.codeSent = codeSent;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            i9.a_2 send = () -> {
                app.ui.ComposeFieldsKt.submitEmail(scope, email, error, busy, codeSent);
                return kotlin.Unit.INSTANCE;
            };
            ComposeWidgets.TextInputField((String) email.getValue(), text -> {
                email.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, "you@example.com", androidx.compose.foundation.layout.d_2.n(v0.m_2.k, 320), false, focusRequester, null, 0, send, composer, 200112, 208);
            String label = ((Boolean) busy.getValue()).booleanValue() ? "Sending\u2026" : "Send code";
            ComposeWidgets.labeledIconButton(384, 24, AppIcons.refreshIcon(), send, composer, label, null, null, true);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}

/*
 * The secondary buttons of SignInContent, in a FlowRow, as SignInScreen's secondary row draws them:
 * "Use another email" once a code was sent (back to the email step: the typed code and the error
 * line cleared), and "Back", which runs onDone. The account hint flag and the submitting flag are
 * taken; SignInContent draws the hint itself.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class GuestActions implements i9.f_2 {
    public final boolean showHint;
    public final kotlin.jvm.functions.Function0 onDone;
    public final MutableState codeSent;
    public final MutableState code;
    public final MutableState error;
    public final MutableState submitting;

    public GuestActions(boolean showHint, kotlin.jvm.functions.Function0 onDone, MutableState codeSent, MutableState code, MutableState error,
            MutableState submitting) {
        this.showHint = showHint;
        this.onDone = onDone;
        this.codeSent = codeSent;
        this.code = code;
        this.error = error;
        this.submitting = submitting;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            if (((Boolean) codeSent.getValue()).booleanValue()) {
                composer.Z(-1201);
                ComposeWidgets.labeledIconButton(6, 30, null, () -> {
                    codeSent.setValue(Boolean.FALSE);
                    code.setValue("");
                    error.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, "Use another email", null, null, false);
            } else {
                composer.Z(-1202);
            }
            composer.p(false);
            ComposeWidgets.labeledIconButton(6, 30, null, onDone, composer, "Back", null, null, false);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}

package app.ui;

import app.ui2.AuthForms;

/**
 * One click handler type shared by several sign-in buttons. kind selects the submit function, and
 * the four states go to it unchanged.
 */
public final class DeferredShelfAction implements f9.Function0 {
    public final int kind;
    public final o9.u_2 scope;
    public final i0.x0_2 first;
    public final i0.x0_2 second;
    public final i0.x0_2 third;
    public final i0.x0_2 fourth;

    /**
     * The states are forwarded in exactly this order, so callers must pass them in the order the
     * target expects. SignInContent passes code, error, signing, email for kinds 0 and 1. It
     * passes email, error, signing, codeSent for kinds 2 and 3.
     */
    public DeferredShelfAction(o9.u_2 scope, i0.x0_2 mutableState2, i0.x0_2 mutableState22, i0.x0_2 mutableState23, i0.x0_2 mutableState24, int i) {
        this.kind = i;
        this.scope = scope;
        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
        this.fourth = mutableState24;
    }

    @Override
    public final Object invoke() {
        // Kinds come in pairs with identical bodies: 0 and 1 submit the code, and 2 and 3 submit
        // the email. 4 and every other value send the email code. An unknown kind therefore never
        // fails; it falls through to sendEmailCode.
        switch (this.kind) {
            case 0:
                o9.u_2 coroutineScope = this.scope;
                i0.x0_2 mutableState = this.first;
                i0.x0_2 mutableState2 = this.second;
                i0.x0_2 mutableState3 = this.third;
                i0.x0_2 mutableState4 = this.fourth;
                ComposeFieldsKt.submitVerificationCode(coroutineScope, mutableState, mutableState2, mutableState3, mutableState4);
                return r8.Unit.INSTANCE;
            case 1:
                o9.u_2 coroutineScope2 = this.scope;
                i0.x0_2 mutableState5 = this.first;
                i0.x0_2 mutableState6 = this.second;
                i0.x0_2 mutableState7 = this.third;
                i0.x0_2 mutableState8 = this.fourth;
                ComposeFieldsKt.submitVerificationCode(coroutineScope2, mutableState5, mutableState6, mutableState7, mutableState8);
                return r8.Unit.INSTANCE;
            case 2:
                o9.u_2 coroutineScope3 = this.scope;
                i0.x0_2 mutableState9 = this.first;
                i0.x0_2 mutableState10 = this.second;
                i0.x0_2 mutableState11 = this.third;
                i0.x0_2 mutableState12 = this.fourth;
                ComposeFieldsKt.submitEmail(coroutineScope3, mutableState9, mutableState10, mutableState11, mutableState12);
                return r8.Unit.INSTANCE;
            case 3:
                o9.u_2 coroutineScope4 = this.scope;
                i0.x0_2 mutableState13 = this.first;
                i0.x0_2 mutableState14 = this.second;
                i0.x0_2 mutableState15 = this.third;
                i0.x0_2 mutableState16 = this.fourth;
                ComposeFieldsKt.submitEmail(coroutineScope4, mutableState13, mutableState14, mutableState15, mutableState16);
                return r8.Unit.INSTANCE;
            case 4:
                o9.u_2 coroutineScope5 = this.scope;
                i0.x0_2 mutableState17 = this.first;
                i0.x0_2 mutableState18 = this.second;
                i0.x0_2 mutableState19 = this.third;
                i0.x0_2 mutableState20 = this.fourth;
                AuthForms.sendEmailCode(coroutineScope5, mutableState17, mutableState18, mutableState19, mutableState20);
                return r8.Unit.INSTANCE;
            default:
                o9.u_2 coroutineScope6 = this.scope;
                i0.x0_2 mutableState21 = this.first;
                i0.x0_2 mutableState22 = this.second;
                i0.x0_2 mutableState23 = this.third;
                i0.x0_2 mutableState24 = this.fourth;
                AuthForms.sendEmailCode(coroutineScope6, mutableState21, mutableState22, mutableState23, mutableState24);
                return r8.Unit.INSTANCE;
        }
    }
}

/*
 * Wraps one of the two sign-in submit calls as a no-argument callback, so a Compose button or an
 * input field's done action can fire it later. The kind chosen at construction picks the target: 0
 * and 1 call ComposeFieldsKt.submitVerificationCode, and every other value calls
 * ComposeFieldsKt.submitEmail. The scope and the four MutableState objects are stored unchanged
 * and forwarded in the order they were given, and each call returns Unit.
 */
package app.ui;

import app.ui2.AuthForms;

public final class DeferredShelfAction implements kotlin.jvm.functions.Function0 {
    /**
     * Not range-checked: 0 and 1 select the code submit, and any other value, including negatives
     * or values above 4, falls to the email submit in the default branch.
     */
    public final int kind;
    public final o9.u_2 scope;
    /**
     * The four states carry no fixed meaning here; they go to the target by position.
     * SignInContent passes the code, error, signing and email states for kinds 0 and 1, and the
     * email, error, signing and code-sent states for kinds 2 and 3, so swapping any two arguments
     * hands the wrong state to the submit function.
     */
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableState fourth;

    /**
     * The kind is the last parameter, after the scope and the four states, which keep their
     * argument order in the fields first to fourth.
     */
    public DeferredShelfAction(o9.u_2 scope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, int i) {
        this.kind = i;
        this.scope = scope;
        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
        this.fourth = mutableState24;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                o9.u_2 coroutineScope = this.scope;
                androidx.compose.runtime.MutableState mutableState = this.first;
                androidx.compose.runtime.MutableState mutableState2 = this.second;
                androidx.compose.runtime.MutableState mutableState3 = this.third;
                androidx.compose.runtime.MutableState mutableState4 = this.fourth;
                // Kinds 0 and 1 do the same thing, so the code field's done action and the sign-in
                // button can share this class with different kinds.
                ComposeFieldsKt.submitVerificationCode(coroutineScope, mutableState, mutableState2, mutableState3, mutableState4);
                return kotlin.Unit.INSTANCE;
            case 1:
                o9.u_2 coroutineScope2 = this.scope;
                androidx.compose.runtime.MutableState mutableState5 = this.first;
                androidx.compose.runtime.MutableState mutableState6 = this.second;
                androidx.compose.runtime.MutableState mutableState7 = this.third;
                androidx.compose.runtime.MutableState mutableState8 = this.fourth;
                ComposeFieldsKt.submitVerificationCode(coroutineScope2, mutableState5, mutableState6, mutableState7, mutableState8);
                return kotlin.Unit.INSTANCE;
            case 2:
                o9.u_2 coroutineScope3 = this.scope;
                androidx.compose.runtime.MutableState mutableState9 = this.first;
                androidx.compose.runtime.MutableState mutableState10 = this.second;
                androidx.compose.runtime.MutableState mutableState11 = this.third;
                androidx.compose.runtime.MutableState mutableState12 = this.fourth;
                ComposeFieldsKt.submitEmail(coroutineScope3, mutableState9, mutableState10, mutableState11, mutableState12);
                return kotlin.Unit.INSTANCE;
            case 3:
                o9.u_2 coroutineScope4 = this.scope;
                androidx.compose.runtime.MutableState mutableState13 = this.first;
                androidx.compose.runtime.MutableState mutableState14 = this.second;
                androidx.compose.runtime.MutableState mutableState15 = this.third;
                androidx.compose.runtime.MutableState mutableState16 = this.fourth;
                ComposeFieldsKt.submitEmail(coroutineScope4, mutableState13, mutableState14, mutableState15, mutableState16);
                return kotlin.Unit.INSTANCE;
            case 4:
                o9.u_2 coroutineScope5 = this.scope;
                androidx.compose.runtime.MutableState mutableState17 = this.first;
                androidx.compose.runtime.MutableState mutableState18 = this.second;
                androidx.compose.runtime.MutableState mutableState19 = this.third;
                androidx.compose.runtime.MutableState mutableState20 = this.fourth;
                ComposeFieldsKt.submitEmail(coroutineScope5, mutableState17, mutableState18, mutableState19, mutableState20);
                return kotlin.Unit.INSTANCE;
            // Kinds 2, 3 and 4, and any value not matched above, all reach submitEmail with the
            // same argument order.
            default:
                o9.u_2 coroutineScope6 = this.scope;
                androidx.compose.runtime.MutableState mutableState21 = this.first;
                androidx.compose.runtime.MutableState mutableState22 = this.second;
                androidx.compose.runtime.MutableState mutableState23 = this.third;
                androidx.compose.runtime.MutableState mutableState24 = this.fourth;
                ComposeFieldsKt.submitEmail(coroutineScope6, mutableState21, mutableState22, mutableState23, mutableState24);
                return kotlin.Unit.INSTANCE;
        }
    }
}

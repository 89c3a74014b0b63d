/*
 * Zero-argument action b. On each call it passes its stored coroutine scope, the code, error and
 * busy states, the wrapped callback and the result state to AuthForms.verifyCode, then returns
 * r8.n_2.a.
 */
package app.ui2;

public final class CallbackTask implements f9.a_2 {

    public final int kind;

    public final o9.u_2 scope;

    public final androidx.compose.runtime.MutableState codeState;

    public final androidx.compose.runtime.MutableState errorState;

    public final androidx.compose.runtime.MutableState busyState;

    public final f9.a_2 callback;

    public final androidx.compose.runtime.MutableState resultState;

    /**
     * kind is the last constructor argument; the other six arguments map one-to-one onto the
     * fields in the same order.
     */
    public CallbackTask(o9.u_2 coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, f9.a_2 action, androidx.compose.runtime.MutableState mutableState24, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.codeState = mutableState2;
        this.errorState = mutableState22;
        this.busyState = mutableState23;
        this.callback = action;
        this.resultState = mutableState24;
    }

    @Override
    public final Object b() {
        int n = this.kind;
        f9.a_2 action = this.callback;
        androidx.compose.runtime.MutableState mutableState2 = this.resultState;
        // Both branches make the identical verifyCode call, so the kind value does not change what
        // b does.
        switch (n) {
            case 0: {
                AuthForms.verifyCode(this.scope, this.codeState, this.errorState, this.busyState, action, mutableState2);
                break;
            }
            default: {
                AuthForms.verifyCode(this.scope, this.codeState, this.errorState, this.busyState, action, mutableState2);
                break;
            }
        }
        return r8.n_2.a;
    }
}

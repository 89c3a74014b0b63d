/*
 * Holds the state needed to resume TrailerScreenKt.invokeSlicer: the saved result and a label
 * whose top bit is set before re-entering it with this continuation.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    protected ScreenContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return TrailerScreenKt.invokeSlicer(null, false, this);
    }
}

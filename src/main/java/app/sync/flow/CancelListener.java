/*
 * Cancellation-signal listener whose kind chooses the target: 0 cancels a CancellableCont with no
 * cause, and any other kind clears and then resets the focus state of a TextState with
 * SelectionRange.NONE.
 */
package app.sync.flow;

import android.os.CancellationSignal;

import app.collect.FocusState;

import kotlinx.coroutines.CancellableContinuation;

import text.SelectionRange;

import textinput.TextState;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.target).cancel(null);
                return;
            default:
                TextState textState = (TextState) this.target;
                // A null text state or a null effect is skipped; effect is read again before
                // reset, so each of the two calls checks for null on its own.
                if (textState != null) {
                    FocusState focusState = textState.effect;
                    if (focusState != null) {
                        focusState.clear(SelectionRange.NONE);
                    }
                    FocusState focusState2 = textState.effect;
                    if (focusState2 != null) {
                        focusState2.reset(SelectionRange.NONE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

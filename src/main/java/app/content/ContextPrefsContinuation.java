/*
 * Saved state for resuming HandoverStore.clearHandover: the Context, SharedPreferences and List
 * fields keep its locals across suspensions, and label and result record where it stopped and what
 * it resumed with.
 */
package app.content;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class ContextPrefsContinuation extends z8.c_2 {
    public Context L$0;
    public SharedPreferences L$1;
    public List L$2;
    public int label;
    public Object result;
    public final HandoverStore this$0;

    public ContextPrefsContinuation(HandoverStore resourcesDizzy, z8.c_2 completion) {
        super(completion);
        this.this$0 = resourcesDizzy;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearHandover(null, this);
    }
}

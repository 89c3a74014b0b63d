/*
 * Holds the state of one suspended AppSettings.refreshFromServer call and re-enters that method when
 * it is resumed, with the saved fields carrying values across the suspension.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

// resumes AppSettings.refreshFromServer after a suspension
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public boolean savedFlag;
    public long savedStart;
    public long savedTime;
    public long savedDuration;
    public int savedIndex;
    public int savedCount;
    public int savedTotal;
    public JSONObject savedJson;
    public JSONArray savedArray;
    public AppSettings savedState;
    public AppSettings savedStateCopy;
    public app.content.StreamClient client;
    public Object result;
    public final AppSettings owner;

    public StateContinuation(AppSettings owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, then hands this object and the
        // stored result back to refreshFromServer with false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFromServer(false, this);
    }
}

/*
 * Holds the state of a suspended fetchSet call so it can resume mid-loop. Iterator, keys, index
 * and three shared flags carry progress across suspensions. Each resume saves the result, sets the
 * resumed sign bit in stateBits, and calls fetchSet again with this object.
 */
package app.ui;

import app.sync.Lock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import intrinsics.Builder;

import java.util.Iterator;
import java.util.Set;

public final class SetFetchContinuation extends ContinuationImpl {
    /**
     * Progress fields are written before each suspension and read back on resume; they are valid
     * only while one fetch is in flight.
     */
    public int count;
    public PlaylistSource current;
    public Builder firstFlag;
    public int index;
    public Iterator iterator;
    public Set keys;
    public Long number;
    public int position;
    public Object result;
    public Builder secondFlag;
    public Lock source;
    public int stateBits;
    public Builder thirdFlag;

    public SetFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        AppSettings settings = AppSettings.instance;
        // Resumes the static fetchSet with this object so it continues from the saved fields.
        return AppSettings.fetchSet(this);
    }
}

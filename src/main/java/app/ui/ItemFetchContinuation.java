/*
 * Saves the locals of a suspended fetchItems call so the fetch can pick up where it stopped. Each
 * resume stores the incoming result, marks the state as resumed, and calls fetchItems again with
 * this object.
 */
package app.ui;

import app.ranking.Schedule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ItemFetchContinuation extends ContinuationImpl {
    /**
     * Fields hold the loop position, collected items and current segment that must survive each
     * suspension.
     */
    public int count;
    public boolean done;
    public int index;
    public Iterator iterator;
    public List items;
    public long offset;
    public List pending;
    public Object result;
    public Schedule segment;
    public int stateBits;

    public ItemFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        AppSettings settings = AppSettings.instance;
        // Passing this object back tells fetchItems to resume from the stored state instead of
        // starting over.
        return AppSettings.fetchItems(this);
    }
}

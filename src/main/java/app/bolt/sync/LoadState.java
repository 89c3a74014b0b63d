/*
 * Resumable frame for LibrarySync.load, with fields for values kept on the frame: counters,
 * strings, a WatchStore, a Job, a Converter and a pending object. Resuming stores the result in
 * value, sets the top bit of labelBits and re-enters load with four nulls and itself.
 */
package app.bolt.sync;

import app.media.WatchStore;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.Converter;
public final class LoadState extends ContinuationImpl {
    public final LibrarySync host;
    public Object value;
    public int labelBits;

    public long timestamp;
    public int total;
    public int page;
    public WatchStore person;
    public String title;
    public String region;
    public String query;
    public String subtitle;
    public Job source;
    public int index;
    public Converter handler;
    public Object pending;

    public LoadState(LibrarySync host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.load(null, null, null, null, this);
    }
}

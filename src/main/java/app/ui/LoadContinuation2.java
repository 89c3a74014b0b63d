/*
 * Holds the working values of AppSettings.load across suspensions. q stores each resumed value in
 * lastResult, sets the high bit of stateBits and re-enters load with null for its first two
 * arguments and this continuation.
 */
package app.ui;

import app.content.LibraryStore;
import app.content.MediaParser;
import app.ranking.GameScheduler;

public final class LoadContinuation2 extends z8.c_2 {
    public String title;
    public Object first;
    public String subtitle;
    public int pageIndex;
    public int pageCount;
    public int offset;
    public int limit;
    public Object lastResult;
    public int stateBits;
    public String name;
    public String label;
    public String token;
    public Object second;

    public t9.a1_2 queue;
    public j9.q_2 user;
    public GameScheduler cache;
    public LibraryStore detail;
    public MediaParser session;
    public j9.u_2 watcher;

    public i9.c_2 callback;
    public Object extra;
    public Object extraTwo;
    public i9.c_2 loader;
    public Object request;
    public long timestamp;
    public int retries;
    /**
     * Fixed at construction, so every resume re-enters load on the same AppSettings instance that
     * started it.
     */
    public final AppSettings owner;

    public LoadContinuation2(AppSettings appState, z8.c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object q(Object obj) {
        this.lastResult = obj;
        // High bit tells the state machine it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}

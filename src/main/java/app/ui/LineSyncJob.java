/*
 * A coroutine body that sets a PlaybackController's readyCallback and then loads a Play, in one of
 * two variants fixed by the chosen constructor. Variant 0 installs a PlayerWakeAction built from
 * the connection, calling and status states together with its extra state and current holder.
 * Variant 1 installs a WakeRunnable built from the scope, the states and the session; after load,
 * it passes its current object to z0.r_2.b. invoke always builds a fresh copy through create and
 * runs invokeSuspend once, returning Unit.
 */
package app.ui;

import app.compat.PlayerSession;
import app.ui2.WakeRunnable;

/**
 * Two variants, each chosen by its constructor. Variant 0 carries an extra state, kept in L$0, and
 * a current of type androidx.compose.runtime.MutableState. Variant 1 carries a current of type z0.r_2 and receives the coroutine
 * scope in L$0 through create.
 */
public final class LineSyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed by which constructor runs; create and invokeSuspend both branch on it.
     */
    public final int variant;
    public final PlaybackController $screen;
    public final Play $play;
    public final kotlinx.coroutines.CoroutineScope $core;
    public final androidx.compose.runtime.MutableState $connected;
    public final androidx.compose.runtime.MutableState $calling;
    public final PlayerSession $joined;
    public final androidx.compose.runtime.MutableState $status;
    /**
     * Mutable because variant 1 assigns it after construction in create. invokeSuspend casts it
     * according to the variant.
     */
    public Object L$0;
    /**
     * Typed Object because it holds a MutableState in variant 0 and a z0.r_2 in variant 1. The
     * casts in create and invokeSuspend rely on the variant matching.
     */
    public final Object $current;

    public LineSyncJob(PlaybackController playbackController, Play play, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState connected, androidx.compose.runtime.MutableState calling, PlayerSession session, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState current, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$screen = playbackController;
        this.$play = play;
        this.$core = coroutineScope;
        this.$connected = connected;
        this.$calling = calling;
        this.$joined = session;
        this.$status = status;
        this.L$0 = state;
        this.$current = current;
    }

    public LineSyncJob(PlaybackController playbackController, Play play, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState connected, androidx.compose.runtime.MutableState calling, PlayerSession session, androidx.compose.runtime.MutableState status, z0.r_2 current, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.$screen = playbackController;
        this.$play = play;
        this.$core = coroutineScope;
        this.$connected = connected;
        this.$calling = calling;
        this.$joined = session;
        this.$status = status;
        this.$current = current;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                {
                    // The receiver scope goes to create as obj, but only variant 1 keeps it.
                    LineSyncJob lineSyncJob = (LineSyncJob) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lineSyncJob.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    LineSyncJob lineSyncJob = (LineSyncJob) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lineSyncJob.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.L$0;
                    androidx.compose.runtime.MutableState current = (androidx.compose.runtime.MutableState) this.$current;
                    // Variant 0 ignores obj and copies state from L$0, so the new instance keeps
                    // the same extra state.
                    return new LineSyncJob(this.$screen, this.$play, this.$core, this.$connected, this.$calling, this.$joined, this.$status, state, current, continuation);
                }
            default:
                {
                    z0.r_2 current = (z0.r_2) this.$current;
                    LineSyncJob lineSyncJob = new LineSyncJob(this.$screen, this.$play, this.$core, this.$connected, this.$calling, this.$joined, this.$status, current, continuation);
                    // The scope is stored after construction because the variant 1 constructor has
                    // no parameter for it.
                    lineSyncJob.L$0 = obj;
                    return lineSyncJob;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    fa.d_2.Y(obj);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.L$0;
                    androidx.compose.runtime.MutableState current = (androidx.compose.runtime.MutableState) this.$current;
                    androidx.compose.runtime.MutableState connected = this.$connected;
                    androidx.compose.runtime.MutableState calling = this.$calling;
                    androidx.compose.runtime.MutableState status = this.$status;
                    kotlinx.coroutines.CoroutineScope core = this.$core;
                    PlayerSession joined = this.$joined;
                    PlayerWakeAction wakeAction = new PlayerWakeAction(0, connected, calling, status, state, current, core, joined);
                    PlaybackController screen = this.$screen;
                    // The callback is installed before load runs, so it is already in place while
                    // this Play loads.
                    screen.readyCallback = wakeAction;
                    screen.load(this.$play);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                    fa.d_2.Y(obj);
                    androidx.compose.runtime.MutableState status = this.$status;
                    kotlinx.coroutines.CoroutineScope core = this.$core;
                    androidx.compose.runtime.MutableState connected = this.$connected;
                    androidx.compose.runtime.MutableState calling = this.$calling;
                    PlayerSession joined = this.$joined;
                    // The argument order differs from PlayerWakeAction: here the session comes
                    // before status, and no current holder is passed.
                    WakeRunnable wakeRunnable = new WakeRunnable(core, connected, calling, joined, status, 0);
                    PlaybackController screen = this.$screen;
                    screen.readyCallback = wakeRunnable;
                    screen.load(this.$play);
                    z0.r_2 current = (z0.r_2) this.$current;
                    // Runs only after load returns. Any Throwable from z0.r_2.b is caught and
                    // handed to fa.d_2.y instead of propagating straight out of this block.
                    try {
                        z0.r_2.b(current);
                    } catch (Throwable e) {
                        fa.d_2.y(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

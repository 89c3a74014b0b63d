/*
 * Runs one of two background jobs as a Kotlin suspend lambda, picked by label: label 0 stores a
 * short programme guide for an item, and label 1 fetches series data for a playback controller.
 * invoke builds a fresh copy through create, binding the coroutine scope, and runs invokeSuspend
 * on that copy, so the original instance only serves as a template. Neither job suspends, so each
 * finishes in one invokeSuspend call. Each turns any failure into a quiet result instead of an
 * exception.
 */
package app.ui;

import app.content.Item;
import app.player2.PlaybackController;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PlanSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses both how create rebuilds the lambda and which job invokeSuspend runs; source and
     * list are cast to different types for each label.
     */
    public final int label;
    public Object scope;
    public final long timeMillis;
    public final Object source;
    public final Iterable list;

    public PlanSyncCoroutine(Object coroutine, long duration, Iterable configureJvm, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.source = coroutine;
        this.timeMillis = duration;
        this.list = configureJvm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both labels take the same path: copy through create, then run with Unit as the resumed
        // value.
        switch (this.label) {
            case 0:
                return ((PlanSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlanSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                Item item = (Item) this.source;
                List list = (List) this.list;
                PlanSyncCoroutine playbackController$planSyncCoroutine$1 = new PlanSyncCoroutine(item, this.timeMillis, list, continuation, 0);
                // scope is set on the copy but neither job reads it.
                playbackController$planSyncCoroutine$1.scope = value;
                return playbackController$planSyncCoroutine$1;
            default:
                PlanSyncCoroutine viewModel$loadEpisodes$1 = new PlanSyncCoroutine((PlaybackController) this.source, this.timeMillis, (o9.f_2) this.list, continuation, 1);
                viewModel$loadEpisodes$1.scope = value;
                return viewModel$loadEpisodes$1;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        a.a_2.Y(obj);
        switch (this.label) {
            case 0:
                Item item = (Item) this.source;
                List list = (List) this.list;
                try {
                    AppSettings appState2 = AppSettings.instance;
                    AppSettings.iptvStore().writeShortEpg(item.id, this.timeMillis, list);
                } catch (Throwable th) {
                    // A failed guide write is swallowed, so the caller gets Unit whether or not
                    // the write succeeded.
                    a.a_2.l(th);
                }
                return Unit.INSTANCE;
            default:
                PlaybackController playbackController = (PlaybackController) this.source;
                o9.f_2 line = (o9.f_2) this.list;
                try {
                    AppSettings appState22 = AppSettings.instance;
                    result = AppSettings.fetchSeries(this.timeMillis, line.l, playbackController.lastSeriesKey);
                } catch (Throwable th2) {
                    result = a.a_2.l(th2);
                }
                // Any failure from fetchSeries, thrown or returned as Result.Failure, becomes
                // null, so callers must treat null as no series loaded.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                return result;
        }
    }
}

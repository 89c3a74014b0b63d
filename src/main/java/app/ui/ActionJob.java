/*
 * Runs one of fifteen small background actions, chosen by the action number, on the single target
 * object given at construction. invoke calls create to get a fresh copy with the same action and
 * target, then runs invokeSuspend on that copy. invokeSuspend switches on action, casts target to
 * the type that branch expects and does the work. The action number and target type must agree in
 * the constructor call, in create and in invokeSuspend, or a ClassCastException is raised. Actions
 * 13 and 14 run the same locked cleanup pass over two different cache types.
 */
package app.ui;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.player2.AuthScreens;
import app.ui.CategoryFilter;
import app.player2.PlayRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import tv.bolt.app.MainActivity;

public final class ActionJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend. Values 0 to 13 are listed explicitly, and
     * create turns any other value into 14.
     */
    public final int action;
    /**
     * Subject of the action, and its runtime type is fixed by action. For action 7 a null target
     * is what triggers the work, and action 11 skips null.
     */
    public final Object target;

    public ActionJob(Object target, kotlin.coroutines.Continuation completion, int action) {
        // The arity 2 passed to super matches the two arguments of Function2, the scope and the
        // continuation.
        super(2, completion);
        this.action = action;
        this.target = target;
    }

    // cleanup pass run while holding the cache's lock
    private final Object cleanUpCache(Object value) {
        // Used for action 13 only, and it returns Unit on every path, including the early exit.
        a.a_2.Y(value);
        o7.d_2 cache = (o7.d_2) this.target;
        synchronized (cache.r) {
            // Nothing is done unless w is set and x is clear. The test sits inside the lock, so
            // code that takes the same lock cannot change either flag between the test and the
            // work.
            if (!cache.getW() || cache.getX()) {
                return kotlin.Unit.INSTANCE;
            }
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                // A failing r() does not stop the pass: the IOException only sets y, and the count
                // check below still runs.
                cache.r();
            } catch (IOException unused) {
                cache.setY(true);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // B() runs only once t reaches 2000, so t of 1999 leaves it alone and 2000
                // triggers it.
                if (cache.getT() >= 2000) {
                    cache.B();
                }
            } catch (IOException unused) {
                // On failure z is set and u is replaced with qa.b_2.b applied to a new qa.g_2. The
                // lock is still released when the block exits.
                cache.setZ(true);
                cache.setU(qa.b_2.b(new qa.g_2()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Rebuilds the job for a new completion and keeps both action and target. The cast only
        // re-checks the type, because the same object is passed on.
        switch (this.action) {
            case 0:
                return new ActionJob((JSONObject) this.target, completion, 0);
            case 1:
                return new ActionJob((app.content.Recording) this.target, completion, 1);
            case 2:
                return new ActionJob((AppSettings) this.target, completion, 2);
            case 3:
                return new ActionJob((app.content.LibraryStore) this.target, completion, 3);
            case 4:
                return new ActionJob((j9.q_2) this.target, completion, 4);
            case 5:
                return new ActionJob((kotlin.jvm.functions.Function1) this.target, completion, 5);
            case 6:
                return new ActionJob((androidx.compose.ui.input.InputModeManager) this.target, completion, 6);
            case 7:
                return new ActionJob((PlayRequest) this.target, completion, 7);
            case 8:
                return new ActionJob((androidx.compose.runtime.snapshots.SnapshotStateList) this.target, completion, 8);
            case 9:
                return new ActionJob((CategoryFilter) this.target, completion, 9);
            case 10:
                return new ActionJob((ExoPlayer) this.target, completion, 10);
            case 11:
                return new ActionJob((MainActivity) this.target, completion, 11);
            case 12:
                return new ActionJob((app.content.StreamClient) this.target, completion, 12);
            case 13:
                return new ActionJob((o7.d_2) this.target, completion, 13);
            // Any action number not listed, including negative ones, becomes 14, which is the
            // locked cleanup on x6.d_2.
            default:
                return new ActionJob((x6.d_2) this.target, completion, 14);
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        // Every case makes a new job through create instead of reusing this one, so the run never
        // touches this instance's state.
        int action = this.action;
        t9.y_2 scope = (t9.y_2) scopeValue;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuationValue;
        switch (action) {
            // Action 0 returns what invokeSuspend returns, which is either the duplicate message
            // string or the result of AppSettings.addLine.
            case 0:
                return ((ActionJob) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            // Actions 1 to 11 run only for their side effects and always return Unit, dropping the
            // result of invokeSuspend.
            case 1: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ActionJob job = (ActionJob) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            // Action 12 passes on the postJson result, and action 13 and the default pass on the
            // cleanup's Unit.
            case 12:
                return ((ActionJob) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                return ((ActionJob) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ActionJob) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Any Throwable from a branch, including checked ones such as JSONException, goes through
        // sneakyThrow, so it leaves this method unwrapped.
        try {
            switch (this.action) {
                case 0: {
                    a.a_2.Y(value);
                    AppSettings appState = AppSettings.INSTANCE;
                    // The new user JSON is wrapped as {"xtream": userJson} before lineKey is
                    // applied, and that key is compared with lineKey of each stored line. The
                    // first equal key returns the message string and nothing is added.
                    ArrayList lines = AppSettings.parseLines(AppSettings.linesState);
                    JSONObject userJson = (JSONObject) this.target;
                    if (!lines.isEmpty()) {
                        Iterator it = lines.iterator();
                        while (it.hasNext()) {
                            JSONObject lineJson = (JSONObject) it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.lineKey(lineJson), AppSettings.lineKey(new JSONObject().put("xtream", userJson)))) {
                                return "That line is already in your list.";
                            }
                        }
                    }
                    // The stored lines are parsed again here. The second argument is true only
                    // when the list is empty, so adding to an empty list passes true and adding a
                    // second line passes false.
                    return AppSettings.addLine(userJson, AppSettings.parseLines(AppSettings.linesState).isEmpty());
                }
                case 1:
                    a.a_2.Y(value);
                    e9.i_2.j0(((app.content.Recording) this.target).directory);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    a.a_2.Y(value);
                    // The finally clears refreshInProgress even when refreshLibrary throws, so a
                    // failed refresh does not leave the flag set to true.
                    try {
                        ((AppSettings) this.target).refreshLibrary();
                    } finally {
                        AppSettings.refreshInProgress.set(false);
                    }
                    return kotlin.Unit.INSTANCE;
                case 3: {
                    a.a_2.Y(value);
                    app.content.LibraryStore store = (app.content.LibraryStore) this.target;
                    // The three loads always run in this order on the same store, with 3 passed to
                    // listContinueWatching.
                    app.content.LibraryStore.listContinueWatching$default(store, 3);
                    store.listFavorites();
                    store.listRecentVisible();
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    a.a_2.Y(value);
                    // Elapsed nanoseconds are divided by 1,000,000 with integer division, so
                    // 12,700,000 ns is logged as "channels 12 ms".
                    long time = System.nanoTime();
                    ArrayList channels = AppSettings.database().loadChannels();
                    AppSettings.log("channels " + (System.nanoTime() - time) / 1000000 + " ms");
                    // The channels are stored before channelsLoaded becomes true, so anything
                    // reacting to the flag reads the new list.
                    AppSettings.setChannels(channels);
                    AppSettings.channelsLoaded.setValue(Boolean.TRUE);
                    // The follow-up calls run only when flag k on the target is set. Otherwise the
                    // channels are still stored and marked as loaded, but onChannelsReady and
                    // scheduleRefresh are skipped.
                    if (((j9.q_2) this.target).k) {
                        AppSettings.onChannelsReady();
                        AppSettings.scheduleRefresh();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5:
                    a.a_2.Y(value);
                    ((kotlin.jvm.functions.Function1) this.target).invoke(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                case 6: {
                    a.a_2.Y(value);
                    View view = k1.InputModes.view((androidx.compose.ui.input.InputModeManager) this.target);
                    // Focus is requested only in touch mode, and in other input modes the view is
                    // left as it is.
                    if (view.isInTouchMode()) {
                        view.requestFocusFromTouch();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7:
                    a.a_2.Y(value);
                    // Only a null request clears the pending selection, and a non-null target
                    // makes this action do nothing.
                    if (((PlayRequest) this.target) == null) {
                        TileScreen.setPendingSelection(null);
                    }
                    return kotlin.Unit.INSTANCE;
                case 8: {
                    androidx.compose.runtime.snapshots.SnapshotStateList items = (androidx.compose.runtime.snapshots.SnapshotStateList) this.target;
                    a.a_2.Y(value);
                    j0.f1_2 pageState = AuthScreens.pageState;
                    // Runs only while pageState holds true and sets it to false first, so a second
                    // run against the same state does nothing.
                    if ((Boolean) pageState.getValue()) {
                        pageState.setValue(Boolean.FALSE);
                        AuthScreens.emptyStateHolder.setValue(null);
                        Object last = t8.n_2.B0(items);
                        HomeDestination home = HomeDestination.INSTANCE;
                        // HomeDestination is appended only when the element that t8.n_2.B0 returns
                        // for items differs from it.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(last, home)) {
                            items.add(home);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    a.a_2.Y(value);
                    CategoryFilter filter = (CategoryFilter) this.target;
                    // Resets the filter to collapsed and not editing, with "All" selected.
                    filter.expanded = false;
                    filter.editing = false;
                    filter.selected.setValue("All");
                    return kotlin.Unit.INSTANCE;
                }
                case 10:
                    a.a_2.Y(value);
                    ((e4.g0_2) this.target).d0();
                    return kotlin.Unit.INSTANCE;
                case 11: {
                    a.a_2.Y(value);
                    MainActivity mainActivity = (MainActivity) this.target;
                    if (mainActivity != null) {
                        mainActivity.updatePipParams();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    a.a_2.Y(value);
                    app.content.StreamClient client = (app.content.StreamClient) this.target;
                    // Posts an empty JSON object to "/v1/device" and returns the postJson result
                    // as the job's result. The 4 is passed through as given.
                    return app.content.StreamClient.postJson(client, "/v1/device", new JSONObject(), 4);
                }
                case 13:
                    return cleanUpCache(value);
                default: {
                    a.a_2.Y(value);
                    // Same steps as cleanUpCache, but the lock is on the cache object itself. Here
                    // v and w are used for the entry test, x and y for the failure flags, s for
                    // the count and t for the replaced value.
                    x6.d_2 cache = (x6.d_2) this.target;
                    synchronized (cache.real) {
                        if (!cache.getV() || cache.getW()) {
                            return kotlin.Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.r();
                        } catch (IOException unused) {
                            cache.setX(true);
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (cache.getS() >= 2000) {
                                cache.B();
                            }
                        } catch (IOException unused) {
                            cache.setY(true);
                            cache.setT(qa.b_2.b(new qa.g_2()));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached. It only lets the compiler
            // see that the catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is. The RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}

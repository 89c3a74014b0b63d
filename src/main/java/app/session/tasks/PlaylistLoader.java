/*
 * Suspend lambda with four bodies, each fed by four stored arguments. Variant 0 launches a
 * SessionTask and a RequestJob for an OffsetTrackingNode, and variant 1 resolves a Jellyfin login
 * into a (uri, error) pair. Variant 2 installs a stream limiter on a PlaybackController and
 * updates its state, and variant 3 starts four drainQueue coroutines over a shared queue. invoke
 * runs a copy made by create, so the stored arguments are reused on every run.
 */
package app.session.tasks;

import app.content.ActionTask2;
import app.content.JellyfinAuth;
import app.content.Server;
import app.dispatch.BoundsProvider;
import app.player2.PlayRequest;
import app.player2.PlaybackController;
import app.prefetch.BoundsCalculation;
import app.ui.AppSettings;

import kotlin.collections.ArrayDeque;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import jobs.RequestJob;
import app.sync.flow.StreamStateLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import node.CoroutineEffect;

import org.json.JSONObject;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import state.ConfigKey;
import androidx.compose.runtime.MutableState;

import text.StringChecks;
import text.StringUtils;

import util.CoroutineUtils;

import java.util.ArrayList;
import java.util.HashSet;

// Several suspend blocks share this class; variant selects which one runs.
public final class PlaylistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; invoke, create and invokeSuspend all switch on it, and any value other
     * than 0, 1 or 2 takes the variant-3 path.
     */
    public final int variant;
    /**
     * For variants 0, 1 and 3 this holds the CoroutineScope receiver assigned by create; for
     * variant 2 it holds the PlaybackController, and the receiver is not kept.
     */
    public Object scope;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Variant 2 constructor; it is the only path that fills scope at construction.
     */
    public PlaylistLoader(PlaybackController controller, PlayRequest request, ConfigKey config, MutableState mutableState, ConfigKey config2, Continuation continuation) {
        super(2, continuation);
        variant = 2;
        scope = controller;
        arg1 = request;
        arg2 = config;
        arg3 = mutableState;
        arg4 = config2;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Variants 0 and 1 return whatever invokeSuspend yields, while variants 2 and 3 always
        // return Unit and discard their body's result.
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((PlaylistLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlaylistLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    PlaylistLoader loader = (PlaylistLoader) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PlaylistLoader loader = (PlaylistLoader) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    PlaylistLoader loader = new PlaylistLoader((OffsetTrackingNode) arg1, (CoroutineEffect) arg2, (BoundsProvider) arg3, (BoundsCalculation) arg4, continuation, 0);
                    loader.scope = value;
                    return loader;
                }
            case 1:
                {
                    PlaylistLoader loader = new PlaylistLoader((String) arg1, (String) arg2, (String) arg3, (String) arg4, continuation, 1);
                    loader.scope = value;
                    return loader;
                }
            case 2:
                return new PlaylistLoader((PlaybackController) this.scope, (PlayRequest) arg1, (ConfigKey) arg2, (MutableState) arg3, (ConfigKey) arg4, continuation);
            default:
                {
                    PlaylistLoader loader = new PlaylistLoader((ArrayDeque) arg1, (HashSet) arg2, (CoroutineScope) arg3, (SnapshotStateMap) arg4, continuation, 3);
                    loader.scope = value;
                    return loader;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (variant) {
            case 0:
                {
                    // Rethrows if the resumption carried a failure, so a failed start launches
                    // nothing.
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    OffsetTrackingNode node = (OffsetTrackingNode) arg1;
                    CoroutineLauncher.launch(scope, null, new SessionTask(node, (CoroutineEffect) arg2, (BoundsProvider) arg3, null, 0), 3);
                    // Both launches use the same scope, and only the second launch's result is
                    // returned.
                    return CoroutineLauncher.launch(scope, null, new RequestJob(node, (BoundsCalculation) arg4, null, 2), 3);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    CoroutineUtils.throwOnFailure(result);
                    JellyfinAuth auth = JellyfinAuth.INSTANCE;
                    String uri = (String) arg1;
                    // A null parse result skips the reuse check and goes straight to a fresh
                    // login.
                    Server server = JellyfinAuth.parseUri(uri);
                    if (server != null) {
                        String credential = (String) arg2;
                        String serverAddress = (String) arg3;
                        String userName = (String) arg4;
                        // Reuse the given URI when it already names the same server and user and no credential was passed.
                        if ((credential.length() != 0 || !StringChecks.sameText(server.base, StringUtils.trimEnd(StringUtils.trim(serverAddress).toString(), '/'))
                                || !StringChecks.sameText(server.name, userName) ? null : server) != null) {
                            // Example: a serverAddress of " srv/ " is trimmed to "srv/" and then
                            // loses its trailing slash, so "srv" is what gets compared with
                            // server.address.
                            return new Pair(uri, null);
                        }
                    }
                    String serverAddress = (String) arg3;
                    String userName = (String) arg4;
                    String credential = (String) arg2;
                    Object outcome;
                    try {
                        AppSettings settings = AppSettings.instance;
                        // Known servers come from the stored online providers. Each provider's
                        // m3uUrl is parsed and unparsable entries are skipped, so knownServers may
                        // be empty.
                        ArrayList providers = new ArrayList(AppSettings.feedList(AppSettings.feeds));
                        ArrayList knownServers = new ArrayList<>();
                        for (JSONObject provider : (ArrayList<JSONObject>) providers) {
                            JellyfinAuth instance = JellyfinAuth.INSTANCE;
                            Server known = JellyfinAuth.parseUri(provider.optString("m3uUrl"));
                            if (known != null) {
                                knownServers.add(known);
                            }
                        }
                        // In the $default call, mask 8 sets bit 3, so the fourth parameter, passed
                        // here as null, takes its declared default value.
                        String loggedInUri = JellyfinAuth.toUri(JellyfinAuth.login(auth, serverAddress, userName, credential, null, knownServers, 8));
                        outcome = new Pair(loggedInUri, null);
                    } catch (Throwable e) {
                        // Any throwable from reading settings, parsing or logging in is captured
                        // as a failure value instead of propagating.
                        outcome = CoroutineUtils.createFailure(e);
                    }
                    Throwable e = s8.j_2.a(outcome);
                    // When a throwable is obtained from the outcome, the result becomes (null,
                    // message), with the text produced by AppSettings.describeError.
                    if (e != null) {
                        String message = AppSettings.describeError(e, null, false);
                        outcome = new Pair(null, message);
                    }
                    return outcome;
                }
            case 2:
                {
                    CoroutineUtils.throwOnFailure(result);
                    PlaybackController service = (PlaybackController) this.scope;
                    PlayRequest request = (PlayRequest) arg1;
                    ConfigKey config = (ConfigKey) arg2;
                    MutableState mutableState = (MutableState) arg3;
                    ConfigKey config2 = (ConfigKey) arg4;
                    // The new ActionTask2 built from request, both config keys and mutableState
                    // replaces the controller's streamLimiter before updateState(request) runs.
                    service.streamLimiter = new ActionTask2(request, config, mutableState, config2, 7);
                    service.onOpened(request);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    CoroutineUtils.throwOnFailure(result);
                    ArrayDeque queue = (ArrayDeque) arg1;
                    HashSet set = (HashSet) arg2;
                    CoroutineScope workerScope = (CoroutineScope) arg3;
                    SnapshotStateMap list = (SnapshotStateMap) arg4;
                    // Starts exactly four drainQueue coroutines in the receiver scope, all sharing
                    // one queue, set, worker scope and result map.
                    for (; i < 4; i++) {
                        CoroutineLauncher.launch(scope, null, new StreamStateLambda(queue, set, workerScope, list, null, 19), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for variants 0, 1 and 3; scope stays null until create assigns the
     * receiver.
     */
    public PlaylistLoader(Object first, Object second, Object third, Object fourth, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }
}

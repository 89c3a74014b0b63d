/*
 * Runs one of two background requests as a suspend lambda, chosen by caseIndex. Case 0 snapshots
 * the shared log lines and masks every secret value in them. It adds a device line and posts the
 * note with device, build, brand, channel count and free space to /v1/report, returning the id it
 * gets back or null. Case 1 treats message as a league name, fetches its teams and parses them
 * with GameScheduler, returning an empty list on any failure. create makes a bound copy, and
 * invoke runs that copy's body once.
 */
package app.ui;

import java.net.URLEncoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import a.CoroutineUtils;
import app.content.StreamClient;
import app.ranking.GameScheduler;
import kotlin.jvm.functions.Function2;
import j9.Intrinsics;
import kotlin.Result;
import kotlin.Unit;
import ka.Lists;
import r9.StringUtils;
import r9.StringsKt;
import kotlin.collections.ArrayDeque;
import t8.CollectionUtils;
import kotlin.collections.EmptyList;
import t8.ListUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReportSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope that the copy runs in.
     */
    public Object receiver;
    public final int caseIndex;
    /**
     * In case 0 the user's note placed in the report; in case 1 the league name.
     */
    public final String message;

    public ReportSender(String message, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) completion;
        switch (index) {
            case 0:
                // Both branches do the same thing: build a fresh copy bound to the scope, then
                // start its body with Unit.
                return ((ReportSender) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReportSender) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each copy keeps this message and caseIndex, so one lambda can be launched repeatedly without
     * copies sharing a receiver.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (caseIndex) {
            case 0:
                {
                    ReportSender sender = new ReportSender(message, completion, 0);
                    sender.receiver = receiver;
                    return sender;
                }
            default:
                {
                    ReportSender sender = new ReportSender(message, completion, 1);
                    sender.receiver = receiver;
                    return sender;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        Object fallback = null;
        switch (index) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineUtils.Y(result);
                    // The secret list is read before the log snapshot, and lines added after the
                    // snapshot are left out of this report.
                    ArrayList secrets = AppSettings.instance.secretValues();
                    ArrayDeque logLines;
                    ArrayDeque logLinesRef = logLines = AppSettings.logLines;
                    Iterable iterable;
                    // The deque is copied while holding its own lock, so the loops below run over
                    // a fixed list rather than the live shared deque.
                    synchronized (logLines) {
                        iterable = ListUtils.P0(logLinesRef);
                    }
                    ArrayList redacted = new ArrayList<>(CollectionUtils.j0(iterable, 10));
                    // Mask every sensitive value in each log line before it is sent
                    for (String line : (Iterable<String>) iterable) {
                        Intrinsics.f(line, "line");
                        for (String secret : (ArrayList<String>) secrets) {
                            // Each secret is applied to the line produced by the previous one, so
                            // one line passes through every secret in order.
                            line = StringUtils.b0(line, secret, "***", true);
                        }
                        redacted.add(line);
                    }
                    Platform platform = AppSettings.platform;
                    // This null check sits outside the try below, so a missing platform ends the
                    // coroutine with an exception instead of a null result.
                    if (platform == null) {
                        Intrinsics.j("platform");
                        throw null;
                    }
                    String deviceLabel = ((AndroidPlatform) platform).deviceLabel();
                    // An empty device label becomes null, so the element handed to Lists.K is null
                    // rather than the text "device " with nothing after it.
                    if (deviceLabel.length() <= 0) {
                        deviceLabel = null;
                    }
                    ArrayList logEntries = ListUtils.H0(redacted, Lists.K(deviceLabel != null ? "device ".concat(deviceLabel) : null));
                    String message = this.message;
                    Object outcome;
                    // From here on, any error, including a later null platform or a failed
                    // request, is caught and handed to CoroutineUtils.l, and a Result.Failure
                    // outcome makes the method return null.
                    try {
                        AppSettings appSettings = AppSettings.instance;
                        StreamClient client = AppSettings.client;
                        JSONObject report = new JSONObject().put("note", StringsKt.U0(500, message));
                        Platform platform1 = AppSettings.platform;
                        if (platform1 == null) {
                            Intrinsics.j("platform");
                            throw null;
                        }
                        JSONObject withDevice = report.put("device", ((AndroidPlatform) platform1).deviceInfo());
                        Platform platform2 = AppSettings.platform;
                        if (platform2 == null) {
                            Intrinsics.j("platform");
                            throw null;
                        }
                        JSONObject withBuild = withDevice.put("build", ((AndroidPlatform) platform2).buildInfo());
                        LineSyncState lineSync = LineSyncState.instance;
                        JSONObject withLog = withBuild.put("brand", LineSyncState.brand()).put("log", new JSONArray(logEntries))
                                .put("channels", AppSettings.channels().size());
                        Platform platform3 = AppSettings.platform;
                        if (platform3 == null) {
                            Intrinsics.j("platform");
                            throw null;
                        }
                        String reportId = StreamClient.requestJson(client, "/v1/report",
                                withLog.put("free", ((AndroidPlatform) platform3).appContext.getFilesDir().getUsableSpace() >> 20), 4)
                                .optString("id");
                        outcome = reportId;
                        // optString returns an empty string when the response has no id. That
                        // becomes null, so callers see null both for a missing id and for a
                        // failure.
                        if (reportId.length() == 0) {
                            outcome = null;
                        }
                    } catch (Throwable e) {
                        outcome = kotlin.ResultKt.createFailure(e);
                    }
                    // fallback is never reassigned, so a failure always returns null here.
                    return !(outcome instanceof Result.Failure) ? outcome : fallback;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineUtils.Y(result);
                    String league = this.message;
                    Object outcome;
                    try {
                        GameScheduler gameScheduler = GameScheduler.INSTANCE;
                        StreamClient client = AppSettings.client;
                        client.getClass();
                        Intrinsics.f(league, "league");
                        // The league is URL-encoded as UTF-8 before it goes into the query, so a
                        // space is sent as a plus sign, for example Premier+League.
                        outcome = GameScheduler.parseTeams(StreamClient.requestJson(client, "/v1/sports/teams?league=" + URLEncoder.encode(league, "UTF-8"), null, 6));
                    } catch (Throwable e) {
                        outcome = kotlin.ResultKt.createFailure(e);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A failed request or parse yields an empty list instead of an error, so
                    // callers cannot tell "no teams" apart from a failure.
                    return outcome instanceof Result.Failure ? emptyList : outcome;
                }
        }
    }
}

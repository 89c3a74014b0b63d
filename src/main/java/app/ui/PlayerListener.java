/*
 * Routes player events by kind. With kind 0, target is a MainActivity, possibly null, and only G,
 * b and k do anything: each calls updatePipParams. With any other kind, target is a VideoPlayer
 * and events become state strings sent to its stateListener. Method a classifies errors in a fixed
 * order before a final "error" report. Method k tracks readiness, retries and buffering, n
 * republishes tracks and flags unplayable audio or picture, and q reports "offair" for short
 * timelines. All other callbacks only read kind.
 */
package app.ui;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.content.StalkerNoLinkException;
import app.player.ErrorMatcher;
import app.player.LabelledException;
import app.player.PlayerUtils;
import app.player.VideoPlayer;
import app.player2.PlayerDefaults;
import app.compat.TrackSet;
import app.ranking.SelectorFunction;
import ui.support.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.bolt.app.MainActivity;

/**
 * The listener keeps no state of its own; every mutable field it reads or writes belongs to the
 * VideoPlayer target.
 */
public final class PlayerListener implements x3.k0_2 {
    /**
     * Decides how target is cast: 0 means MainActivity or null, and every other value means
     * VideoPlayer.
     */
    public final int kind;
    public final Object target;

    public PlayerListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Like the other one-line overrides, this reads kind and ignores the event for both kinds.
     */
    @Override
    public final void A(x3.b0_2 commands) {
        int kind = this.kind;
    }

    @Override
    public final void B(int width, int height) {
        int kind = this.kind;
    }

    @Override
    public final void C(int reason, x3.l0_2 oldPosition, x3.l0_2 newPosition) {
        int kind = this.kind;
    }

    @Override
    public final void D(x3.w0_2 parameters) {
        int kind = this.kind;
    }

    @Override
    public final void E(x3.h0_2 parameters) {
        int kind = this.kind;
    }

    @Override
    public final void G(boolean z) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    if (activity != null) {
                        activity.updatePipParams();
                    }
                    return;
                }
            default:
                ((VideoPlayer) this.target).isBufferingState.setValue(z);
                return;
        }
    }

    @Override
    public final void a(x3.g0_2 error) {
        switch (this.kind) {
            case 0:
                break;
            default:
                {
                    // The code error.k is compared below against 1002, 1003, the range 2000 to
                    // 3999 and the range 4001 to 4003.
                    int code = error.k;
                    boolean isLowEnd = ((VideoPlayer) this.target).isLowEnd;
                    String errorText = null;
                    // Logging is skipped when isLowEnd is set. The message joins the code name, "
                    // after playing" when isStalled is set, and the cause's simple class name. It
                    // also adds the cause message passed through r9.l_2.U0 with 100. An error
                    // without a cause is described by itself.
                    if (!isLowEnd) {
                        AppSettings instance = AppSettings.INSTANCE;
                        String codeName = error.a();
                        String suffix = ((VideoPlayer) this.target).isStalled ? " after playing" : "";
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            cause = error;
                        }
                        String simpleName = cause.getClass().getSimpleName();
                        String causeMessage = cause.getMessage();
                        AppSettings.log("player error " + codeName + suffix + ": "
                                + ComposeHelpers.concatThree(simpleName, " ", causeMessage != null ? r9.l_2.U0(100, causeMessage) : null));
                    }
                    Throwable cause = error.getCause();
                    e4.o0_2 releaseError;
                    if (cause instanceof e4.o0_2) {
                        releaseError = (e4.o0_2) cause;
                    } else {
                        releaseError = null;
                    }
                    // This check only logs; it does not change how the error is handled below.
                    if (releaseError != null && releaseError.k == 1) {
                        AppSettings instance = AppSettings.INSTANCE;
                        AppSettings.log("player release timed out");
                    }
                    // With preferDialogue set, handling stops here and nothing is sent to
                    // stateListener for this error.
                    if (((VideoPlayer) this.target).preferDialogue) {
                        break;
                    }
                    e4.o_2 playbackError;
                    if (error instanceof e4.o_2) {
                        playbackError = (e4.o_2) error;
                    } else {
                        playbackError = null;
                    }
                    // false only for a renderer error whose format is reported as unsupported
                    boolean decoderSuspect;
                    // Traced cases: a non-e4.o_2 error gives true, and an e4.o_2 whose m is not 1
                    // is nulled and also gives true. With m equal to 1, q equal to 4 gives true
                    // and any other q gives false.
                    if (playbackError != null) {
                        if (playbackError.m != 1) {
                            playbackError = null;
                        }
                        if (playbackError != null && playbackError.q != 4) {
                            decoderSuspect = false;
                        } else {
                            decoderSuspect = true;
                        }
                    } else {
                        decoderSuspect = true;
                    }
                    // Scans what q9.k_2.b0 yields from the error's cause with
                    // SelectorFunction(19), stopping at the first MediaCodec.CodecException.
                    Iterator codecIterator = q9.k_2.b0(error.getCause(), new SelectorFunction(19)).iterator();
                    boolean isCodecProblem;
                    while (true) {
                        if (!codecIterator.hasNext()) {
                            isCodecProblem = false;
                            break;
                        }
                        if ((Throwable) codecIterator.next() instanceof MediaCodec.CodecException) {
                            isCodecProblem = true;
                            break;
                        }
                    }
                    List entries = PlayerDefaults.entries;
                    // For example, code 4002 with decoderSuspect true reports "decoder", while
                    // code 4004 needs a codec exception in the chain. The report does not end
                    // handling: the checks below still run and may send a later state.
                    if (decoderSuspect && (isCodecProblem || code == 1003 || 4001 <= code && code < 4004)) {
                        ((VideoPlayer) this.target).stateListener.k("decoder", null);
                    }
                    // This scan starts from the error itself rather than its cause. The first
                    // StalkerNoLinkException found supplies the message for an "error" report and
                    // ends handling.
                    Iterator causeIterator = q9.k_2.b0(error, new SelectorFunction(20)).iterator();
                    Object found;
                    do {
                        if (!causeIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = causeIterator.next();
                    } while (!((Throwable) found instanceof StalkerNoLinkException));
                    Throwable noLink = (Throwable) found;
                    if (noLink != null) {
                        ((VideoPlayer) this.target).stateListener.k("error", noLink.getMessage());
                        break;
                    }
                    // A refusal is reported with its label and ends handling before any recovery
                    // is attempted.
                    LabelledException refusal = PlayerUtils.findRootCause(error);
                    if (refusal != null) {
                        ((VideoPlayer) this.target).stateListener.k("refused", refusal.message);
                        break;
                    }
                    VideoPlayer videoPlayer = (VideoPlayer) this.target;
                    // When retryAsHls returns true, nothing is sent to stateListener for this
                    // error.
                    if (PlayerUtils.retryAsHls(videoPlayer.player, error, videoPlayer.startPositionMs)) {
                        break;
                    }
                    // Retries apply only after k has set isStalled on state 3. Code 1002 takes the
                    // immediate player calls, and codes 2000 to 3999 take the delayed retry.
                    if (((VideoPlayer) this.target).isStalled && (code == 1002 || 2000 <= code && code < 4000)) {
                        if (code == 1002) {
                            e4.g0_2 exoPlayer = ((VideoPlayer) this.target).player;
                            // Handling ends after these two player calls, with no stateListener
                            // report.
                            exoPlayer.j(-9223372036854775807L, exoPlayer.y(), false);
                            ((VideoPlayer) this.target).player.N();
                            break;
                        }
                        VideoPlayer retrying = (VideoPlayer) this.target;
                        // At most three delayed retries. retryCount 0, 1 and 2 give delays of
                        // 1000, 2000 and 4000 ms, because the shift reads the count before the
                        // post-increment. A fourth failure falls through to the error report. k
                        // resets retryCount to 0 on state 3.
                        if (retrying.retryCount < 3) {
                            int loadCount = retrying.loadCount;
                            Handler handler = new Handler(Looper.getMainLooper());
                            VideoPlayer delayed = (VideoPlayer) this.target;
                            // back off exponentially between retries
                            handler.postDelayed(new e4.d_2(loadCount, delayed), 1000L << delayed.retryCount++);
                            break;
                        }
                    }
                    String message = error.getMessage();
                    Throwable innerCause = error.getCause();
                    // The text checked is the error message and the cause message joined by a
                    // space; a missing cause contributes the word "null". A match only sets
                    // errorText, which also suppresses the HTTP log below.
                    if (r9.l_2.k0(message + " " + (innerCause != null ? innerCause.getMessage() : null), "EXCEEDS_CAPABILITIES",
                            false)) {
                        errorText = "This copy is in 4K, which this TV cannot play, and no other copy of it can play here.";
                    }
                    q9.i_2 causeChain = q9.k_2.b0(error.getCause(), new SelectorFunction(21));
                    ErrorMatcher httpMatcher = ErrorMatcher.HTTP_MATCHER;
                    // Takes the first item HTTP_MATCHER accepts from the chain built with
                    // SelectorFunction(21), cast to c4.w_2.
                    c4.w_2 httpError = (c4.w_2) q9.k_2.a0(new q9.h_2(causeChain, true, httpMatcher));
                    if (httpError != null) {
                        VideoPlayer failed = (VideoPlayer) this.target;
                        Integer pending = failed.pendingSeekIndex;
                        int responseCode = httpError.n;
                        // An existing pendingSeekIndex is kept, and the response code n is stored
                        // only when it was null. For example, null with code 500 becomes 500,
                        // while 7 stays 7.
                        failed.pendingSeekIndex = pending != null ? pending.intValue() : responseCode;
                        if (!failed.isLowEnd && errorText == null) {
                            AppSettings instance = AppSettings.INSTANCE;
                            AppSettings.log("stream failed: HTTP " + httpError.n);
                        }
                    }
                    ((VideoPlayer) this.target).stateListener.k("error", errorText);
                    break;
                }
        }
    }

    @Override
    public final void b(x3.b1_2 videoSize) {
        switch (this.kind) {
            case 0:
                {
                    // Only kind 0 reacts to video size changes; for any other kind the event is
                    // ignored.
                    MainActivity activity = (MainActivity) this.target;
                    if (activity != null) {
                        activity.updatePipParams();
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void c(int i) {
        int kind = this.kind;
    }

    @Override
    public final void d(z3.c_2 cueGroup) {
        int kind = this.kind;
    }

    @Override
    public final void e(x3.i0_2 metadata) {
        int kind = this.kind;
    }

    @Override
    public final void f(x3.d0_2 metadata) {
        int kind = this.kind;
    }

    @Override
    public final void g(boolean z) {
        int kind = this.kind;
    }

    @Override
    public final void h(x3.y_2 mediaItem, int reason) {
        int kind = this.kind;
    }

    @Override
    public final void i(int i, boolean z) {
        int kind = this.kind;
    }

    @Override
    public final void j(float volume) {
        int kind = this.kind;
    }

    @Override
    public final void k(int state) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    if (activity != null) {
                        activity.updatePipParams();
                    }
                    return;
                }
            default:
                {
                    // State 3 sets isStalled, resets retryCount and sets loadControl.n to 3000.
                    // isStalled is never cleared in this listener, so later state-2 events and
                    // errors count as after-ready.
                    if (state == 3) {
                        ((VideoPlayer) this.target).isStalled = true;
                        VideoPlayer ready = (VideoPlayer) this.target;
                        ready.retryCount = 0;
                        ready.loadControl.n = 3000;
                    }
                    // On state 2 after a ready state, and only with useLongBuffer set, targetFps
                    // rises by 10 up to a limit of 60; 45 becomes 55 and 55 becomes 60.
                    // lastLoadTime is then stamped from elapsedRealtime, and lowerVideoBitrate
                    // runs.
                    if (state == 2 && ((VideoPlayer) this.target).isStalled) {
                        VideoPlayer buffering = (VideoPlayer) this.target;
                        if (buffering.useLongBuffer) {
                            buffering.targetFps = Math.min(60.0, buffering.targetFps + 10);
                            ((VideoPlayer) this.target).lastLoadTime = SystemClock.elapsedRealtime();
                            ((VideoPlayer) this.target).lowerVideoBitrate();
                        }
                    }
                    ((VideoPlayer) this.target).stateListener.k(state != 2 ? state != 3 ? state != 4 ? "idle" : "ended" : "ready" : "buffering", null);
                    return;
                }
        }
    }

    @Override
    public final void m(boolean z) {
        int kind = this.kind;
    }

    @Override
    public final void n(x3.y0_2 tracks) {
        switch (this.kind) {
            case 0:
                break;
            default:
                {
                    Iterable groups = tracks.a;
                    VideoPlayer videoPlayer = (VideoPlayer) this.target;
                    i9.e_2 listener = videoPlayer.stateListener;
                    boolean isAttached = videoPlayer.isAttached;
                    String pictureCodec = null;
                    // One-time step gated by isAttached. It looks for the first group with b.c
                    // equal to 3 whose first format label matches "OpenSubtitles" under r9.s_2.X;
                    // groups that fail the label test are skipped. When one is found, isAttached
                    // is cleared and the player's parameters are rebuilt through t4.j_2 with an
                    // x3.t0_2 for that group's b and track 0.
                    if (isAttached) {
                        Iterator iterator = groups.iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            x3.x0_2 group = (x3.x0_2) found;
                            if (group.b.c != 3) {
                                continue;
                            }
                            String label = group.a(0).b;
                            if (label != null && r9.s_2.X(label, "OpenSubtitles", false)) {
                                break;
                            }
                        }
                        x3.x0_2 subtitleGroup = (x3.x0_2) found;
                        if (subtitleGroup != null) {
                            videoPlayer.isAttached = false;
                            e4.g0_2 exoPlayer = videoPlayer.player;
                            t4.k_2 parameters = exoPlayer.I();
                            t4.j_2 builder = new t4.j_2(parameters);
                            builder.a(3);
                            builder.h(3, false);
                            builder.d(new x3.t0_2(subtitleGroup.b, 0));
                            exoPlayer.Z(new t4.k_2(builder));
                        }
                    }
                    // The track set is rebuilt and published on every tracks event, whether or not
                    // the step above ran.
                    TrackSet trackSet = videoPlayer.buildTracks();
                    videoPlayer.trackState.setValue(trackSet);
                    videoPlayer.autoSelectSubtitle();
                    // Takes the first group with b.c equal to 1. The "unplayable" sound report
                    // needs tracks.b(1, false) to be false and hasPlayed unset, so it is sent at
                    // most once per player.
                    Iterator audioIterator = groups.iterator();
                    Object audioFound;
                    do {
                        if (!audioIterator.hasNext()) {
                            audioFound = null;
                            break;
                        }
                        audioFound = audioIterator.next();
                    } while (((x3.x0_2) audioFound).b.c != 1);
                    x3.x0_2 audioGroup = (x3.x0_2) audioFound;
                    String empty = "";
                    if (audioGroup != null && !tracks.b(1, false) && !videoPlayer.hasPlayed) {
                        videoPlayer.hasPlayed = true;
                        String mime = audioGroup.a(0).n;
                        if (mime == null) {
                            mime = "";
                        }
                        // A null mime becomes empty first. Locale.ROOT keeps the upper-cased codec
                        // label independent of the device locale.
                        String codec = r9.l_2.C0("vnd.", r9.l_2.M0(mime, '/', mime)).toUpperCase(Locale.ROOT);
                        listener.k("unplayable",
                                "This copy's sound (" + codec + ") cannot play on this TV, and there is no other copy.");
                    }
                    Iterator videoIterator = groups.iterator();
                    Object videoFound;
                    do {
                        if (!videoIterator.hasNext()) {
                            videoFound = null;
                            break;
                        }
                        videoFound = videoIterator.next();
                    } while (((x3.x0_2) videoFound).b.c != 2);
                    x3.x0_2 videoGroup = (x3.x0_2) videoFound;
                    // Mirrors the audio check with b.c equal to 2 and tracks.b(2, true), sent once
                    // under hasError. A subtype of "x-unknown" drops the parenthesised codec,
                    // giving "This copy's picture cannot play on this TV, and there is no other
                    // copy."
                    if (videoGroup != null && !tracks.b(2, true) && !videoPlayer.hasError) {
                        videoPlayer.hasError = true;
                        String mime = videoGroup.a(0).n;
                        if (mime == null) {
                            mime = "";
                        }
                        String subtype = r9.l_2.M0(mime, '/', mime);
                        if (subtype.equals("x-unknown")) {
                            subtype = null;
                        }
                        if (subtype != null) {
                            String upper = subtype.toUpperCase(Locale.ROOT);
                            pictureCodec = " (" + upper + ")";
                        }
                        listener.k("unplayable",
                                "This copy's picture" + (pictureCodec != null ? pictureCodec : empty)
                                + " cannot play on this TV, and there is no other copy.");
                    }
                    break;
                }
        }
    }

    @Override
    public final void o(x3.g0_2 error) {
        int kind = this.kind;
    }

    @Override
    public final void q(x3.r0_2 timeline, int reason) {
        switch (this.kind) {
            case 0:
                break;
            default:
                {
                    VideoPlayer videoPlayer = (VideoPlayer) this.target;
                    // Acts only with useLongBuffer set, before isSubtitleReady is set, and when
                    // timeline.p() is false. It reads window 0 and skips it when window.k or
                    // window.a() is true.
                    if (videoPlayer.useLongBuffer && !videoPlayer.isSubtitleReady && !timeline.p()) {
                        x3.q0_2 window = timeline.m(0, new x3.q0_2(), 0L);
                        if (!window.k && !window.a()) {
                            long duration = window.m;
                            // A duration equal to -9223372036854775807 is excluded. Any other
                            // duration below 600000000 sends "offair" once, since the
                            // isSubtitleReady flag set here blocks later reports.
                            if (duration != -9223372036854775807L && duration < 600000000L) {
                                videoPlayer.isSubtitleReady = true;
                                videoPlayer.stateListener.k("offair", null);
                            }
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public final void s(int i) {
        int kind = this.kind;
    }

    @Override
    public final void t(e4.g0_2 player, x3.j0_2 events) {
        int kind = this.kind;
    }

    @Override
    public final void u() {
        int kind = this.kind;
    }

    @Override
    public final void v(boolean z) {
        int kind = this.kind;
    }

    @Override
    public final void w(List cues) {
        int kind = this.kind;
    }

    @Override
    public final void y(int i, boolean z) {
        int kind = this.kind;
    }
}

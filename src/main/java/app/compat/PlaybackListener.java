/*
 * Turns player callbacks into state on the shared PlaybackController: the play-when-ready flag,
 * the current track options, named state events with optional text, and recovery from some errors.
 * The events go through player.onStateChanged as a name plus a message or null, such as
 * "unplayable", "error", "offair" or a playback-state name. State 3 sets player.loading, which
 * later changes how E handles errors and how ClampedRenderersFactory counts retries. The flags
 * seeking, hasError and prepared make the "unplayable" sound message, the "unplayable" picture
 * message and the "offair" event fire at most once each while the flag stays set.
 */
package app.compat;

import android.os.SystemClock;

import d4.e0_2;

import java.util.List;
import java.util.Locale;

import m9.i_2;

import w3.b0_2;
import w3.b1_2;
import w3.d0_2;
import w3.g0_2;
import w3.h0_2;
import w3.i0_2;
import w3.j0_2;
import w3.k0_2;
import w3.l0_2;
import w3.q0_2;
import w3.r0_2;
import w3.w0_2;
import w3.x0_2;
import w3.y0_2;
import w3.y_2;

public final class PlaybackListener implements k0_2 {

    public final PlaybackController player;

    public PlaybackListener(PlaybackController player) {
        this.player = player;
    }

    /**
     * Copies the flag into readyState unchanged, with no filtering.
     */
    @Override public final void G(boolean playWhenReady) {
        player.readyState.setValue(playWhenReady);
    }

    /**
     * Publishes the current track options first, then looks for groups that cannot play and sends
     * a message for each.
     */
    @Override public final void e(final y0_2 t) {
        f9.e_2 handler = player.onStateChanged;

        TrackSet tracks = player.getTrackOptions();
        player.trackState.setValue(tracks);

        Iterable groups = t.a;
        x0_2 audioGroup = null;
        // Takes only the first group whose b.c is 1, which the message below treats as sound, and
        // ignores later groups of that kind.
        for (Object group : groups) {
            if (((x0_2) group).b.c == 1) {
                audioGroup = (x0_2) group;
                break;
            }
        }
        // player.seeking is used here only as a one-shot guard, so a second unplayable sound group
        // on a later call sends no new message.
        if (audioGroup != null && !t.b(1, false) && !player.seeking) {
            player.seeking = true;
            String audioMime = audioGroup.a(0).m;
            // A null MIME type becomes an empty string before i_2.E0 and i_2.z0, so the label can
            // be empty but never null.
            String audioLabel = i_2.z0(i_2.E0(audioMime == null ? "" : audioMime, '/'), "vnd.").toUpperCase(Locale.ROOT);
            handler.i("unplayable", "This copy's sound (" + audioLabel + ") cannot play on this TV, " +
                    "and there is no other copy.");
        }

        x0_2 videoGroup = null;
        for (Object group : groups) {
            if (((x0_2) group).b.c == 2) {
                videoGroup = (x0_2) group;
                break;
            }
        }
        // The picture check uses its own guard, hasError, so sound and picture messages can both
        // appear once.
        if (videoGroup != null && !t.b(2, true) && !player.hasError) {
            player.hasError = true;
            String videoMime = videoGroup.a(0).m;
            String videoLabel = i_2.E0(videoMime == null ? "" : videoMime, '/');
            // For a label of "x-unknown" the parenthesis is left out, giving "This copy's picture
            // cannot play on this TV, and there is no other copy."; any other label, such as
            // "avc", becomes " (AVC)".
            if (videoLabel.equals("x-unknown")) videoLabel = null;
            if (videoLabel != null) videoLabel = " (" + videoLabel.toUpperCase(Locale.ROOT) + ")";
            String str = "This copy's picture" + (videoLabel == null ? "" : videoLabel) + " cannot play on this TV, " +
                    "and there is no other copy.";
            handler.i("unplayable", str);
        }
    }

    /**
     * Playback state 3 sets loading and nothing in this class clears it. A later state 2 in
     * low-latency mode then raises fpsHint by 10 up to a cap of 60 (55 gives 60), resets
     * startTimeMs and steps the bitrate down.
     */
    @Override public final void x(int playbackState) {
        if (playbackState == 3) player.loading = true;
        if (playbackState == 2 && player.loading && player.lowLatency) {
            player.fpsHint = Math.min(60d, player.fpsHint + 10);
            player.startTimeMs = SystemClock.elapsedRealtime();
            player.stepDownBitrate();
        }
        String desc;
        switch (playbackState) {
            case 1:
                desc = "idle";
                break;
            case 2:
                desc = "buffering";
                break;
            case 3:
                desc = "ready";
                break;
            case 4:
                desc = "ended";
                break;
            // Any state outside 1 to 4 is reported as "idle".
            default:
                desc = "idle";
                break;
        }
        player.onStateChanged.i(desc, null);
    }

    @Override public final void h() {
    }

    @Override public final void C(boolean z) {
    }

    @Override public final void A(b1_2 value) {
    }

    @Override public final void f(boolean z) {
    }

    @Override public final void E(g0_2 error) {
        int code = error.k;
        // Once playback has started, codes 1002 and 2000-3999 re-prepare the player instead of being reported.
        if (player.loading && (code == 1002 || 2000 <= code && code < 4000)) {
            // For 1002 only, the player is first moved with Long.MIN_VALUE + 1 and v() as
            // arguments, the same value w treats as a missing duration.
            if (code == 1002) {
                e0_2 exoPlayer = player.player;
                exoPlayer.i(-9223372036854775807L, exoPlayer.v(), false);
            }
            // The early return means none of these codes reaches the "error" event once loading is
            // set.
            player.player.K();
            return;
        }
        String message = error.getMessage();
        Throwable cause = error.getCause();
        // When there is no cause, the text checked reads as the message followed by " null". A
        // match on EXCEEDS_CAPABILITIES replaces the raw message with the 4K hint.
        String text = i_2.k0(message + " " + (cause != null ? cause.getMessage() : null), "EXCEEDS_CAPABILITIES", false)
                ? "This copy is in 4K, which this TV cannot play. Look for an HD copy of the title."
                : error.getMessage();
        player.onStateChanged.i("error", text);
    }

    /**
     * y receives the same error type as E, but only E recovers from or reports errors.
     */
    @Override public final void y(g0_2 error) {
    }

    @Override public final void F(int i, l0_2 oldPosition, l0_2 newPosition) {
    }

    @Override public final void l(List cues) {
    }

    @Override public final void u(y3.c_2 value) {
    }

    @Override public final void a(int i) {
    }

    @Override public final void c(int i) {
    }

    @Override public final void j(h0_2 value) {
    }

    @Override public final void z(b0_2 value) {
    }

    @Override public final void m(int i, boolean z) {
    }

    @Override public final void q(int playWhenReadyChangeReason, boolean playbackSuppressionReason) {
    }

    @Override public final void t(d0_2 value) {
    }

    @Override public final void b(e0_2 exoPlayer, j0_2 commands) {
    }

    @Override public final void v(w0_2 value) {
    }

    @Override public final void i(boolean z) {
    }

    @Override public final void d(i0_2 value) {
    }

    @Override public final void r(float v) {
    }

    /**
     * Sends "offair" once, and only in low-latency mode before prepared is set. Empty timelines
     * and first windows with k or a() set are skipped.
     */
    @Override public final void w(r0_2 timeline, int reason) {
        if (!player.lowLatency || player.prepared) return;
        if (timeline.p()) return;
        q0_2 w = timeline.m(0, new q0_2(), 0L);
        if (w.k || w.a()) return;
        // A window whose m equals Long.MIN_VALUE + 1 or is below 600 * 1000000 (600,000,000)
        // counts as off air.
        if (w.m == -9223372036854775807L || w.m < 600 * 1000000) {
            player.prepared = true;
            player.onStateChanged.i("offair", null);
        }
    }

    @Override public final void s(y_2 item, int selectionReason) {
    }

    @Override public final void D(int newWidth, int newHeight) {
    }
}

/*
 * Receives playback and load events through the f4.b_2 callbacks and ignores all of them except h.
 * On a failed load, h attaches the load's address to an HlsPlaylistException, so later handling of
 * that exception can report which playlist failed.
 */
package app.player;

import app.media.core.MultiRoleHolder;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackListener implements f4.b_2 {
    @Override
    public final void a(x3.g0_2 event) {
    }

    @Override
    public final void b(x3.b1_2 update) {
    }

    @Override
    public final void c(int i) {
    }

    @Override
    public final void d(x3.m0_2 player, MultiRoleHolder events) {
    }

    @Override
    public final void e(f4.a_2 eventTime, boolean z) {
    }

    @Override
    public final void f(e4.h_2 counters) {
    }

    @Override
    public final void g(f4.a_2 eventTime, int i, long j) {
    }

    @Override
    public final void h(f4.a_2 eventTime, q4.s_2 loadEventInfo, q4.x_2 mediaLoadData, IOException iOException) {
        Intrinsics.checkNotNullParameter(iOException, "error");
        // Other IOException types pass through untouched. Only an HlsPlaylistException gets its
        // uri set from field a of loadEventInfo, replacing any earlier value.
        HlsPlaylistException hlsPlaylistException = iOException instanceof HlsPlaylistException ? (HlsPlaylistException) iOException : null;
        if (hlsPlaylistException != null) {
            hlsPlaylistException.uri = loadEventInfo.a;
        }
    }

    @Override
    public final void i(f4.a_2 eventTime, q4.x_2 mediaLoadData) {
    }

    @Override
    public final void j(f4.a_2 eventTime, String str) {
    }

    @Override
    public final void k(f4.a_2 eventTime, q4.s_2 loadEventInfo, q4.x_2 mediaLoadData) {
    }
}

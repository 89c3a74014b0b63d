/*
 * Runnable that carries one of sixteen deferred actions over an untyped target and payload, and
 * each branch casts them to its own types. Case 0 runs a script call in the holder's WebView, and
 * case 1 adds a lifecycle observer to the activity. Cases 2, 8 and 14 apply player, period and
 * surface updates. Cases 3, 11 and 12 report events through the player's collector. If the index
 * and the argument types do not match, run fails with ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.Surface;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.bolt.app.MainActivity;

// Each task index selects one deferred action on the given target and payload.
public final class UiTaskRunnable implements Runnable {
    public final int taskIndex;
    public final Object target;
    public final Object payload;

    /**
     * This constructor always sets taskIndex 11 and stores format as the payload; extra is not
     * kept. With this constructor, run uses a payload that case 11 casts to w3.p_2.
     */
    public UiTaskRunnable(f4.p_2 listener, w3.p_2 format, d4.g_2 extra) {
        this.taskIndex = 11;
        this.target = listener;
        this.payload = format;
    }

    /**
     * Called by case 12. The payload must be a d4.f_2. After locking it, the method calls
     * collector.M with code 1020 and a c5.a_2 over counters, then setP(null) clears the value that
     * case 11 stores.
     */
    private final void clearPendingSession() {
        f4.p_2 listener = (f4.p_2) this.target;
        d4.f_2 counters = (d4.f_2) this.payload;
        // The empty block only acquires and releases the lock on counters, so this thread sees
        // writes made by earlier holders of that lock.
        synchronized (counters) {
        }
        d4.b0_2 component = listener.c;
        int ignored = z3.u_2.a_3;
        d4.e0_2 player = component.k;
        e4.h_2 collector = player.getR();
        e4.a_2 eventTime = collector.I((p4.b0_2) collector.n.getE());
        collector.M(eventTime, 1020, new c5.a_2(eventTime, counters, 9));
        player.setP(null);
    }

    @Override
    public final void run() {
        int index = this.taskIndex;
        // This is Long.MIN_VALUE + 1. It is passed on unchanged when case 2 computes no position,
        // and case 8 compares against it and reuses it.
        long positionUs = -9223372036854775807L;
        boolean unsetDuration = false;
        int discontinuity = 1;
        switch (index) {
            case 0:
                {
                    PlayerHolder playerHolder = (PlayerHolder) this.target;
                    String command = (String) this.payload;
                    WebView webView = playerHolder.webView;
                    if (webView != null) {
                        // The command is appended to "p&&p.", so in the page the call runs only
                        // when p is truthy. A null WebView drops the command.
                        webView.evaluateJavascript("p&&p." + command, null);
                    }
                    return;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) this.target;
                    androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.payload;
                    int ignored = c.k_2.B;
                    activity.getLifecycle().addObserver(new c.f_2(dispatcher, activity));
                    return;
                }
            case 2:
                {
                    d4.e0_2 player = (d4.e0_2) this.target;
                    d4.h0_2 update = (d4.h0_2) this.payload;
                    // The rest of this case runs only when setH, given getH() minus update.b,
                    // returns 0. Otherwise only the update.d fields are recorded.
                    int pendingOperations = player.setH(player.getH() - update.b);
                    if (update.d) {
                        player.setI(update.e);
                        player.setJ(true);
                    }
                    if (pendingOperations == 0) {
                        w3.r0_2 timeline = ((d4.b1_2) update.f).a;
                        // K0 and L0 are reset to -1 and 0 only when the current timeline's p() is
                        // false and the new timeline's p() is true.
                        if (!player.getJ0().a.p() && timeline.p()) {
                            player.setK0(-1);
                            player.setL0(0L);
                        }
                        if (!timeline.p()) {
                            List timelines = Arrays.asList(((d4.g1_2) timeline).h);
                            // z3.a_2.j receives whether the new timeline's list and getO() have
                            // the same size. The loop then sets each getO() entry from the list
                            // entry at the same index.
                            z3.a_2.j(timelines.size() == player.getO().size());
                            for (int i = 0; i < timelines.size(); i++) {
                                ((d4.d0_2) player.getO().get(i)).setB((w3.r0_2) timelines.get(i));
                            }
                        }
                        if (player.getJ()) {
                            // discontinuity drops to 0 when the new info has the same b as the
                            // current one and its d equals the current s. Otherwise positionUs is
                            // d, plus period.e when the timeline's p() is false and b.b() is
                            // false.
                            if (((d4.b1_2) update.f).b.equals(player.getJ0().b) && ((d4.b1_2) update.f).d == player.getJ0().s) {
                                discontinuity = 0;
                            }
                            if (discontinuity != 0) {
                                if (!timeline.p() && !((d4.b1_2) update.f).b.b()) {
                                    d4.b1_2 playbackInfo = (d4.b1_2) update.f;
                                    p4.b0_2 periodId = playbackInfo.b;
                                    long startPosition = playbackInfo.d;
                                    Object periodUid = periodId.a;
                                    w3.p0_2 period = player.getN();
                                    timeline.g(periodUid, period);
                                    positionUs = startPosition + period.e;
                                } else {
                                    positionUs = ((d4.b1_2) update.f).d;
                                }
                            }
                        } else {
                            // When getJ() is false, no discontinuity is reported and the position
                            // keeps the unset value.
                            positionUs = -9223372036854775807L;
                            discontinuity = 0;
                        }
                        player.setJ(false);
                        player.b0((d4.b1_2) update.f, 1, discontinuity != 0, player.getI(), positionUs, -1, false);
                    }
                    return;
                }
            case 3:
                {
                    f4.p_2 listener = (f4.p_2) this.target;
                    synchronized ((d4.f_2) this.payload) {
                    }
                    d4.b0_2 component = listener.c;
                    int ignored = z3.u_2.a_3;
                    e4.h_2 collector = component.k.getR();
                    collector.M(collector.I((p4.b0_2) collector.n.getE()), 1013, new e4.d_2(11));
                    return;
                }
            case 4:
                {
                    a0.u0_2 wrapper = (a0.u0_2) this.target;
                    f4.n0_2 config = (f4.n0_2) this.payload;
                    // The config is posted only when listener.b holds a Handler; otherwise it is
                    // dropped.
                    f4.p_2 listener = ((f4.p0_2) wrapper.k).P0;
                    Handler handler = listener.b;
                    if (handler != null) {
                        handler.post(new f4.n_2(listener, config, 2));
                    }
                    return;
                }
            case 5:
                g6.g0_2.a((g6.g0_2) this.target, (Bitmap) this.payload);
                return;
            case 6:
                {
                    j4.r_2 source = (j4.r_2) this.target;
                    j4.k_2 playlist = (j4.k_2) this.payload;
                    a0.u0_2 wrapper = source.m;
                    Uri uri = playlist.w;
                    ((k4.b_2) ((j4.l_2) wrapper.k).l.n.get(uri)).c(true);
                    return;
                }
            case 7:
                {
                    k4.b_2 bundle = (k4.b_2) this.target;
                    Uri uri = (Uri) this.payload;
                    bundle.s = false;
                    bundle.d(uri);
                    return;
                }
            case 8:
                {
                    p4.o0_2 period = (p4.o0_2) this.target;
                    x4.z_2 seekMap = (x4.z_2) this.payload;
                    // When getB() is non-null, J gets a new x4.r_2 built with the unset value
                    // instead of seekMap, but K is still taken from seekMap.k().
                    period.setJ(period.getB() == null ? seekMap : new x4.r_2(-9223372036854775807L));
                    period.setK(seekMap.k());
                    // L becomes true only when getQ() is false and seekMap.k() is the unset value.
                    // M is then 7, otherwise the starting discontinuity value of 1.
                    if (!period.getQ() && seekMap.k() == -9223372036854775807L) {
                        unsetDuration = true;
                    }
                    period.setL(unsetDuration);
                    period.setM(unsetDuration ? 7 : discontinuity);
                    if (period.getF()) {
                        period.getq().u(period.getK(), seekMap.h(), period.getL());
                    } else {
                        period.z();
                    }
                    return;
                }
            case 9:
                ((o9.g_2) this.target).E((p9.d_2) this.payload);
                return;
            case 10:
                {
                    f4.p_2 listener = (f4.p_2) this.target;
                    w3.b1_2 size = (w3.b1_2) this.payload;
                    d4.b0_2 component = listener.c;
                    int ignored = z3.u_2.a_3;
                    d4.e0_2 player = component.k;
                    player.setH0(size);
                    player.l.e(25, new d4.a0_2(size));
                    return;
                }
            case 11:
                {
                    f4.p_2 listener = (f4.p_2) this.target;
                    w3.p_2 format = (w3.p_2) this.payload;
                    d4.b0_2 component = listener.c;
                    int ignored = z3.u_2.a_3;
                    d4.e0_2 player = component.k;
                    player.setP(format);
                    e4.h_2 collector = player.getR();
                    collector.M(collector.L(), 1017, new e4.d_2(13));
                    return;
                }
            case 12:
                clearPendingSession();
                return;
            case 13:
                e2.c_2.b((w0.c_2) this.target, (LongSparseArray) this.payload);
                return;
            case 14:
                {
                    w4.k_2 textureOwner = (w4.k_2) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                    SurfaceTexture previousTexture = textureOwner.getQ();
                    Surface previousSurface = textureOwner.getR();
                    // The new Surface is stored and handed to every component before the previous
                    // texture and surface are released, so each component already has the new
                    // surface when the old ones go away.
                    Surface surface = new Surface(surfaceTexture);
                    textureOwner.setQ(surfaceTexture);
                    textureOwner.setR(surface);
                    for (d4.b0_2 component : (CopyOnWriteArrayList<d4.b0_2>) textureOwner.getK()) {
                        component.k.W(surface);
                    }
                    if (previousTexture != null) {
                        previousTexture.release();
                    }
                    if (previousSurface != null) {
                        previousSurface.release();
                    }
                    return;
                }
            default:
                {
                    z3.m_2 source = (z3.m_2) this.target;
                    ((t4.f_2) this.payload).a(source.c());
                    return;
                }
        }
    }

    /**
     * General constructor. The caller picks taskIndex and must supply a target and payload of the
     * types that case casts to.
     */
    public UiTaskRunnable(Object target, Object payload, int taskIndex) {
        this.taskIndex = taskIndex;
        this.target = target;
        this.payload = payload;
    }
}

/*
 * Player listener that reacts to only four callbacks; all the others only read kind. Kind 0 holds
 * two actions: first runs when k reports state 4, and second runs when G reports playing. Any
 * other kind holds a MediaHolder and an ExoPlayer. For those kinds, errors are logged, shown as a
 * toast and make the holder visible, and t copies the player's state into the holder's
 * selectedIndex.
 */
package app.ui;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.player2.MediaHolder;

import java.util.List;

public final class PlayerEventListener implements x3.k0_2 {

    public final int kind;
    /**
     * Kind 0 expects an i9.a_2 here and other kinds a MediaHolder; a wrong type fails at the cast.
     */
    public final Object first;
    /**
     * Kind 0 expects an i9.a_2 here and other kinds an ExoPlayer.
     */
    public final Object second;

    public PlayerEventListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void A(x3.b0_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void B(int width, int height) {
        int kind = this.kind;
    }

    @Override
    public final void C(int reason, x3.l0_2 previous, x3.l0_2 current) {
        int kind = this.kind;
    }

    @Override
    public final void D(x3.w0_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void E(x3.h0_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void G(boolean isPlaying) {
        // This runs on every call with true, so the action can run more than once.
        if (this.kind == 0 && isPlaying) {
            ((i9.a_2) this.second).b();
        }
    }

    @Override
    public final void a(x3.g0_2 error) {
        switch (this.kind) {
            case 0:
                break;
            default:
                j9.j_2.f(error, "error");
                // The log line uses the error's string form, while the toast uses error.a().
                Log.w("BoltTV", "trailer: " + error);
                AppSettings appSettings = AppSettings.instance;
                AppSettings.showToast("trailer error ".concat(error.a()));
                ((MediaHolder) this.first).useWebPlayer.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void b(x3.b1_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void c(int value) {
        int kind = this.kind;
    }

    @Override
    public final void d(z3.c_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void e(x3.i0_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void f(x3.d0_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void g(boolean value) {
        int kind = this.kind;
    }

    @Override
    public final void h(x3.y_2 value, int reason) {
        int kind = this.kind;
    }

    @Override
    public final void i(int value, boolean flag) {
        int kind = this.kind;
    }

    @Override
    public final void j(float value) {
        int kind = this.kind;
    }

    @Override
    public final void k(int state) {
        // Only state 4 triggers the first action; every other state is ignored.
        if (this.kind == 0 && state == 4) {
            ((i9.a_2) this.first).b();
        }
    }

    @Override
    public final void m(boolean value) {
        int kind = this.kind;
    }

    @Override
    public final void n(x3.y0_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void o(x3.g0_2 value) {
        int kind = this.kind;
    }

    @Override
    public final void q(x3.r0_2 value, int reason) {
        int kind = this.kind;
    }

    @Override
    public final void s(int value) {
        int kind = this.kind;
    }

    @Override
    public final void t(e4.g0_2 player, x3.j0_2 events) {
        switch (this.kind) {
            case 0:
                break;
            default:
                j9.j_2.f(player, "p");
                MediaHolder mediaHolder = (MediaHolder) this.first;
                // The state is read from the held ExoPlayer, not from the player argument, which
                // is only checked.
                e4.g0_2 exoPlayer = (e4.g0_2) (ExoPlayer) this.second;
                // The mapping is 4 to 0, 2 to 3, and 3 to 1 when F() is true or 2 when false;
                // anything else gives -1. For example, G() of 3 with F() false writes 2.
                mediaHolder.playbackState.k(exoPlayer.G() == 4 ? 0 : exoPlayer.G() == 2 ? 3 : exoPlayer.G() == 3 ? exoPlayer.F() ? 1 : 2 : -1);
                break;
        }
    }

    @Override
    public final void u() {
        int kind = this.kind;
    }

    @Override
    public final void v(boolean value) {
        int kind = this.kind;
    }

    @Override
    public final void w(List list) {
        int kind = this.kind;
    }

    @Override
    public final void y(int value, boolean flag) {
        int kind = this.kind;
    }
}

/*
 * Single-argument callback whose meaning depends on mode. Modes 0 and 1 build a VideoPlayer for
 * the given callback, with the third argument true or false. Mode 2 handles an input-mode string.
 * Any other mode starts a CoroutineTask with the value and then restarts the app.
 */
package app.player2;

import android.content.Context;

import app.sync.flow.CoroutineTask;

public final class ContextActionFactory implements i9.c_2 {
    public final int mode;
    public final Context context;

    public ContextActionFactory(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                i9.e_2 callback = (i9.e_2) obj;
                j9.j_2.f(callback, "it");
                return new app.player.VideoPlayer(this.context, callback, true);
            case 1:
                i9.e_2 playerCallback = (i9.e_2) obj;
                j9.j_2.f(playerCallback, "it");
                return new app.player.VideoPlayer(this.context, playerCallback, false);
            case 2:
                String inputMode = (String) obj;
                j9.j_2.f(inputMode, "it");
                // Only the exact string "touch" turns remote navigation off. Any other value
                // leaves it unchanged, and nothing turns it back on here.
                if (inputMode.equals("touch")) {
                    app.ui.GuideScreenKt.setRemoteNavigation(this.context, false);
                }
                return s8.n_2.a;
            default:
                String value = (String) obj;
                j9.j_2.f(value, "v");
                Context context = this.context;
                // The task is handed to t9.a0_2.z before restartApp is called.
                t9.a0_2.z(new CoroutineTask(context, value, null, 20));
                app.ui.GuideScreenKt.restartApp(context);
                return s8.n_2.a;
        }
    }
}

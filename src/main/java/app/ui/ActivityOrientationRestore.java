/*
 * Keeps what disposal needs to undo: a holder whose l field gets T called, a view whose
 * keep-screen-on flag is turned off, and an activity given back orientation i.
 */
package app.ui;

import android.view.View;

// Releases the session and restores screen-on and orientation when disposed
public final class ActivityOrientationRestore implements j0.d0_2 {
    public final androidx.core.view.WindowInsetsControllerCompat activityHolder;
    public final View sview;
    public final androidx.activity.ComponentActivity activity;
    /**
     * Orientation value handed to setRequestedOrientation on disposal, stored as given.
     */
    public final int i;

    public ActivityOrientationRestore(androidx.core.view.WindowInsetsControllerCompat activityHolder, View sview, androidx.activity.ComponentActivity activity, int i) {
        this.activityHolder = activityHolder;
        this.sview = sview;
        this.activity = activity;
        this.i = i;
    }

    /**
     * Steps run in order: T on the holder's l, then screen-on cleared, then orientation set; if
     * the cast of l fails, the later two do not run.
     */
    @Override
    public final void a() {
        this.activityHolder.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        this.sview.setKeepScreenOn(false);
        this.activity.setRequestedOrientation(this.i);
    }
}

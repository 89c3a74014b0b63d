// Adapter: androidx.lifecycle.j0_2 stands for androidx.lifecycle.ViewTreeLifecycleOwner.
package androidx.lifecycle;

import android.view.View;

public final class j0_2 {
    private j0_2() {
    }

    /** ViewTreeLifecycleOwner.set(view, lifecycleOwner) */
    public static void g(View view, LifecycleOwner lifecycleOwner) {
        ViewTreeLifecycleOwner.set(view, lifecycleOwner);
    }
}

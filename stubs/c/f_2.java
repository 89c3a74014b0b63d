// Stand-in: c.f_2 is androidx.activity.ComponentActivity's back-invoker observer (private there): on
// ON_CREATE it hands the activity's OnBackInvokedDispatcher to the OnBackPressedDispatcher (API 33+).
package c;

import android.os.Build;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    private final OnBackPressedDispatcher dispatcher;
    private final ComponentActivity activity;

    public f_2(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Unlike ComponentActivity, which registers its observer only on API 33 and up, this
        // observer checks the API level itself.
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}

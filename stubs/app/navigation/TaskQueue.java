// Stand-in: app.navigation.TaskQueue stands for androidx.activity.OnBackPressedCallback (gen A; invented name);
// the reflective read of its private cancellables list lives in d.c_2 (gen B). cancelables = the callback's
// cancellables at the time of reading (the real androidx.activity.Cancellable objects).
package app.navigation;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskQueue {
    public final CopyOnWriteArrayList<Cancellable> cancelables = new CopyOnWriteArrayList<>();

    public TaskQueue(OnBackPressedCallback real) {
        for (Object cancellable : new d.c_2(real).b) {
            cancelables.add((Cancellable) cancellable);
        }
    }
}

/*
 * A no-argument callback with two behaviours, chosen by the constructor. Mode 0 either routes or
 * dismisses, depending on the current input mode. Mode 1 toggles a category after a protection
 * check. The Object fields are reused across modes, so each branch casts them back to the types
 * its own constructor stored.
 */
package app.player2;

import app.media.Category;
import app.ui.AppSettings;
import app.ui.CategoryToggleTask;

public final class RecordingStateAction implements i9.a_2 {
    public final Object target;
    public final boolean enabled;
    public final Object callback;
    public final i9.a_2 onDismiss;
    public final Object argument;
    public final Object tracker;
    public final int mode;

    public RecordingStateAction(k1.b_2 inputModeManager, a1.k_2 controller, boolean z, i9.c_2 function1, Route route, i9.a_2 action) {
        this.mode = 0;
        this.tracker = inputModeManager;
        this.callback = controller;
        this.enabled = z;
        this.target = function1;
        this.argument = route;
        this.onDismiss = action;
    }

    public RecordingStateAction(boolean z, t9.y_2 coroutineScope, kotlin.jvm.functions.Function0 action, String str, Category category, androidx.compose.runtime.MutableState mutableState2) {
        this.mode = 1;
        this.enabled = z;
        this.tracker = coroutineScope;
        this.onDismiss = i9.a_2.of(action);
        this.callback = str;
        this.target = category;
        this.argument = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.input.InputModeManager inputModeManager = (androidx.compose.ui.input.InputModeManager) this.tracker;
                a1.k_2 controller = (a1.k_2) this.callback;
                i9.c_2 function1 = (i9.c_2) this.target;
                Route route = (Route) this.argument;
                // When field a of the input mode value equals 1, the controller's b(8, false,
                // true) runs first, and the route goes to function1 only if enabled is false.
                // Otherwise, enabled true calls onDismiss and enabled false passes the route.
                if (k1.InputModes.mode(inputModeManager) == 1) {
                    ((a1.q_2) controller).b(8, false, true);
                    if (!this.enabled) {
                        function1.a(route);
                    }
                } else if (this.enabled) {
                    this.onDismiss.b();
                } else {
                    function1.a(route);
                }
                return s8.n_2.a;
            default:
                t9.y_2 scope = (t9.y_2) this.tracker;
                String name = (String) this.callback;
                Category channel = (Category) this.target;
                androidx.compose.runtime.MutableState reminders = (androidx.compose.runtime.MutableState) this.argument;
                // AppSettings.isProtected is asked about the inverse of enabled. If it returns
                // true, a CategoryToggleTask for the name, the category and the current enabled
                // value goes to t9.a0_2.u with the scope. Otherwise the reminders state is set to
                // false before onDismiss runs, so onDismiss already sees the false value.
                if (AppSettings.isProtected(!this.enabled)) {
                    t9.a0_2.u(scope, null, new CategoryToggleTask(name, channel, this.enabled, null), 3);
                } else {
                    reminders.setValue(Boolean.FALSE);
                    this.onDismiss.b();
                }
                return s8.n_2.a;
        }
    }

}

/*
 * Base for back-press handlers: subclasses implement handleOnBackPressed, while each callback
 * keeps its own enabled flag and list of cancellables.
 */
package ui.systembar;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public j9.h_2 cancellable;
    public boolean enabled;
    /**
     * A CopyOnWriteArrayList lets entries be added or removed while other code is iterating over
     * the list.
     */
    public final CopyOnWriteArrayList cancellables;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
        cancellables = new CopyOnWriteArrayList<>();
    }

    public abstract void handleOnBackPressed();
}

/*
 * The one history entry that carries no content: NavigationAction pushes it onto NavState.history
 * and ContentSwitcher recognises it by equals against a, drawing the onboarding step for it.
 */
package app.ui2;

public final class EmptyKey {
    public static final EmptyKey a = new EmptyKey();

    private EmptyKey() {
    }

    @Override
    public String toString() {
        return "EmptyKey";
    }
}

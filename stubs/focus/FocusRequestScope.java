// Stand-in: focus.FocusRequestScope stands for Compose 1.8's androidx.compose.ui.focus.FocusEnterExitScope
// (absent from the class path, Compose 1.7.6): index = requestedFocusDirection's value,
// defaultRequested = the scope was left to the default focus search.
package focus;

public final class FocusRequestScope {
    public final int index;
    public boolean defaultRequested;

    public FocusRequestScope(int index) {
        this.index = index;
    }
}

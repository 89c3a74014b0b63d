// Adapter: focus.FocusRequestHandle stands for androidx.compose.ui.focus.FocusRequester (invented name); the code lives in a1.y_2.
package focus;

public class FocusRequestHandle extends a1.y_2 {
    public FocusRequestHandle() {
        super();
    }
}

// Adapter: focus.FocusHandle stands for androidx.compose.ui.focus.FocusRequester (invented name); the code lives in a1.y_2.
package focus;

public class FocusHandle extends a1.y_2 {
    public FocusHandle() {
        super();
    }
}

// Adapter: focus.y_2 stands for androidx.compose.ui.focus.FocusRequester (its callers hand it to retryUntilDone, the
// requester helper of FocusRetry.kt); the code lives in a1.y_2.
package focus;

public class y_2 extends a1.y_2 {
    public y_2() {
        super();
    }
}

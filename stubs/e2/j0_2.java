// Adapter: e2.j0_2 stands for androidx.compose.ui.text.TextLayoutResult (what onTextLayout callbacks
// receive); it wraps the real result.
package e2;

import androidx.compose.ui.text.TextLayoutResult;

public final class j0_2 {
    private final TextLayoutResult result;

    public j0_2(TextLayoutResult result) {
        this.result = result;
    }
}

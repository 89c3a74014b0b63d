// Adapter: e2.j0_2 stands for androidx.compose.ui.text.TextLayoutResult (what onTextLayout callbacks
// receive); it keeps nothing of the real result (no caller reads it).
package e2;

import androidx.compose.ui.text.TextLayoutResult;

public final class j0_2 {
    public j0_2(TextLayoutResult result) {
    }
}

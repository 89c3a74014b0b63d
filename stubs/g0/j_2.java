// Adapter: g0.j_2 is an R8-merged class whose constructor takes the kind; kind 23 stands for
// androidx.compose.ui.graphics.vector.PathParser, the only kind callers use here. Built from a
// ComposeInputMethodManager it stands for that manager (CoroutineTask kind 11's stylus handwriting).
package g0;

import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.List;

public final class j_2 {
    private final PathParser parser = new PathParser();
    private final ComposeInputMethodManager imm;

    /** new PathParser() (kind 23) */
    public j_2(int kind) {
        this.imm = null;
    }

    /** the ComposeInputMethodManager role */
    public j_2(ComposeInputMethodManager imm) {
        this.imm = imm;
    }

    /** startStylusHandwriting() */
    public void startStylusHandwriting() {
        imm.startStylusHandwriting();
    }

    /** parsePathString(pathData) */
    public j_2 p0(String pathData) {
        parser.parsePathString(pathData);
        return this;
    }

    /** toNodes() */
    public List<PathNode> r0() {
        return parser.toNodes();
    }
}

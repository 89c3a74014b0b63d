// Adapter: g0.j_2 is an R8-merged class whose constructor takes the kind; kind 23 stands for
// androidx.compose.ui.graphics.vector.PathParser, the only kind callers use here.
package g0;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.List;

public final class j_2 {
    private final PathParser parser = new PathParser();

    /** new PathParser() (kind 23) */
    public j_2(int kind) {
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

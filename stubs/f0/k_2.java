// Adapter: f0.k_2 is an R8-merged class whose constructor takes the kind (gen B; gen A's is g0.j_2); kind 18
// stands for androidx.compose.ui.graphics.vector.PathParser: S parses path data and l holds the nodes.
package f0;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

public final class k_2 {
    /** The parsed path nodes (null before S). */
    public ArrayList<PathNode> l;

    /** new PathParser() (kind 18) */
    public k_2(int kind) {
    }

    /** parsePathString(pathData): the nodes go to l */
    public void S(String pathData) {
        l = new ArrayList<>(new PathParser().parsePathString(pathData).toNodes());
    }
}

// Stand-in: text.Shape stands for androidx.compose.ui.graphics.AndroidPath (invented name; SwitchFunction
// kind 9 translates it by hand): path = the platform path, matrix = the path's reusable transform.
package text;

import android.graphics.Matrix;
import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class Shape {
    public final Path path;
    public Matrix matrix;

    public Shape(androidx.compose.ui.graphics.Path real) {
        this.path = AndroidPath_androidKt.asAndroidPath(real);
    }

    /** The Compose path over the same platform path. */
    public androidx.compose.ui.graphics.Path toComposePath() {
        return AndroidPath_androidKt.asComposePath(path);
    }
}

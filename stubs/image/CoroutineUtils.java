// Adapter: image.CoroutineUtils stands for androidx.compose.foundation.ImageKt (invented name): drawImage is
// Image(imageVector | painter, contentDescription, modifier, colorFilter) with the default
// alignment, contentScale and alpha (the masks have the same layout as Image's).
package image;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Image(image, contentDescription, modifier, colorFilter = filter) */
    public static void drawImage(Object image, String contentDescription, Modifier modifier, graphics.TintFilter filter,
            Composer composer, int changed, int defaults) {
        Composer real = composer instanceof runtime.Composer ? ((runtime.Composer) composer).unwrap() : composer;
        Modifier realModifier = v0.p_2.real(modifier);
        ColorFilter colorFilter = filter == null ? null : filter.unwrap();
        if (image instanceof ImageVector) {
            ImageKt.Image((ImageVector) image, contentDescription, realModifier, null, null, 0f, colorFilter, real, changed, defaults);
        } else {
            ImageKt.Image((Painter) image, contentDescription, realModifier, null, null, 0f, colorFilter, real, changed, defaults);
        }
    }
}

// Adapter: overlay.BitmapListener: a library callback interface implemented by app.media.CompatHelper (no real
// library interface identified): the members it overrides.
package overlay;

import android.graphics.Bitmap;
import java.util.Map;

public interface BitmapListener {
    void onBitmap(imaging.Frame frame, Bitmap bitmap, Map extras, int flags);

    void onEvent(int value);
}

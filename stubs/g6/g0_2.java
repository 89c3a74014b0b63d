// Adapter: g6.g0_2 stands for androidx.media3.ui.PlayerView; it wraps the real view. a(view, bitmap) is the
// body PlayerView.onImageAvailable posts to the main looper (private lambda$onImageAvailable$1: show the
// bitmap as the image, and the image view unless a video track is selected), called by reflection.
package g6;

import android.graphics.Bitmap;
import androidx.media3.ui.PlayerView;
import reflect.Privates;

public final class g0_2 {
    public final PlayerView real;

    public g0_2(PlayerView real) {
        this.real = real;
    }

    public static void a(g0_2 view, Bitmap bitmap) {
        Privates.call(Privates.method(PlayerView.class, "lambda$onImageAvailable$1", Bitmap.class), view.real, bitmap);
    }
}

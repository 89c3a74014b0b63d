// Stand-in: graphics.BitmapImage stands for androidx.compose.ui.graphics.AndroidImageBitmap (invented
// name; internal in Compose), the ImageBitmap over an android Bitmap; it is the c1.f_2 adapter under
// this name (so the draw helpers in a0.t_2 take it). Only app.ui.ActionDispatcher's kind 13 (a
// drawBehind that nothing builds) reads it: its bitmap.
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage extends c1.f_2 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}

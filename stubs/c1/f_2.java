// Adapter: c1.f_2 stands for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap): field a is
// the Android Bitmap it wraps.
package c1;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}

// Adapter: c1.f_2 stands for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap): field a is
// the Android Bitmap it wraps (gen B b1.f_2 extends it; producers should make b1.f_2 so casts to either hold).
package c1;

import android.graphics.Bitmap;

public class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}

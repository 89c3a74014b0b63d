// Adapter: b1.f_2 stands for androidx.compose.ui.graphics.AndroidImageBitmap (gen B); the code lives in c1.f_2.
package b1;

import android.graphics.Bitmap;

public class f_2 extends c1.f_2 {
    public f_2(Bitmap bitmap) {
        super(bitmap);
    }
}

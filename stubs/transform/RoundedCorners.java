// Adapter: transform.RoundedCorners stands for coil.transform.RoundedCornersTransformation(radius); it is a
// coil Transformation that hands every call to the real one.
package transform;

import android.graphics.Bitmap;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public final class RoundedCorners implements Transformation {
    public final RoundedCornersTransformation real;

    public RoundedCorners(float radius) {
        this.real = new RoundedCornersTransformation(radius);
    }

    @Override
    public String getCacheKey() {
        return real.getCacheKey();
    }

    @Override
    public Object transform(Bitmap input, coil.size.Size size, Continuation<? super Bitmap> continuation) {
        return real.transform(input, size, continuation);
    }
}

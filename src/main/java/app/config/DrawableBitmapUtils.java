/*
 * Chooses bitmap configs according to the API level and reads a drawable's size, preferring the
 * real dimensions of the bitmap it holds over its intrinsic size.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableBitmapUtils {
    public static final Bitmap.Config defaultConfig;
    public static final Bitmap.Config[] supportedConfigs;

    static {
        // API 26 and later allow the config from c1.a_2.c() alongside ARGB_8888; earlier versions
        // get only ARGB_8888.
        supportedConfigs = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, c1.a_2.c()} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        defaultConfig = Build.VERSION.SDK_INT >= 26 ? c1.a_2.e() : Bitmap.Config.ARGB_8888;
    }

    /**
     * Only a BitmapDrawable with a non-null bitmap reports that bitmap's height. Any other
     * drawable falls back to getIntrinsicHeight, which can be -1, and a null drawable throws
     * NullPointerException.
     */
    public static final int getBitmapHeight(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }

    /**
     * Follows the same rule as getBitmapHeight, but for width.
     */
    public static final int getBitmapWidth(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }
}

/*
 * A draw-behind callback that paints a cover image, optionally over a scaled backdrop bitmap and a
 * shifted overlay. It takes the current image from imageState and, while a title is set, keeps the
 * last non-null image in slot 0 of the shared bitmaps array as a fallback. Without tint, only the
 * cover is drawn, mirrored as configured, with factor 1.0. With tint, the backdrop and overlay are
 * drawn only while blurAmount is below 1, and the cover is drawn last using blurAmount as its
 * factor.
 */
package app.player2;

import android.graphics.Bitmap;

public final class ImageBackgroundDrawer implements i9.c_2 {
    public final boolean showBlur;
    public final c1.f_2 blurBitmap;
    public final androidx.compose.runtime.State blurAmount;
    public final c1.g0_2 blurEffect;
    public final boolean useTint;
    public final c1.f_2[] bitmaps;
    public final boolean mirror;
    public final String title;
    public final androidx.compose.runtime.State imageState;
    public final androidx.compose.runtime.MutableState overlayState;

    public ImageBackgroundDrawer(androidx.compose.runtime.MutableState mutableState2, c1.f_2[] images, boolean z, boolean z2, androidx.compose.runtime.State r7, c1.f_2 image, boolean z3, c1.g0_2 effect, String str, androidx.compose.runtime.MutableState mutableState22) {
        this.imageState = mutableState2;
        this.bitmaps = images;
        this.useTint = z;
        this.mirror = z2;
        this.blurAmount = r7;
        this.blurBitmap = image;
        this.showBlur = z3;
        this.blurEffect = effect;
        this.title = str;
        this.overlayState = mutableState22;
    }

    @Override
    public final Object a(Object obj) {
        e1.d_2 drawScope = (e1.d_2) obj;
        j9.j_2.f(drawScope, "$this$drawBehind");
        c1.f_2 image = (c1.f_2) this.imageState.getValue();
        c1.f_2[] bitmaps = this.bitmaps;
        String str = this.title;
        // Remember the last loaded image while a title is set, so it can be shown again
        if (image != null) {
            if (str != null) {
                bitmaps[0] = image;
            }
        } else {
            // With no current image and no title, the result is null and no cover is drawn. The
            // array needs at least one element, or index 0 throws.
            image = bitmaps[0];
            if (str == null) {
                image = null;
            }
        }
        if (!this.useTint) {
            HomeComposablesKt.DrawCoverImage(drawScope, image, this.mirror, 1.0f);
        } else {
            androidx.compose.runtime.State state = this.blurAmount;
            if (((Number) state.getValue()).floatValue() < 1.0f) {
                c1.f_2 blurBitmap = this.blurBitmap;
                boolean showBlur = this.showBlur;
                if (blurBitmap != null && showBlur) {
                    // drawScope.e() packs the size as two float bit patterns: width in the upper
                    // 32 bits and height in the lower 32.
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    Bitmap bitmap = blurBitmap.a;
                    // Scale the backdrop so that it covers the whole area
                    float maxOf = Math.max(width / bitmap.getWidth(),
                            Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / bitmap.getHeight());
                    // Example: an area of 1920x1080 and a bitmap of 960x720 give factors 2.0 and
                    // 1.5, so the scale is 2.0 and the drawn size is 1920x1440.
                    c1.g0_2 effect = this.blurEffect;
                    j9.j_2.c(effect);
                    a0.q1_2 drawContext = drawScope.R();
                    long savedSize = drawContext.R();
                    // This d() is paired with o() and i0(savedSize) in the finally block, so what
                    // is changed inside the try is undone even if drawing throws.
                    drawContext.J().d();
                    try {
                        ((a0.q1_2) ((a0.v0_2) drawContext.l).l).J().p(effect);
                        // The leftover width and height are halved to centre the scaled bitmap.
                        // With the example above, the offset is (0, -180), packed with x in the
                        // high bits and y in the low bits.
                        float iWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - blurBitmap.a.getWidth() * maxOf;
                        float half = 2;
                        long topLeft = (int) ((Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - blurBitmap.a.getHeight() * maxOf)
                                / half) & 0xffffffffL | (long) (int) (iWidth / half) << 32;
                        int scaledWidth = (int) (blurBitmap.a.getWidth() * maxOf);
                        a0.t_2.h(drawScope, blurBitmap, 0L, topLeft, (int) (blurBitmap.a.getHeight() * maxOf) & 0xffffffffL | (long) scaledWidth << 32, 0.0f,
                                null, 1, 486);
                        a0.t_2.k(drawScope, c1.t_2.c(c1.t_2.b, 0.4f), 0L, 0L, 126);
                    } finally {
                        drawContext.J().o();
                        drawContext.i0(savedSize);
                    }
                } else {
                    // When there is no blur bitmap, or showBlur is false, this darkSlate shape is
                    // drawn instead, with the value from drawScope.O(8) placed in both halves of
                    // its packed long.
                    long background = SportsColors.darkSlate;
                    float f = drawScope.O(8);
                    a0.t_2.m(drawScope, background, 0L, 0L,
                            (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, null,
                            246);
                }
                if (showBlur) {
                    // The overlay is shifted right by the width minus two thirds of the height; a
                    // 1920x1080 area gives 1920 - 720 = 1200.
                    float fFloatValue = Float.intBitsToFloat((int) (drawScope.e() >> 32))
                            - Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 2 / 3;
                    ((a0.v0_2) drawScope.R().l).C(0.0f, 0.0f, fFloatValue, 0.0f);
                    // The shift is reversed on both the normal and the exception path, so later
                    // drawing keeps the original origin.
                    try {
                        HomeComposablesKt.DrawCoverImage(drawScope, (c1.f_2) this.overlayState.getValue(), false, 1.0f);
                        a0.v0_2 transform = (a0.v0_2) drawScope.R().l;
                        transform.C(-0.0f, -0.0f, -fFloatValue, -0.0f);
                    } catch (Throwable th) {
                        a0.v0_2 transform2 = (a0.v0_2) drawScope.R().l;
                        transform2.C(-0.0f, -0.0f, -fFloatValue, -0.0f);
                        throw th;
                    }
                }
            }
            // The cover is drawn unmirrored, with blurAmount as its factor. This also happens when
            // blurAmount is 1 or more and the backdrop steps were skipped.
            if (image != null) {
                HomeComposablesKt.DrawCoverImage(drawScope, image, false, ((Number) state.getValue()).floatValue());
            }
        }
        return s8.n_2.a;
    }

}

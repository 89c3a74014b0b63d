/*
 * Applies the value held in valueState in one of ten ways chosen by mode. Modes 0 to 2 and 5 to 7
 * set graphics layer properties, modes 3 and 8 draw with a0.t_2.g, mode 4 draws a bitmap scaled
 * and centered in the draw area, and the default mode tests a Game against a map. valueState is
 * read on every call, so each run sees its current value.
 */
package app.player2;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Map;

public final class BackdropLayerEffect implements i9.c_2 {

    public final int mode;
    /**
     * Its value type depends on mode: a Number for the layer and canvas modes, a nullable c1.f_2
     * for mode 4, and a Map keyed by game id for the default mode.
     */
    public final androidx.compose.runtime.State valueState;

    public BackdropLayerEffect(androidx.compose.runtime.State valueState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                c1.i0_2 layer = (c1.i0_2) obj;
                j9.j_2.f(layer, "$this$graphicsLayer");
                // Mode 0 passes the same value to both h and i.
                layer.h(((Number) this.valueState.getValue()).floatValue());
                layer.i(((Number) this.valueState.getValue()).floatValue());
                return s8.n_2.a;
            }
            case 1: {
                c1.i0_2 layer2 = (c1.i0_2) obj;
                j9.j_2.f(layer2, "$this$graphicsLayer");
                layer2.b(((Number) this.valueState.getValue()).floatValue());
                return s8.n_2.a;
            }
            case 2: {
                c1.i0_2 layer3 = (c1.i0_2) obj;
                j9.j_2.f(layer3, "$this$graphicsLayer");
                // Modes 2 and 7 pass the complement, so a value of 0.25 gives 0.75 and they move
                // opposite to modes 1, 5 and 6.
                layer3.b(1.0f - ((Number) this.valueState.getValue()).floatValue());
                return s8.n_2.a;
            }
            case 3: {
                e1.d_2 drawScope = (e1.d_2) obj;
                j9.j_2.f(drawScope, "$this$Canvas");
                a0.t_2.g(drawScope, c1.t_2.c, ((Number) this.valueState.getValue()).floatValue(), new e1.g_2(drawScope.O(4), 0.0f, 0, 0, 30));
                return s8.n_2.a;
            }
            case 4: {
                e1.d_2 drawScope2 = (e1.d_2) obj;
                j9.j_2.f(drawScope2, "$this$drawBehind");
                c1.f_2 image = (c1.f_2) this.valueState.getValue();
                // A null image draws nothing.
                if (image != null) {
                    // e() packs the width's float bits into the upper 32 bits and the height's
                    // into the lower 32 bits.
                    float canvasWidth = Float.intBitsToFloat((int) (drawScope2.e() >> 32));
                    Bitmap bitmap = image.a;
                    // scale to fit inside the canvas, keeping the aspect ratio
                    float fMin = Math.min(canvasWidth / ((float) bitmap.getWidth()), Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) / ((float) bitmap.getHeight()));
                    // The scaled sizes are truncated to ints; for example, a 1000 by 1000 area and
                    // a 400 by 200 bitmap give min(2.5, 5) = 2.5, so the bitmap is drawn at 1000
                    // by 500.
                    int width = (int) (((float) bitmap.getWidth()) * fMin);
                    // The offset is half the leftover space in each direction, truncated, so that
                    // example is drawn at (0, 250).
                    int height = (int) (((float) bitmap.getHeight()) * fMin);
                    // centered offset and scaled size, each packed as two ints in a long
                    a0.t_2.h(drawScope2, image, 0L,
                            (((long) ((int) (Float.intBitsToFloat((int) (drawScope2.e() >> 32)) - width) / 2)) << 32)
                                    | (((int) (Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) - height) / 2) & 4294967295L),
                            (4294967295L & height) | (((long) width) << 32), 0.0f, null, 0, 998);
                }
                return s8.n_2.a;
            }
            case 5: {
                c1.i0_2 layer4 = (c1.i0_2) obj;
                j9.j_2.f(layer4, "$this$graphicsLayer");
                layer4.b(((Number) this.valueState.getValue()).floatValue());
                return s8.n_2.a;
            }
            case 6: {
                c1.i0_2 layer5 = (c1.i0_2) obj;
                j9.j_2.f(layer5, "$this$graphicsLayer");
                layer5.b(((Number) this.valueState.getValue()).floatValue());
                return s8.n_2.a;
            }
            case 7: {
                c1.i0_2 layer6 = (c1.i0_2) obj;
                j9.j_2.f(layer6, "$this$graphicsLayer");
                layer6.b(1.0f - ((Number) this.valueState.getValue()).floatValue());
                return s8.n_2.a;
            }
            case 8: {
                e1.d_2 drawScope3 = (e1.d_2) obj;
                j9.j_2.f(drawScope3, "$this$Canvas");
                a0.t_2.g(drawScope3, c1.t_2.c, ((Number) this.valueState.getValue()).floatValue(), new e1.g_2(drawScope3.O(4), 0.0f, 0, 0, 30));
                return s8.n_2.a;
            }
            default: {
                app.ranking.Game game = (app.ranking.Game) obj;
                j9.j_2.f(game, "it");
                Collection collection = (Collection) ((Map) this.valueState.getValue()).get(game.gameId);
                // True only when the map holds a non-empty collection under game.gameId; a missing key
                // gives false.
                return !(collection == null || collection.isEmpty());
            }
        }
    }
}

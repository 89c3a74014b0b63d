// Adapter: helpers.CoroutineUtilsKt (as app.compat.AppCompatFactory calls it) stands for an R8-merged holder:
// okhttp3.Headers' name/value checks (private in Headers.Companion; ka.l_2 holds the code) and
// androidx.compose.ui.geometry.RectKt.Rect(offset, size) (geometry.Rects holds the code).
package helpers;

import androidx.compose.ui.geometry.Rect;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** Headers checkName(name) */
    public static void checkName(String name) {
        ka.l_2.n(name);
    }

    /** Headers checkValue(value, name) */
    public static void checkValue(String value, String name) {
        ka.l_2.o(value, name);
    }

    /** Rect(offset, size), both packed */
    public static Rect rect(long offset, long size) {
        return geometry.Rects.fromOffsetAndSize(offset, size);
    }
}

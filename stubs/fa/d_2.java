// Adapter: fa.d_2 stands for an R8-merged holder of Kotlin stdlib statics (gen B): kotlin.ResultKt,
// kotlin.collections.SetsKt and CollectionsKt.optimizeReadOnlyList, plus Compose's
// androidx.compose.ui.draw.ClipKt.clip (u), RectKt.Rect(offset, size) (b), and activity-compose's
// BackHandler(enabled, onBack) (a).
package fa;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class d_2 {
    private d_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void Y(Object result) {
        a.a_2.Y(result);
    }

    /** ResultKt.createFailure */
    public static r8.i_2 y(Throwable exception) {
        return new r8.i_2(exception);
    }

    /** ResultKt.createFailure */
    public static r8.i_2 createFailure(Throwable exception) {
        return y(exception);
    }

    /** CollectionsKt.optimizeReadOnlyList */
    public static List a0(List list) {
        return ka.l_2.g0(list);
    }

    /** SetsKt.setOf(vararg elements) */
    public static Set U(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** ClipKt.clip(modifier, shape), as a gen B modifier */
    public static u0.p_2 u(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return u0.p_2.wrap(androidx.compose.ui.draw.ClipKt.clip(v0.p_2.real(modifier), shape));
    }

    /** Rect(offset, size) of androidx.compose.ui.geometry.RectKt: both packed as two float bit patterns. */
    public static a1.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new a1.c_2(new androidx.compose.ui.geometry.Rect(left, top, left + width, top + height));
    }

    /** BackHandlerKt.BackHandler(enabled, onBack) with the caller's composer (defaults 0). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof runtime.Composer ? ((runtime.Composer) composer).unwrap() : composer;
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, real, changed, 0);
    }
}

// Adapter: fa.d_2 stands for an R8-merged holder of Kotlin stdlib statics (gen B): kotlin.ResultKt,
// kotlin.collections.SetsKt and CollectionsKt.optimizeReadOnlyList, plus Compose's
// androidx.compose.ui.draw.ClipKt.clip (u).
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
}

// Adapter: fa.d_2 stands for an R8-merged holder of Kotlin stdlib statics (gen B): kotlin.ResultKt,
// kotlin.collections.SetsKt and CollectionsKt.optimizeReadOnlyList.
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
}

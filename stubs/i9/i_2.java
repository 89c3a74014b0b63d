// Adapter: i9.i_2 stands for kotlin.jvm.functions.Function6 (invoke is named n here; the 5th
// argument is the composer and the 6th the changed flags of a composable lambda).
package i9;

import androidx.compose.runtime.Composer;
import java.util.List;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object n(List p1, Object p2, Object p3, Object p4, Composer composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return s8.n_2.out(n((List) p1, s8.n_2.in(p2), s8.n_2.in(p3), s8.n_2.in(p4), (Composer) s8.n_2.in(p5), (Integer) p6));
    }
}

// Adapter: app.collect.KeyUtils stands for an R8-merged static holder of foundation text helpers (invented
// name): isKey is CoreTextField's KeyEvent.isKeyCode, entries BasicText's private
// measureWithTextRangeMeasureConstraints (reached by reflection).
package app.collect;

import android.view.KeyEvent;
import androidx.compose.foundation.text.BasicTextKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import reflect.Privates;

public final class KeyUtils {
    private KeyUtils() {
    }

    /** event.key.nativeKeyCode == keyCode */
    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): pairs of Placeable and IntOffset supplier, or null. */
    public static ArrayList entries(List measurables, Function0 shouldMeasureLinks) {
        List result = (List) Privates.call(Privates.method(BasicTextKt.class, "measureWithTextRangeMeasureConstraints", List.class, Function0.class),
                null, measurables, shouldMeasureLinks);
        return result == null ? null : result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }
}

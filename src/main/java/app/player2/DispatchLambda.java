/*
 * A single Function1 whose mode selects one of five actions on a captured payload and index:
 * writing a "name" into a JSONObject list entry (modes 0 and 3), recording a focused index (mode
 * 1), wrapping a string into a mode-3 lambda for a callback (mode 2), or placing a layout token
 * (any other mode). All work runs inside one try block, so anything thrown, checked or not,
 * propagates unchanged.
 */
package app.player2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DispatchLambda implements Function1 {
    public final int mode;

    public final Object payload;
    public final int index;

    /**
     * The two constructors fill the same fields but take index and payload in opposite order, so
     * each caller must match the order of the constructor it uses.
     */
    public DispatchLambda(int index, Object payload, int mode) {
        this.mode = mode;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    State pageState = (MutableState) payload;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // The entry at index is cast to JSONObject, and an index outside the list
                    // makes list.get throw. The stored name is the string form of what r9.l_2.W0
                    // returns for the current page-state value.
                    JSONObject entry = (JSONObject) list.get(index);
                    String value = (String) pageState.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "LinePage$lambda$427(...)");
                    entry.put("name", r9.l_2.W0(value).toString());
                    break;
                }
                case 1: {
                    ResultCache cache = (ResultCache) payload;
                    a1.b0_2 focusChange = (a1.b0_2) obj;
                    Intrinsics.checkNotNullParameter(focusChange, "it");
                    // lastIndex is updated only when focusChange.a() returns true; otherwise the
                    // call does nothing.
                    if (focusChange.a()) {
                        cache.lastIndex.k(index);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function1 onRename = (Function1) payload;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "v");
                    // The string is not written here: onRename receives a mode-3 lambda that, when
                    // applied to a list, writes the name into the entry at this index.
                    onRename.invoke(new DispatchLambda(index, str, 3));
                    break;
                }
                case 3: {
                    String name = (String) payload;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    ((JSONObject) list.get(index)).put("name", r9.l_2.U0(40, name));
                    break;
                }
                default: {
                    androidx.compose.ui.layout.Placeable token = (androidx.compose.ui.layout.Placeable) payload;
                    androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    Intrinsics.checkNotNullParameter(layout, "$this$layout");
                    r1.s0_2.d(layout, token, index, 0);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DispatchLambda(Object pageState, int index, int mode) {
        this.mode = mode;
        this.payload = pageState;
        this.index = index;
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

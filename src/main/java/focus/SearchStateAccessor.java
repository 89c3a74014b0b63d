/*
 * Exposes one of several properties as a readable and writable property reference, with kind
 * choosing which one: the ItemFilter selection, the chip, query or top values held in SearchState,
 * or an ActionHost layout direction. get and setValue both switch on kind and cast the receiver
 * kept by the base class, so a receiver of the wrong type for its kind fails with
 * ClassCastException on first use.
 */
package focus;

import app.player2.SearchState;
import androidx.compose.ui.unit.LayoutDirection;
import platform.ActionHost;
import reflect.Getter;
import reflect.PropertyHandle;
import reflect.Setter;
import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyReference;
import runtime.Reflection;

public final class SearchStateAccessor extends PropertyReference implements Getter, Setter {
    /**
     * 0 is selection, 1 chip, 2 query, 3 top, and any other value layout direction; fixed at
     * construction.
     */
    public final int kind;

    public SearchStateAccessor(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final PropertyHandle getGetter() {
        // The getClass() result is discarded; the call only throws if Reflection.factory is null.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ItemFilter) this.receiver).getSelection();
            case 1:
                return (String) ((SearchState) this.receiver).chip.getValue();
            case 2:
                return (String) ((SearchState) this.receiver).query.getValue();
            case 3:
                // top holds a Number that is returned unboxed to an int, e.g. a stored Integer 4
                // comes back as 4.
                return ((Number) ((SearchState) this.receiver).top.getValue()).intValue();
            default:
                return ((ActionHost) this.receiver).getLayoutDirectionValue();
        }
    }

    public final void setValue(Object obj) {
        switch (this.kind) {
            case 0:
                ((ItemFilter) this.receiver).setSelection((ChannelSelection) obj);
                return;
            case 1:
                SearchState searchState = (SearchState) this.receiver;
                String str = (String) obj;
                searchState.getClass();
                // A null String is rejected with an exception before chip is changed.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                searchState.chip.setValue(str);
                return;
            case 2:
                SearchState searchState2 = (SearchState) this.receiver;
                String str2 = (String) obj;
                searchState2.getClass();
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                searchState2.query.setValue(str2);
                return;
            case 3:
                ((SearchState) this.receiver).top.setValue(((Number) obj).intValue());
                return;
            default:
                ActionHost.updateLayoutDirection((ActionHost) this.receiver, (LayoutDirection) obj);
                return;
        }
    }

    public SearchStateAccessor(SearchState searchState, int i) {
        // Derives the property name and getter signature from kind: 2 gives query, 3 gives top,
        // and every other value gives chip; the last base-class argument is always 0 here.
        super(searchState, SearchState.class, i == 2 ? "query" : i == 3 ? "top" : "chip", i == 2 ? "getQuery()Ljava/lang/String;" : i == 3 ? "getTop()I" : "getChip()Ljava/lang/String;", 0);
        this.kind = i;
    }
}

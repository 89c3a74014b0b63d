// Adapter: r.k_2 stands for androidx.compose.foundation.contextmenu.ContextMenuState (gen B; it wraps one):
// a = status$delegate, the state behind its status; an r.i_2 set into it is stored as the real Status.Open.
package r;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    public final ContextMenuState real;
    /** status$delegate */
    public final MutableState a;

    public k_2(ContextMenuState real) {
        this.real = real;
        this.a = new Status();
    }

    /** The status state: reads and writes go to the real state's status. */
    private final class Status implements MutableState {
        @Override
        public Object getValue() {
            return real.getStatus();
        }

        @Override
        public void setValue(Object value) {
            real.setStatus(value instanceof i_2 ? ((i_2) value).real : (ContextMenuState.Status) value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

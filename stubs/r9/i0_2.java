// Adapter: r9.i0_2 stands for kotlinx.coroutines.flow.StateFlowImpl (gen B; it wraps a MutableStateFlow):
// h = updateState(expectedState, newState).
package r9;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 {
    public final MutableStateFlow real;

    public i0_2(MutableStateFlow real) {
        this.real = real;
    }

    /** updateState(expectedState, newState): a null expectedState sets the value unconditionally (value = newState). */
    public boolean h(Object expectedState, Object newState) {
        if (expectedState == null) {
            real.setValue(newState);
            return true;
        }
        return real.compareAndSet(expectedState, newState);
    }
}

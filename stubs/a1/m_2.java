// Adapter: a1.m_2 stands for androidx.compose.runtime.MutableState under another generation's member
// names: get() is getValue(), l(value) is setValue(value).
package a1;

import androidx.compose.runtime.MutableState;

public interface m_2 extends MutableState<Object> {
    /** getValue() */
    default Object get() {
        return getValue();
    }

    /** setValue(value) */
    default void l(Object value) {
        setValue(value);
    }
}

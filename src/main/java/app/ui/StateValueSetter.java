/*
 * Stores its captured string into a mutable state each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import r8.Unit;

// Writes a fixed value into a state holder.
public final class StateValueSetter implements Function0 {
    public final int index;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public StateValueSetter(String str, androidx.compose.runtime.MutableState mutableState, int i) {
        index = i;
        value = str;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches write the same value, so index does not change the outcome; each call
        // repeats the same write.
        switch (index) {
            case 0: {
                String text = value;
                state.setValue(text);
                break;
            }
            default: {
                String defaultValue = value;
                state.setValue(defaultValue);
                break;
            }
        }
        return Unit.a;
    }
}

/*
 * Focus flag plus setters for the enter, exit and cancel callbacks.
 */
package focus;

import kotlin.jvm.functions.Function1;

public interface FocusState2 {
    boolean isFocused();

    void setFocused(boolean z);

    void setOnCancel(Function1 function1);

    void setOnEnter(Function1 function1);

    void setOnExit(Function1 function1);
}

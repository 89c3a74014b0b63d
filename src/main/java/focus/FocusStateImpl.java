/*
 * Mutable focus state that holds the focused flag and two callbacks. setOnEnter stores the enter
 * callback as given, while setOnExit wraps its callback in FocusCallbackLambda mode 0 and stores
 * that as the cancel callback. The two setters overwrite the same field, so whichever of
 * setOnCancel or setOnExit runs last wins.
 */
package focus;

import kotlin.jvm.functions.Function1;

public final class FocusStateImpl implements FocusState2 {
    public boolean focused;
    public Function1 focusCallback;
    public Function1 cancelCallback;

    public FocusRequester onEnter;
    public FocusRequester onExit;
    public FocusRequester onActivate;
    public FocusRequester onPreview;
    public FocusRequester onKeyEvent;
    public FocusRequester onDismiss;
    public FocusRequester onRequest;
    public FocusRequester onCapture;

    @Override
    public final void setOnEnter(Function1 function1) {
        this.focusCallback = function1;
    }

    @Override
    public final void setOnExit(Function1 function1) {
        setOnCancel(new FocusCallbackLambda(function1, 0));
    }

    @Override
    public final boolean isFocused() {
        return this.focused;
    }

    @Override
    public final void setFocused(boolean z) {
        this.focused = z;
    }

    @Override
    public final void setOnCancel(Function1 function1) {
        this.cancelCallback = function1;
    }
}

/*
 * Does one of three jobs, chosen by kind. Kind 0 turns left and right key presses into a step of
 * -1 or +1 passed to a Converter. Kind 1 runs an Action when center or Enter is pressed. Any other
 * kind writes a boolean into a FocusHolder. The untyped callback field holds whatever that kind
 * expects, and it is cast only inside invoke.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.Function;
import kotlin.Unit;

import functions.Action;
import functions.Converter;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyCodes;
import keys.KeyEvents;

import state.FocusHolder;

import util.UiUtils;

public final class KeyEventHandler2 implements Converter {
    public final int kind;
    public Object callback;

    /**
     * This constructor selects the focus-flag branch and leaves callback null, so that branch
     * skips the write until callback is assigned.
     */
    public KeyEventHandler2() {
        this.kind = 2;
    }

    public KeyEventHandler2(Function functionRef, int i) {
        this.kind = i;
        this.callback = functionRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object motionEventToDragEvent) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) motionEventToDragEvent).getNativeKeyEvent();
                Converter converter = (Converter) this.callback;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                boolean handled = false;
                // Only events for which keyEventType returns 2 are acted on; any other event
                // returns false.
                if (KeyEvents.keyEventType(keyEvent) == 2) {
                    // The encoded key keeps the Android key code in its upper 32 bits
                    int keyCode = (int) (UiUtils.encodeKey(keyEvent.getKeyCode()) >> 32);
                    // Android key codes 21 and 22 are DPAD_LEFT and DPAD_RIGHT. For example, a
                    // left press calls the converter with -1 and returns true, while every other
                    // key returns false.
                    if (keyCode == 21) {
                        converter.invoke(-1);
                        handled = true;
                    } else if (keyCode == 22) {
                        converter.invoke(1);
                        handled = true;
                    }
                }
                return handled;
            case 1:
                KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) motionEventToDragEvent).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(it, "it");
                // A press matching either DpadCenter or Enter runs the Action once and reports the
                // event as handled.
                if (KeyEvents.keyEventType(it) == 2 && (KeyCodes.matches(UiUtils.encodeKey(it.getKeyCode()), KeyCodes.DpadCenter) || KeyCodes.matches(UiUtils.encodeKey(it.getKeyCode()), KeyCodes.Enter))) {
                    ((Action) this.callback).invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // The argument must be a non-null Boolean, because unboxing a null here would
                // throw.
                boolean booleanValue = (Boolean) motionEventToDragEvent;
                FocusHolder holder = (FocusHolder) this.callback;
                if (holder != null) {
                    holder.focused = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds a modifier that puts a nested-scroll stage driven by OverscrollState in front of a
 * pointer-input stage driven by StretchPointerHandler, both on top of the receiving modifier. The
 * d method reads the flags and actions held in the fields and derives a direction sign and a
 * density-scaled offset. It also stores two one-element arrays through the composer, creating them
 * only when composer.N yields the j0.k_2.a value. Both stages receive the same fling-detected
 * array, so a write made by one is seen by the other.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class StretchOverscrollModifier implements i9.f_2 {
    public final boolean reverseDirection;
    public final i9.a_2 onFlingStart;
    public final boolean enabled;
    public final i9.a_2 onFlingEnd;

    /**
     * z and z2 share a type, as do the two actions, so a swapped pair still compiles; the order is
     * reverseDirection, onFlingStart, enabled, onFlingEnd.
     */
    public StretchOverscrollModifier(boolean z, i9.a_2 action, boolean z2, i9.a_2 action2) {
        this.reverseDirection = z;
        this.onFlingStart = action;
        this.enabled = z2;
        this.onFlingEnd = action2;
    }

    /**
     * obj is cast to the receiving modifier and obj2 to the composer; a different type for either
     * throws ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        float overscrollOffset;
        androidx.compose.runtime.MutableState currentOnFlingStart;
        androidx.compose.runtime.MutableState currentEnabled;
        PointerInputEventHandler pointerInputHandler;
        androidx.compose.runtime.MutableState currentOnFlingEnd;
        v0.p_2 modifier = (v0.p_2) obj;
        ((Number) obj3).intValue();
        j9.j_2.f(modifier, "$this$composed");
        j0.o_2 composer = (j0.o_2) obj2;
        composer.Z(-1735598731);

        // Direction multiplier for stretch
        float directionMultiplier = this.reverseDirection ? -1.0f : 1.0f;
        u1.v2_2 density = (u1.v2_2) composer.k(u1.i1_2.s);
        // Four times density.f(); for example, an f of 2.5 gives 10. The value keys the pointer
        // stage and its rebuild check, but OverscrollState keeps only the value from its first
        // pass.
        overscrollOffset = density.f() * 4;

        // State holders
        currentOnFlingStart = j0.b_2.F(this.onFlingStart, composer);
        // enabled is boxed and handed to the same F call used for both actions, so the handler
        // receives holders rather than the raw values.
        currentEnabled = j0.b_2.F(Boolean.valueOf(this.enabled), composer);
        currentOnFlingEnd = j0.b_2.F(this.onFlingEnd, composer);

        // Remember offset X
        Object obj4 = composer.N();
        java.lang.Object empty = j0.k_2.a;
        // A new array is made only when N returns the j0.k_2.a value; otherwise the array stored
        // earlier comes back with its current contents.
        if (obj4 == empty) {
            obj4 = new float[]{0.0f};
            composer.k0(obj4);
        }

        float[] offsetXState = (float[]) obj4;

        // Remember fling detected
        boolean[] flingDetectedState;
        Object obj5 = composer.N();
        if (obj5 == empty) {
            obj5 = new boolean[]{false};
            composer.k0(obj5);
        }

        flingDetectedState = (boolean[]) obj5;

        // Remember overscroll state
        OverscrollState overscrollState;
        Object obj6 = composer.N();
        if (obj6 == empty) {
            // Created only on the first pass, with that pass's direction and offset; later changes
            // to reverseDirection or density never reach this object, whereas the pointer handler
            // below is rebuilt for them.
            obj6 = new OverscrollState(offsetXState, directionMultiplier, flingDetectedState, overscrollOffset, currentOnFlingStart);
            composer.k0(obj6);
        }

        overscrollState = (OverscrollState) obj6;

        v0.p_2 overscrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, overscrollState, null);
        Float directionKey = directionMultiplier;
        Float offsetKey = overscrollOffset;

        // Build pointer input modifier
        boolean shouldRebuild = composer.i(flingDetectedState);
        shouldRebuild |= composer.g(currentEnabled);
        shouldRebuild |= composer.g(currentOnFlingEnd);
        shouldRebuild |= composer.d(directionMultiplier);
        shouldRebuild |= composer.d(overscrollOffset);
        shouldRebuild |= composer.g(currentOnFlingStart);

        Object obj7 = composer.N();
        // Any change reported by the i, g or d checks, or no stored value yet, gives a fresh
        // handler; otherwise the stored handler is reused.
        if (shouldRebuild || obj7 == empty) {
            StretchPointerHandler stretchHandler = new StretchPointerHandler(flingDetectedState, currentEnabled, currentOnFlingEnd, directionMultiplier, overscrollOffset, currentOnFlingStart);
            composer.k0(stretchHandler);
            obj7 = stretchHandler;
        }

        pointerInputHandler = (PointerInputEventHandler) obj7;
        n1.m_2 defaultPass = n1.e0_2.a;

        // directionKey and offsetKey are passed as keys next to the handler; the nested-scroll
        // stage comes first in the chain, before pointer input.
        v0.p_2 overscrolled = overscrollModifier.e(new SuspendPointerInputElement(directionKey, offsetKey, null, pointerInputHandler::invoke));

        // Pairs with the Z call at the top of d.
        composer.p(false);
        return overscrolled;
    }
}

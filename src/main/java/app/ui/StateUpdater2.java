/*
 * Serves many call sites as a single Function1 callback, with kind choosing which branch runs
 * against the one held MutableState. Most branches cast the incoming value and store it. Some
 * transform the value first, by filtering digits, wrapping an Item in a PlayRequest or keeping
 * only an a() flag. Others read the state instead, to set focus properties or to choose a drawing
 * call. Every branch returns Unit except kind 7.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import app.content.Item;
import app.content.PendingState;
import app.player2.CatchUpScreenKt;
import app.player2.PlayRequest;
import app.player2.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same branch; any value outside 0 to 28
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The only state any branch writes or reads, and it is never reassigned after construction.
     */
    public final MutableState state;

    public StateUpdater2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each cast throws ClassCastException if the caller passes a value of a different type for
        // that kind.
        switch (this.kind) {
            // Covers every unlisted kind, negatives included, and stores the value as an Item,
            // exactly as kind 27 does.
            default: {
                state.setValue((Item)value);
                return unit;
            }
            // Stores only the a() flag of the incoming value, not the value itself; kinds 19 and
            // 21 do the same.
            case 28: {
                state.setValue(((a1.b0_2)value).a());
                return unit;
            }
            case 27: {
                state.setValue((Item)value);
                return unit;
            }
            // Focusability follows the held state, read through CatchUpScreenKt.readBoolean rather
            // than the direct Boolean cast that kind 23 uses.
            case 26: {
                ((FocusProperties)value).setCanFocus(CatchUpScreenKt.readBoolean(state));
                return unit;
            }
            case 25: {
                // Draws with the incoming scope instead of writing state; the held Boolean picks
                // one of the two drawing calls.
                e1.d_2 scope = (e1.d_2)value;
                if ((Boolean)state.getValue()) {
                    long color = c1.t_2.c;
                    float px = scope.O(3);
                    // packs the same float into both halves of one long
                    a0.t_2.m(scope, color, 0L, 0L,
                            (long)Float.floatToRawIntBits(px) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(px),
                            null, 246);
                } else {
                    long color = CatchUpScreenKt.lineColor;
                    // Width is the float in the upper 32 bits of scope.e(), and the offset's x is
                    // width minus the scaled thickness: a width of 200 with scope.O(1) returning 2
                    // gives an x of 198.
                    float width = Float.intBitsToFloat((int)(scope.e() >> 32));
                    float thickness = 1;
                    long x = Float.floatToRawIntBits(width - scope.O(thickness));
                    // offset packed as (width - thickness, 0)
                    a0.t_2.k(scope, color, 0xFFFFFFFFL & Float.floatToRawIntBits(0.0f) | x << 32,
                            b1.e_2.a(scope.e(), scope.O(thickness), 0.0f, 2), 120);
                }
                return unit;
            }
            case 24: {
                // Passes the string through r9.l_2.U0 with 30 before storing it, as kind 10 does
                // with 20 and kind 8 with 6.
                state.setValue(r9.l_2.U0(30, (String)value));
                return unit;
            }
            case 23: {
                ((FocusProperties)value).setCanFocus((Boolean)state.getValue());
                return unit;
            }
            case 22: {
                state.setValue((Boolean)value);
                return unit;
            }
            case 21: {
                state.setValue(((a1.b0_2)value).a());
                return unit;
            }
            case 20: {
                // Clears the state only when a() is true; a false value leaves the stored value as
                // it was.
                if (((a1.b0_2)value).a()) {
                    state.setValue(null);
                }
                return unit;
            }
            case 19: {
                state.setValue(((a1.b0_2)value).a());
                return unit;
            }
            case 18: {
                state.setValue((PendingState)value);
                return unit;
            }
            case 17: {
                state.setValue((String)value);
                return unit;
            }
            case 16: {
                state.setValue((String)value);
                return unit;
            }
            case 15: {
                state.setValue((String)value);
                return unit;
            }
            case 14: {
                state.setValue((String)value);
                return unit;
            }
            case 13: {
                state.setValue((String)value);
                return unit;
            }
            case 12: {
                state.setValue((String)value);
                return unit;
            }
            case 11: {
                state.setValue((String)value);
                return unit;
            }
            case 10: {
                state.setValue(r9.l_2.U0(20, (String)value));
                return unit;
            }
            case 9: {
                state.setValue((String)value);
                return unit;
            }
            case 8: {
                String text = (String)value;
                // Keeps only characters that Character.isDigit accepts, so "a1-2b3" becomes "123"
                // before the r9.l_2.U0 call; empty or digit-free input yields an empty string.
                StringBuilder digits = new StringBuilder();
                int index = 0;
                int length = text.length();
                while (index < length) {
                    char c = text.charAt(index);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                    ++index;
                }
                state.setValue(r9.l_2.U0(6, digits.toString()));
                return unit;
            }
            case 7: {
                // The only branch that returns something other than Unit: a WebViewDisposer over
                // the same state, with 0 as its second argument.
                return new WebViewDisposer(this.state, 0);
            }
            case 6: {
                j0.f1_2 local = AppLocals.local;
                state.setValue((String)value);
                return unit;
            }
            case 5: {
                PlayRequest playRequest = (PlayRequest)value;
                state.setValue(playRequest);
                return unit;
            }
            case 4: {
                PlayRequest playRequest = (PlayRequest)value;
                state.setValue(playRequest);
                return unit;
            }
            case 3: {
                state.setValue((ResumeInfo)value);
                return unit;
            }
            case 2: {
                state.setValue((Route)value);
                return unit;
            }
            case 1: {
                state.setValue((Boolean)value);
                return unit;
            }
            case 0: {
                // Wraps the Item in a new PlayRequest whose other fields are 0L or null, so the
                // request replaces any earlier one in the state rather than merging with it.
                state.setValue(new PlayRequest((Item)value, 0L, null, null, null, null, null, 126));
                return unit;
            }
        }
    }
}

/*
 * Runs one coroutine step that hands a pending Game to $onSelect once its gameId is a key of the
 * map held in $options. $$this$unsafeFlow holds the pending Game or null; when the game is found,
 * it is first set to null and only then passed to the callback. If no game is pending, or its id
 * is not yet in the map, nothing changes and s8.n_2.a is returned. k runs q on a fresh copy made
 * by o with the same three states.
 */
package app.player2;

import app.ranking.Game;
import java.util.Map;

public final class SelectionResetCoroutine extends z8.i_2 implements i9.e_2 {
    public final androidx.compose.runtime.MutableState $$this$unsafeFlow;
    public final int $variant;
    public final androidx.compose.runtime.MutableState $options;
    public final i9.c_2 $onSelect;

    /**
     * The fifth argument sets $variant, and both variants take the same path in q.
     */
    public SelectionResetCoroutine(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, i9.c_2 function1, x8.c_2 continuation, int i10) {
        super(2, continuation);
        this.$variant = i10;
        this.$$this$unsafeFlow = mutableState2;
        this.$options = mutableState22;
        this.$onSelect = function1;
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.$variant) {
            case 0:
                i9.c_2 function1 = this.$onSelect;
                return new SelectionResetCoroutine(this.$$this$unsafeFlow, this.$options, function1, continuation, 0);
            default:
                i9.c_2 function12 = this.$onSelect;
                return new SelectionResetCoroutine(this.$$this$unsafeFlow, this.$options, function12, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.$variant) {
            case 0:
                a.a_2.Y(obj);
                // $$this$unsafeFlow must hold a Game or null, and $options a Map, or the casts
                // here fail.
                Game value = (Game) this.$$this$unsafeFlow.getValue();
                if (value != null) {
                    androidx.compose.runtime.State state = this.$options;
                    androidx.compose.runtime.MutableState mutableState2 = this.$$this$unsafeFlow;
                    i9.c_2 function1 = this.$onSelect;
                    // Because the pending state is cleared before function1 runs, a later run
                    // finds null and cannot deliver the same game twice.
                    if (((Map) state.getValue()).containsKey(value.gameId)) {
                        mutableState2.setValue(null);
                        function1.a(value);
                    }
                }
                return s8.n_2.a;
            default:
                a.a_2.Y(obj);
                Game value2 = (Game) this.$$this$unsafeFlow.getValue();
                if (value2 != null) {
                    androidx.compose.runtime.State state2 = this.$options;
                    androidx.compose.runtime.MutableState mutableState22 = this.$$this$unsafeFlow;
                    i9.c_2 function12 = this.$onSelect;
                    if (((Map) state2.getValue()).containsKey(value2.gameId)) {
                        mutableState22.setValue(null);
                        function12.a(value2);
                    }
                }
                return s8.n_2.a;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t9.y_2 coroutineScope = (t9.y_2) obj;
        x8.c_2 continuation = (x8.c_2) obj2;
        switch (this.$variant) {
            case 0:
                return ((SelectionResetCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            default:
                return ((SelectionResetCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
        }
    }
}

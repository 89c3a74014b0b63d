/*
 * Debounces a typed filter: started (and restarted) by a LaunchedEffect keyed on the typed text,
 * it waits 320 ms, as the search screen does, and then copies the text's current value into the
 * debounced state that the filtering reads. An edit within the wait cancels it, so only the text
 * that stays put for 320 ms gets through. The kind is 6 for the guide's filter bar.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

public final class SearchDebouncer extends z8.i_2 implements i9.e_2 {
    public final MutableState text;
    public final MutableState debounced;
    public final int kind;
    public int label;

    public SearchDebouncer(MutableState text, MutableState debounced, x8.c_2 continuation, int kind) {
        super(2, continuation);
        this.text = text;
        this.debounced = debounced;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SearchDebouncer) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        return new SearchDebouncer(text, debounced, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(320L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        debounced.setValue(text.getValue());
        return s8.n_2.a;
    }
}

/*
 * Runs when the home screen's section titles change: unless a tile holds the focus to come back to,
 * the list scrolls back to its first section and the hero takes the focus.
 */
package app.ui;

import app.player2.FocusedKeyHolder;
import java.util.List;

/**
 * A two-step coroutine body. Step 0 returns at once when style.key holds a value. Otherwise it
 * sets label to 1 and scrolls listState to item 0, offset 0, passing itself as the continuation.
 * When the scroll suspends, the coroutine is resumed at label 1 and only the focus step runs.
 */
public final class ScrollToTopEffect extends z8.i_2 implements i9.e_2 {
    public final FocusedKeyHolder style;
    public final List sections;
    public final y.r_2 listState;
    public final androidx.compose.runtime.MutableState heroFocus;
    public int label;

    public ScrollToTopEffect(FocusedKeyHolder style, List sections, y.r_2 listState, androidx.compose.runtime.MutableState heroFocus,
            x8.c_2 continuation) {
        super(2, continuation);
        this.style = style;
        this.sections = sections;
        this.listState = listState;
        this.heroFocus = heroFocus;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each launch gets a fresh copy through o, bound to the new continuation, so it starts at
        // label 0 with the same four captures.
        return ((ScrollToTopEffect) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        return new ScrollToTopEffect(this.style, this.sections, this.listState, this.heroFocus, continuation);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.Y(result);
        if (this.label == 0) {
            if (this.style.key.getValue() != null) {
                return s8.n_2.a;
            }
            // Set before the scroll so that a resumption skips the key check and the scroll and
            // goes straight to the focus step.
            this.label = 1;
            Object scrolled = this.listState.real.scrollToItem(0, 0, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        // Reached when the scroll finished without suspending or on resumption after it, so the
        // hero is focused only once the list is at its first section.
        this.heroFocus.setValue(Boolean.TRUE);
        return s8.n_2.a;
    }
}

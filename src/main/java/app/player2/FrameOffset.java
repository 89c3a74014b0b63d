/*
 * r ignores the rect it receives and returns one built from 0L and the mutable offset. t does
 * nothing and returns Unit.
 */
package app.player2;

import kotlin.Unit;

public final class FrameOffset implements c0.d_2 {
    public long offset;

    @Override
    public final b1.c_2 r(b1.c_2 rect) {
        return l1.c_2.d(0L, this.offset);
    }

    @Override
    public final Object t(PlayerActionReference reference, c0.e_2 provider) {
        return Unit.INSTANCE;
    }
}

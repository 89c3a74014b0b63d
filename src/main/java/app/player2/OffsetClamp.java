/*
 * Offset rule with a mode switch. Mode 0 leaves a negative offset unchanged and otherwise clamps
 * it against the end bound; any other mode returns zero.
 */
package app.player2;

public final class OffsetClamp implements s.c_2 {
    public final int mode;

    public OffsetClamp(int mode) {
        this.mode = mode;
    }

    // Mode 0: no offset when the range already fits, otherwise the overshoot past the end; other modes never move.
    @Override
    public final float a(float offset, float start, float end) {
        switch (this.mode) {
            case 0:
                // Example: offset 5, start 10, end 20 fits because 15 is at most 20, so it returns
                // 0. Offset 15 gives 15+10-20 = 5. A negative offset, or one where start is at
                // least end, is returned unchanged.
                if (offset >= 0.0F && offset + start <= end) {
                    offset = 0.0F;
                } else if (!(offset < 0.0F) && !(start >= end)) {
                    offset = offset + start - end;
                }
                return offset;
            default:
                return 0.0F;
        }
    }
}

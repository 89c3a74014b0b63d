package app.ui;

/**
 * Scroll distance for bringing a child into view: none while it fits, its trailing edge
 * aligned when it overflows the end, its offset otherwise.
 */
public final class ClampOffset implements s.c_2 {
    public final int variant;

    public ClampOffset(int variant) {
        this.variant = variant;
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        switch (variant) {
            case 0:
                if (offset >= 0.0F && offset + size <= containerSize) {
                    offset = 0.0F;
                } else if (!(offset < 0.0F) && !(size >= containerSize)) {
                    offset = offset + size - containerSize;
                }
                return offset;
            // Every variant other than 0 always returns 0, so it never scrolls.
            default:
                return 0.0F;
        }
    }
}

/*
 * Predicate used to search exception cause chains: kind 1 matches HlsPlaylistException, and every
 * other kind matches c4.w_2.
 */
package app.player;

public final class ErrorMatcher implements i9.c_2 {
    /**
     * HTTP_MATCHER and DEFAULT_MATCHER behave identically, since only kind 1 differs.
     */
    public static final ErrorMatcher HTTP_MATCHER = new ErrorMatcher(0);
    public static final ErrorMatcher PAGE_MATCHER = new ErrorMatcher(1);
    public static final ErrorMatcher DEFAULT_MATCHER = new ErrorMatcher(2);

    public final int kind;

    public ErrorMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return switch (kind) {
            case 1 -> value instanceof app.player.HlsPlaylistException;
            default -> value instanceof c4.w_2;
        };
    }
}

/*
 * Two-argument composable adapter that renders the captured message, reason and highlighted text.
 * Kind 0 calls AuthScreens.HighlightedText; any other kind calls
 * DeviceLimitScreens.showHighlightedText.
 */
package app.player2;

import app.ui2.DeviceLimitScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContent implements Function2 {
    public final int kind;
    public final String $message;
    public final String $reason;
    public final String $highlightedText;

    public TabContent(String message, String reason, int flags, String highlightedText, int kind) {
        this.kind = kind;
        this.$message = message;
        this.$reason = reason;
        this.$highlightedText = highlightedText;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        j0.o_2 composer = (j0.o_2) object;
        switch (kind) {
            case 0: {
                // Both branches pass j0.b_2.J(55) as the change value, so the flags supplied by
                // the caller in object2 never reach either callee.
                int n = j0.b_2.J(55);
                AuthScreens.HighlightedText(this.$message, this.$reason, this.$highlightedText, composer, n);
                break;
            }
            default: {
                int n = j0.b_2.J(55);
                DeviceLimitScreens.showHighlightedText(this.$message, this.$reason, this.$highlightedText, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

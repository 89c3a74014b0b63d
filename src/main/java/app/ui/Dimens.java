/*
 * A content bundle the first commit lost. Only DialogContent's default kind builds it (kind 6, over
 * the dialog's shared state) as the extra content of the IPTV-line form; what it drew is not known,
 * so kind 6 draws nothing. Other kinds have no creator.
 */
package app.ui;

public final class Dimens implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public Dimens(androidx.compose.runtime.MutableState state, int kind, byte unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

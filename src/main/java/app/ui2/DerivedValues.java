/*
 * The derivedStateOf calculation that GuideComposables.GuideScreen adds to the keys of its channel-index
 * producer (kind 27). The first commit lost its body and nothing says what it derived: it gives null, a
 * constant key (thin).
 */
package app.ui2;

public final class DerivedValues implements i9.a_2 {
    public final int kind;

    public DerivedValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 27) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return null;
    }
}

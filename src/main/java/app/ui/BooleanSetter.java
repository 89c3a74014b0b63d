/*
 * Each call of b() pushes a fixed Boolean into mode: TRUE when switchingField is 0 and FALSE for
 * any other value. It then returns the unit value.
 */
package app.ui;

public final class BooleanSetter implements i9.a_2 {
    public final v9.g_2 mode;
    public final int switchingField;
    public BooleanSetter(v9.g_2 mode, int i) {
        this.switchingField = i;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (this.switchingField) {
            case 0:
                this.mode.q(Boolean.TRUE);
                break;
            default:
                this.mode.q(Boolean.FALSE);
                break;
        }
        return s8.n_2.a;
    }
}

package app.player2;

/**
 * The boolean composition local whose default factory is SwitchedValueSupplier kind 0: true when
 * no provider sets it.
 */
public final class FlagLocals {
    public static final j0.l2_2 enabled = new j0.l2_2(new SwitchedValueSupplier(0));

    private FlagLocals() {
    }
}

/*
 * A holder StateUpdater2 kind 6 reads (and discards) before it writes its state; nothing in the
 * tree writes it, so it stays null. The read only makes sure this holder is loaded.
 */
package app.ui;

public final class AppLocals {
    public static j0.f1_2 local;

    private AppLocals() {
    }
}

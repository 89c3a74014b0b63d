/*
 * A focus flag: app.ui.KeyEventHandler2's focus-change kind writes whether its element holds focus.
 */
package state;

public final class FocusHolder {
    public boolean focused;
}

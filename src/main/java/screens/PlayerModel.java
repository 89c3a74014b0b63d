package screens;

/**
 * The player overlay's model as ActionLambda kind 16 uses it: showing the overlay clears its selection.
 * Only the selection is held; nothing in the closure builds a PlayerModel or reads the selection back.
 */
public final class PlayerModel {
    private Object selection;

    public final void setSelection(Object selection) {
        this.selection = selection;
    }
}

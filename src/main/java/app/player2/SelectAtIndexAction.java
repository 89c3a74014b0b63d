/*
 * The click of a card in the player's channel row (ItemRowRenderer kind 0; the row lists
 * controller.getChannels() with the current one at selectedIndex): another card plays the entry that
 * many places from the current one (PlaybackController.playRelative), then onSelect runs. The first
 * commit lost the body; this is what the captures name (thin).
 */
package app.player2;

public final class SelectAtIndexAction implements i9.a_2 {
    public final int index;
    public final int selectedIndex;
    public final PlaybackController controller;
    public final i9.a_2 onSelect;

    public SelectAtIndexAction(int index, int selectedIndex, PlaybackController controller, i9.a_2 onSelect) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.controller = controller;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        if (this.index != this.selectedIndex) {
            this.controller.playRelative(this.index - this.selectedIndex);
        }
        this.onSelect.b();
        return s8.n_2.a;
    }
}

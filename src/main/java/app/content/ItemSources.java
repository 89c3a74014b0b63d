/*
 * The source a player waits to start on for an item: its stream address
 * (PlaybackController.streamUrl), null when none is known.
 */
package app.content;

public final class ItemSources {
    private ItemSources() {
    }

    public static String sourceFor(Item item) {
        return app.player2.PlaybackController.streamUrl(item);
    }
}

package app.media;

import app.player.VideoPlayer;

/**
 * The main-thread task the stream probe's read listener posts (app.ui.ActionDispatcher kind 8,
 * built by VideoPlayer.load as subtitleRequest.readListener): kind 2 with the value the listener
 * got, the player and the player's language at load time. Its body is lost; the listener has
 * already switched the player to its Stalker mode before posting it, and nothing more of the task
 * is known, so running it does nothing further (thin).
 */
public final class PlayerTask implements Runnable {
    public final int value;
    public final VideoPlayer player;
    public final String text;
    public final int kind;

    public PlayerTask(int value, VideoPlayer player, String text, int kind) {
        this.value = value;
        this.player = player;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
    }
}

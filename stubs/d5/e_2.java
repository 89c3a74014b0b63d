// Adapter: d5.e_2 stands for androidx.media3.common.BasePlayer (the other generation's name; the code is in e5.e_2).
package d5;

public abstract class e_2 extends e5.e_2 {
    protected e_2(androidx.media3.exoplayer.ExoPlayer real) {
        super(real);
    }

    /** seekToCurrentItem(positionMs, command): command 5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM */
    public final void j(int command, long positionMs) {
        real.seekTo(positionMs);
    }
}

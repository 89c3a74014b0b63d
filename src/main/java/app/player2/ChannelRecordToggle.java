/*
 * A callback that stores the inverse of recording as the category flag for the held channel id and
 * category id. Mode 0 calls AppSettings.setCategoryFlag statically, and any other mode calls it
 * through AppSettings.INSTANCE with the same arguments. The channel must be non-null.
 */
package app.player2;

import app.media.Category;
import app.ui.AppSettings;

public final class ChannelRecordToggle implements i9.a_2 {
    public final boolean recording;
    public final Category channel;
    public final String channelId;
    public final int mode;

    public ChannelRecordToggle(String str, Category category, boolean z, int i) {
        this.mode = i;
        this.channelId = str;
        this.channel = category;
        this.recording = z;
    }

    @Override
    public final Object b() {
        s8.n_2 unit = s8.n_2.a;
        if (this.mode != 0) {
            AppSettings.INSTANCE.setCategoryFlag(this.channelId, this.channel.id, !this.recording);
        } else {
            AppSettings.setCategoryFlag(this.channelId, this.channel.id, !this.recording);
        }
        return unit;
    }

}

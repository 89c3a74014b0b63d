/*
 * Tells whether a live channel may be listed on the home screen. Mode 2 is the hidden-channels test:
 * a channel passes when its id is not in the hidden set that the "hiddenChannels" preference holds.
 * Any other mode lets every channel pass.
 */
package app.ranking;

import app.content.Item;
import java.util.Set;

public final class ChannelFilter implements i9.c_2 {
    public final int mode;
    public final Set hidden;

    public ChannelFilter(int mode, Set hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public final Object a(Object obj) {
        if (this.mode != 2) {
            return Boolean.TRUE;
        }
        return Boolean.valueOf(!this.hidden.contains(((Item) obj).id));
    }
}

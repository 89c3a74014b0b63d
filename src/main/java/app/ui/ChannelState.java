/*
 * What the Live TV list and guide draw from, loaded once per change of the live guide flag or the
 * channel and list counts (GuideScreens produces it; GuideScreen receives it). items are the live
 * items the lists are filtered and sorted from, channels the channel list the guide and the
 * category picker match against, hidden the keys the user hid, and watcher the test that tells an
 * item with guide data (WatchedWriter kind 0). loading is true when a channel keeps a catch-up
 * archive: the guide then starts three hours back (timelineContent's showPast) with each archived
 * channel's Earlier chip, and the "no guide" hint is not shown.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ChannelState {
    public final ArrayList items;
    private final List channels;
    public final HashSet hidden;
    public final WatchedWriter watcher;
    public final boolean loading;

    public ChannelState(ArrayList items, List channels, HashSet hidden, WatchedWriter watcher, boolean loading) {
        this.items = items;
        this.channels = channels;
        this.hidden = hidden;
        this.watcher = watcher;
        this.loading = loading;
    }

    public List channels() {
        return channels;
    }
}

/*
 * Sends a ListItemAction for one id to the ChannelStore: kind 1 when index is 0, and kind 2 for
 * every other index.
 */
package app.ui2;

import app.player2.ListItemAction;

public final class DialogOpener implements i9.a_2 {
    public final int index;
    public final int id;
    public final ChannelStore host;

    /**
     * The third argument picks the branch and the second is the id, so swapping them changes the
     * action that is sent.
     */
    public DialogOpener(ChannelStore channelStore, int i, int i2) {
        this.index = i2;
        this.host = channelStore;
        this.id = i;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.host.edit(new ListItemAction(this.id, 1));
                break;
            default:
                this.host.edit(new ListItemAction(this.id, 2));
                break;
        }
        return s8.n_2.a;
    }
}

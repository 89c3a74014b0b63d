package app.ui2;

import app.ui.PlaybackController;

import app.media.Item;

import java.util.List;

public final class NavigateAction
implements f9.a_2 {
    public final int variant;
    public final PlaybackController controller;

    public NavigateAction(PlaybackController playbackController, int n) {
        this.variant = n;
        this.controller = playbackController;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                // Variant 0 always passes 1 to skipToEntry.
                this.controller.skipToEntry(1);
                return r8.n_2.a;
            }
            default: {
                // Selects the channel after the current one, wrapping around.
                PlaybackController controller = this.controller;
                List list = controller.getChannelList();
                List list2 = controller.getChannelList();
                Item loadingChannel = controller.getLoadingChannel();
                g9.j_2.e(list2, "<this>");
                // The index wraps past the end: with 3 channels and the loading one at 2, (2+1)%3
                // gives 0. A loading channel not in the list gives -1+1, which picks index 0. An
                // empty list selects nothing.
                if (controller.getChannelList().isEmpty()) {
                    return r8.n_2.a;
                }
                Item item = (Item) s8.n_2.h0((list2.indexOf(loadingChannel) + 1) % controller.getChannelList().size(), list);
                if (item != null) {
                    controller.SelectChannel(item.id);
                }
                return r8.n_2.a;
            }
        }
    }
}

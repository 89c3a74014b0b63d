/*
 * The "Remove from Recent" choice of the home screen's options menu: the channel's entry is removed
 * from the library's recent section and the menu closes. When it was the last recent channel, the
 * focus goes back to the hero, since the Recent Channels row disappears with it.
 */
package app.ui;

import app.content.Item;
import app.player2.FocusedKeyHolder;
import java.util.List;

public final class RemoveRecentAction implements i9.c_2 {
    public final List recents;
    public final Item item;
    public final FocusedKeyHolder style;
    public final androidx.compose.runtime.MutableState heroFocus;
    public final androidx.compose.runtime.MutableState menuTarget;

    public RemoveRecentAction(List recents, Item item, FocusedKeyHolder style, androidx.compose.runtime.MutableState heroFocus,
            androidx.compose.runtime.MutableState menuTarget) {
        this.recents = recents;
        this.item = item;
        this.style = style;
        this.heroFocus = heroFocus;
        this.menuTarget = menuTarget;
    }

    @Override
    public final Object a(Object option) {
        AppSettings.getLibrary().removeRecent(app.content.StreamHelpers.buildStreamId(this.item));
        if (this.recents.size() <= 1) {
            this.style.key.setValue(null);
            this.heroFocus.setValue(Boolean.TRUE);
        }
        this.menuTarget.setValue(null);
        return s8.n_2.a;
    }
}

/*
 * The content of a game tile of the sports guide (GuideComposables.GameTile inside GameCardFrame), holding the
 * game, its flags, tag, tile text, item, long-click action and the selected team names. The first commit lost
 * its body: the game's title (its label when it has no title) as plain text (thin).
 */
package app.ui2;

public final class GameTileContent implements i9.f_2 {
    public final app.ranking.Game event;
    public final boolean highlighted;
    public final String tag;
    public final boolean operate;
    public final app.content.Item item;
    public final boolean sameIdAsDetail;
    public final String tile;
    public final i9.a_2 longClick;
    public final java.util.Set teams;

    public GameTileContent(app.ranking.Game event, boolean highlighted, String tag, boolean operate, app.content.Item item,
            boolean sameIdAsDetail, String tile, i9.a_2 longClick, java.util.Set teams) {
        this.event = event;
        this.highlighted = highlighted;
        this.tag = tag;
        this.operate = operate;
        this.item = item;
        this.sameIdAsDetail = sameIdAsDetail;
        this.tile = tile;
        this.longClick = longClick;
        this.teams = teams;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
            String text = this.event.title != null && !this.event.title.isEmpty() ? this.event.title : this.event.label;
            app.player2.ThinScreens.PlainText(text == null ? "" : text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return s8.n_2.a;
    }
}

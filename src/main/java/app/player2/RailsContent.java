/*
 * The sections of the live home screen, as the content of its LazyColumn: one programmeRow per
 * section (a title, its (item, programme) rows and the full item list behind them). A tile that gets
 * the focus becomes the selected item, which the hero shows. OK on a channel plays it within its
 * section's list; OK on a Coming-up tile opens that programme through the game action. Only the
 * Recent Channels row offers "Hold OK" for its options menu, which menuTarget opens. The
 * Favourites row is the one whose channels are all favourites.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RailsContent implements i9.c_2 {
    public final List sections;
    public final HashSet favouriteKeys;
    public final FocusedKeyHolder style;
    public final i9.f_2 game;
    public final ExoPlayer player;
    public final i9.e_2 onFind;
    public final androidx.compose.runtime.MutableState selected;
    public final i9.e_2 play;
    public final j0.d1_2 clock;
    public final androidx.compose.runtime.MutableState menuTarget;

    public RailsContent(List sections, HashSet favouriteKeys, FocusedKeyHolder style, i9.f_2 game, ExoPlayer player, i9.e_2 onFind,
            androidx.compose.runtime.MutableState selected, i9.e_2 play, j0.d1_2 clock, androidx.compose.runtime.MutableState menuTarget) {
        this.sections = sections;
        this.favouriteKeys = favouriteKeys;
        this.style = style;
        this.game = game;
        this.player = player;
        this.onFind = onFind;
        this.selected = selected;
        this.play = play;
        this.clock = clock;
        this.menuTarget = menuTarget;
    }

    @Override
    public final Object a(Object scope) {
        for (Object entry : this.sections) {
            s8.l_2 section = (s8.l_2) entry;
            String title = (String) section.k;
            List rows = (List) section.l;
            List items = (List) section.m;
            boolean upcoming = "Coming up on your channels".equals(title);
            boolean favourites = !items.isEmpty();
            for (Object item : items) {
                favourites &= this.favouriteKeys.contains(((app.content.Item) item).id);
            }
            boolean isFavorite = favourites;
            i9.c_2 onLongPress = "Recent Channels".equals(title) ? item -> {
                this.menuTarget.setValue(item);
                return s8.n_2.a;
            } : null;
            i9.c_2 onFocus = item -> {
                this.selected.setValue(item);
                return s8.n_2.a;
            };
            i9.c_2 onClick = row -> {
                s8.g_2 pair = (s8.g_2) row;
                if (upcoming) {
                    this.game.d(pair.l, pair.k, items);
                } else {
                    this.play.k(pair.k, items);
                }
                return s8.n_2.a;
            };
            Function3 content = (itemScope, composer, changed) -> {
                TvGuideScreens.programmeRow(title, rows, this.clock.j(), this.style, isFavorite, onLongPress, onFocus, onClick,
                        j0.o_2.wrap((Composer) composer), 0);
                return Unit.INSTANCE;
            };
            ((y.g_2) scope).item(title, null, content);
        }
        return s8.n_2.a;
    }
}

/*
 * The tiles of one home-screen row, as the row's composable content: a LazyRow of channelCards, one
 * per (item, programme) pair of programs, starting at the row's remembered tile. A tile that gets the
 * focus is remembered in the row's cache and handed to onFocus (the hero shows it); OK plays it
 * through onClick; holding OK opens its options through onLongPress, which only the Recent
 * Channels row has. A programme that has not started yet is shown with its start countdown.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.content.Item;
import app.content.Programme;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ChannelDetailLambda implements Function2 {
    public final long now;
    public final FocusedKeyHolder style;
    public final ResultCache cache;
    public final i9.c_2 onFocus;
    public final i9.c_2 onLongPress;
    public final i9.c_2 onClick;
    public final String title;
    public final List programs;
    public final boolean isFavorite;

    public ChannelDetailLambda(long now, FocusedKeyHolder style, ResultCache cache, i9.c_2 onFocus, i9.c_2 onLongPress, i9.c_2 onClick,
            String title, List programs, boolean isFavorite) {
        this.now = now;
        this.style = style;
        this.cache = cache;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.title = title;
        this.programs = programs;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        y.r_2 rowState = y.t_2.a(this.cache.lastIndex.j(), 0, composer, 0);
        Function4 tile = (scope, index, itemComposer, itemChanged) -> {
            tile(((Integer) index).intValue(), (Composer) itemComposer);
            return Unit.INSTANCE;
        };
        Function1 content = scope -> {
            Function1 key = index -> this.title + "/" + ((Item) ((s8.g_2) this.programs.get((Integer) index)).k).id;
            ((y.g_2) scope).items(this.programs.size(), key, null, tile);
            return Unit.INSTANCE;
        };
        // Start and end padding 64 line the first tile up with the row title; tiles are 16 apart.
        l1.c_2.c(null, rowState, androidx.compose.foundation.layout.a_2.b(64, 0.0F, 64, 0.0F, 10), w.h_2.g(16), null, null, false, null,
                content, composer, 0, 0xe9);
        return Unit.INSTANCE;
    }

    private void tile(int index, Composer composer) {
        s8.g_2 pair = (s8.g_2) this.programs.get(index);
        Item item = (Item) pair.k;
        Programme programme = (Programme) pair.l;
        boolean upcoming = programme != null && programme.start > this.now;
        Modifier watched = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Modifier.Companion, state -> {
            if (state.getHasFocus()) {
                this.cache.lastIndex.k(index);
                this.onFocus.a(item);
            }
            return Unit.INSTANCE;
        });
        // A held OK runs the hold action once and takes the rest of the hold and the release (CatchUpScreenKt.withKeyHandler).
        Modifier held = this.onLongPress == null ? watched
                : v0.p_2.real(CatchUpScreenKt.withKeyHandler(watched, () -> this.onLongPress.a(item), composer, 0));
        i9.a_2 play = () -> this.onClick.a(pair);
        Function3 card = (box, boxComposer, boxChanged) -> {
            TvGuideScreens.channelCard(item, programme, this.now, upcoming, this.style, this.title + "/" + item.id, play,
                    j0.o_2.wrap((Composer) boxComposer), 0);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.BoxKt.Box(held, androidx.compose.ui.Alignment.Companion.getTopStart(), false, card, composer, 0, 0);
    }
}

/*
 * Builds the contents of a lazy list as a one-argument function that receives the list scope: one
 * header entry first, then one entry per titled section. The header is given the expanded-key set,
 * focused-key holder, seek callback, player, select callback and selected category. Each section
 * gets its title, items and extras from a Triple, plus the shared holder, channel-select callback,
 * refresh token, controls visibility and selected category. The header and every section receive
 * the same captured objects, so state held in them is shared across all entries.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.HashSet;
import java.util.List;

public final class LazyListContent implements Function1 {
    public final List $sections;
    public final HashSet $expandedKeys;
    public final FocusedKeyHolder $currentItemHolder;
    public final i9.f_2 $onSeek;
    public final ExoPlayer $player;
    public final Function2 $onSelect;
    public final MutableState $selectedCategory;
    public final Function2 $onSelectChannel;
    public final j0.d1_2 $refreshToken;
    public final MutableState $controlsVisible;

    /**
     * The sections argument is declared as u8.b_2 but is stored as a plain List, and invoke later
     * reads each of its elements as a Triple.
     */
    public LazyListContent(u8.b_2 sections, HashSet expandedKeys, FocusedKeyHolder currentItemHolder, i9.f_2 onSeek, ExoPlayer player, Function2 onSelect, MutableState selectedCategory, Function2 onSelectChannel, j0.d1_2 refreshToken, MutableState controlsVisible) {
        this.$sections = sections;
        this.$expandedKeys = expandedKeys;
        this.$currentItemHolder = currentItemHolder;
        this.$onSeek = onSeek;
        this.$player = player;
        this.$onSelect = onSelect;
        this.$selectedCategory = selectedCategory;
        this.$onSelectChannel = onSelectChannel;
        this.$refreshToken = refreshToken;
        this.$controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object object) {
        y.g_2 lazyListScope = (y.g_2) object;
        HeaderContent header = new HeaderContent(this.$expandedKeys, this.$currentItemHolder, this.$onSeek, this.$player, this.$onSelect, this.$selectedCategory);
        // The header goes first and passes null where each section below passes its title.
        qb.a_2.s(lazyListScope, null, new r0.e_2(-873289638, true, header), 3);
        // Sections are added in list order, so an empty list leaves only the header. The cast to
        // Triple happens per element, so a non-Triple element throws ClassCastException here.
        for (Triple section : (List<Triple>) this.$sections) {
            // The first component is the title, the second the items and the third the extras.
            // Each is cast, so a component of the wrong type fails on its own line.
            String title = (String) section.getFirst();
            List items = (List) section.getSecond();
            List extras = (List) section.getThird();
            SectionContent sectionContent = new SectionContent(title, items, this.$currentItemHolder, this.$onSelectChannel, extras, this.$refreshToken, this.$controlsVisible, this.$selectedCategory);
            qb.a_2.s(lazyListScope, title, new r0.e_2(282214546, true, sectionContent), 2);
        }
        return Unit.INSTANCE;
    }
}

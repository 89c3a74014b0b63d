/*
 * The sports guide's list, as the content of its LazyColumn: a row of league chips (Live first,
 * then the leagues with games, then the rest), then each section (NFL RedZone, Live now or Live ·
 * league, Up next and one per day) as a title over a row of game cards. A card shows the first
 * channel that airs its game; OK on it watches the game on that channel, or asks to find the channel
 * in Live TV when none was found. The card last opened is kept in savedFocus, so coming back puts
 * the focus on it again (firstFocus marks the pass that does so). Before the schedule has loaded, or
 * when it holds no games, one line says so.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.channelnames.Game;
import app.channelnames.League;
import app.media.Item;
import app.player2.BoxScoreScreens;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs as the LazyColumn's content block. Each call emits the items again from the lists and
 * states it was built with, and the card lambdas read the state values only when they compose or
 * are clicked.
 */
public final class GuideListContent implements f9.c_2 {
    public final List sections;
    public final List shown;
    public final MutableState loaded;
    public final MutableState guideState;
    public final MutableState firstFocus;
    public final List liveGames;
    public final String selected;
    public final MutableState selectedLeague;
    public final MutableState savedFocus;
    public final List orderedLeagues;
    public final Map icons;
    public final Set activeLeagues;
    /**
     * May be null. This is what a section entry that is not a Game shows and plays.
     */
    public final Item redZone;
    public final f9.e_2 onWatch;
    /**
     * Holds a map from game id to the channels found for that game. A game with no key yields a
     * null list, which cardRow passes to ProgramItem as true.
     */
    public final MutableState matchesState;
    public final f9.c_2 onFind;
    public final League selectedInfo;

    public GuideListContent(List sections, List shown, MutableState loaded, MutableState guideState, MutableState firstFocus, List liveGames,
            String selected, MutableState selectedLeague, MutableState savedFocus, List orderedLeagues, Map icons, Set activeLeagues, Item redZone,
            f9.e_2 onWatch, MutableState matchesState, f9.c_2 onFind, League selectedInfo) {
        this.sections = sections;
        this.shown = shown;
        this.loaded = loaded;
        this.guideState = guideState;
        this.firstFocus = firstFocus;
        this.liveGames = liveGames;
        this.selected = selected;
        this.selectedLeague = selectedLeague;
        this.savedFocus = savedFocus;
        this.orderedLeagues = orderedLeagues;
        this.icons = icons;
        this.activeLeagues = activeLeagues;
        this.redZone = redZone;
        this.onWatch = onWatch;
        this.matchesState = matchesState;
        this.onFind = onFind;
        this.selectedInfo = selectedInfo;
    }

    @Override
    public final Object a(Object scopeArg) {
        y.g_2 scope = (y.g_2) scopeArg;
        // The chip row always comes first, under the fixed key leagues, whether or not there are
        // any sections.
        scope.item("leagues", null, (Function3) (item, composer, changed) -> {
            leagueChips((Composer) composer);
            return s8.n_2.a;
        });
        if (this.sections.isEmpty()) {
            // Checks in order: not loaded yet, then loaded with a null guide state, then loaded
            // with a schedule that gave no sections. For example, loaded true with guideState null
            // gives the could-not-be-loaded text.
            String message = !Boolean.TRUE.equals(this.loaded.getValue()) ? "Loading the schedule\u2026"
                    : this.guideState.getValue() == null ? "The schedule could not be loaded. It is tried again next time."
                    : "No games right now";
            scope.item("empty", null, (Function3) (item, composer, changed) -> {
                BoxScoreScreens.DisplayText(message, null, app.ui.theme.ColorPalette.textSecondary, android.support.v4.media.session.b_2.B(18),
                        null, null, 0L, null, 0L, 2, false, 2, 0, null, null, (Composer) composer, 0, 0, 120546);
                return s8.n_2.a;
            });
            // Returns here so that no section items follow the message.
            return s8.n_2.a;
        }
        for (Object entry : this.sections) {
            // The entry's k field is read as the section title and its l field as the section's
            // card list.
            r8.g_2 section = (r8.g_2) entry;
            String title = (String) section.k;
            List cards = (List) section.l;
            // Title and row are separate items, keyed title/ and row/ plus the section title, so
            // each section adds two items.
            scope.item("title/" + title, null, (Function3) (item, composer, changed) -> {
                v0.p_2 gap = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 24, 0.0F, 12, 5);
                BoxScoreScreens.DisplayText(title, gap, app.ui.theme.ColorPalette.textPrimary, android.support.v4.media.session.b_2.B(22), i2.k_2.p,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) composer, 0, 0, 120512);
                return s8.n_2.a;
            });
            scope.item("row/" + title, null, (Function3) (item, composer, changed) -> {
                cardRow(cards, (Composer) composer);
                return s8.n_2.a;
            });
        }
        return s8.n_2.a;
    }

    private void leagueChips(Composer composer) {
        ArrayList chips = new ArrayList();
        // A Live chip with slug live is put before the ordered leagues; the chip lambda tells it
        // apart by that slug.
        chips.add(new League("live", "Live", "", null));
        chips.addAll(this.orderedLeagues);
        Function4 chip = (item, index, chipComposer, changed) -> {
            League league = (League) chips.get((Integer) index);
            boolean isLive = league.slug.equals("live");
            // For the Live chip, hasLive becomes true as soon as one live game exists. For a
            // league chip, it is true only when some live game has that league: live games in nfl
            // and nba mark just those two chips.
            boolean hasLive = false;
            for (Object game : this.liveGames) {
                hasLive |= isLive || ((Game) game).league.equals(league.slug);
            }
            // Live counts as active when any game is live. A league counts as active when its slug
            // is in activeLeagues.
            boolean active = isLive ? !this.liveGames.isEmpty() : this.activeLeagues.contains(league.slug);
            f9.a_2 pick = () -> {
                // Only stores the slug. The chip's third argument comes from the selected value
                // captured when this content was built, not from selectedLeague.
                this.selectedLeague.setValue(league.slug);
                return s8.n_2.a;
            };
            GuideScreenKt.ChannelRow(league, (String) this.icons.get(league.slug), this.selected.equals(league.slug), active, hasLive, pick,
                    i0.o_2.wrap((Composer) chipComposer), 0);
            return s8.n_2.a;
        };
        Function1 content = rowScope -> {
            ((y.g_2) rowScope).items(chips.size(), index -> ((League) chips.get((Integer) index)).slug, null, chip);
            return s8.n_2.a;
        };
        l1.c_2.c(null, null, null, w.h_2.g(16), null, null, false, null, content, composer, 0, 0xef);
    }

    private void cardRow(List cards, Composer composer) {
        // The match map is read once per row composition and shared by every card in that row.
        Map matches = (Map) this.matchesState.getValue();
        Function4 card = (item, index, cardComposer, changed) -> {
            i0.o_2 wrapped = i0.o_2.wrap((Composer) cardComposer);
            Object entry = cards.get((Integer) index);
            if (!(entry instanceof Game)) {
                // The RedZone section lists no game, only the channel itself.
                Item redZone = this.redZone;
                f9.a_2 watch = () -> {
                    // RedZone is watched with no game, only the channel, which may be null.
                    this.onWatch.i(null, redZone);
                    return s8.n_2.a;
                };
                GuideScreenKt.SectionHeader(redZone, redZone != null ? redZone.title : null, watch, wrapped, 0);
                return s8.n_2.a;
            }
            Game game = (Game) entry;
            // The first matched channel is the one shown and played. An empty list counts as no
            // channel, but only a missing key passes true to ProgramItem.
            List channels = (List) matches.get(game.id);
            Item channel = channels != null && !channels.isEmpty() ? (Item) channels.get(0) : null;
            f9.a_2 open = () -> {
                // Remembers this card and clears firstFocus before leaving, so the next visit can
                // put the focus back on this game.
                this.savedFocus.setValue(game.id);
                this.firstFocus.setValue(Boolean.FALSE);
                if (channel != null) {
                    this.onWatch.i(game, channel);
                } else {
                    this.onFind.a(game);
                }
                return s8.n_2.a;
            };
            GuideScreenKt.ProgramItem(game, channel, channels == null, channel != null ? channel.title : null, open, wrapped, 0);
            return s8.n_2.a;
        };
        Function1 content = rowScope -> {
            ((y.g_2) rowScope).items(cards.size(), null, null, card);
            return s8.n_2.a;
        };
        l1.c_2.c(null, null, null, w.h_2.g(16), null, null, false, null, content, composer, 0, 0xef);
    }
}

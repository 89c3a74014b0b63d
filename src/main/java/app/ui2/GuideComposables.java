/*
 * Draws a sports guide with Jetpack Compose: game cards and list rows, channel and team rows, tab
 * titles, a league picker dialog, an example "Live now" block and the whole guide screen.
 * GuideScreen loads the schedule, filters its games by tab, league and favourites, groups them
 * with GameScheduler.buildSections and hands forty values to one GuideScreenContent, while the
 * other composables draw the pieces it and other screens use. Shared state lives in static fields:
 * the tab, league-slug and game-id selections, a per-league game cache, and the schedule and
 * filter that seed GuideScreen. Most composables here fold each argument into a slot of a dirty
 * bitmask, take the redraw branch only when some slot reports a change, and end by storing an
 * object on the scope from composer.u() that captures the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import widgets.ChannelLookup;
import ui.support.ComposeHelpers;
import widgets.DetailSyncEffect;
import widgets.DetailsProducer;
import widgets.FavoriteFilter;
import widgets.LeagueFilter;
import widgets.LeagueGamesProducer;
import widgets.LeaguePickerContent;
import widgets.LeaguePickerRecompose;
import widgets.ResetEffect;
import widgets.ScheduleLoader;
import widgets.TeamBadgeRecompose;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and made only of static members, so it is never instantiated; its static fields are
 * shared by every caller of these composables at once.
 */
public abstract class GuideComposables {
    /**
     * Read on each GuideScreen pass as the first argument to j0.b_2.A when scheduleState is set
     * up; nothing in this class assigns it, so whatever other code stores here is what the
     * schedule starts from.
     */
    public static app.ranking.Schedule guideState;
    /**
     * Candidate starting value for filterState in GuideScreen; it is used only while
     * matchesCurrentSettings accepts it, otherwise GuideScreen starts from null. Nothing in this
     * class assigns it.
     */
    public static app.ranking.EpgIndex savedFilter;
    /**
     * Tab selection shared by every GuideScreen, created from "live". GuideScreen knows "live" and
     * "mine"; any other value gives an empty game list, and "results" is set back to "live" on
     * each pass before filtering.
     */
    public static final j0.f1_2 selectedTab = j0.b_2.x("live");
    /**
     * GuideScreen reads this value as a league slug: a slug that names no league in the loaded
     * schedule counts as no selection (selectedLeague null), and the stored value is left as it
     * is. Created from null.
     */
    public static final j0.f1_2 selectedChannelId = j0.b_2.x(null);
    /**
     * Passed into LeagueFilter next to the selected league, and one of the keys of GuideScreen's
     * showAll state, so changing it collapses a list that was expanded. Created from null.
     */
    public static final j0.f1_2 selectedGameId = j0.b_2.x(null);
    /**
     * Games per league key, only read in this class: GuideScreen concatenates the lists when every
     * selected key is present and hands them to j0.b_2.B as the starting value, otherwise that
     * start is null. A plain HashMap, so it is not synchronized.
     */
    public static final HashMap leagueGames = new HashMap<>();
    public static final r9.j_2 redZonePattern = new r9.j_2("red\\s?zone", r9.k_2.IGNORE_CASE);
    /**
     * Short-style time format (3 is DateFormat.SHORT) in the locale that was default when the
     * class loaded, shared by GameListItem and ExpandedGameCard for start times; DateFormat is not
     * synchronized, so those calls must stay on one thread.
     */
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(3);
    /**
     * Abbreviated weekday pattern "EEE" fixed to the default locale at class load; a later change
     * of the device locale is not picked up by this instance.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    public static final r9.j_2 searchPattern = new r9.j_2("");
    /** A score as the schedule sends it, "home-away" (MatchRowContent splits it at '-'), as InfoCardContent matches it. */
    public static final r9.j_2 scorePattern = new r9.j_2("^\\d+-\\d+$");
    public static final r9.j_2 blankPattern = new r9.j_2("");

    /**
     * Card shell shared by GameTile and ChannelHeader: a focus-aware clickable frame whose colour
     * is PaletteColors.surface unless it is focused or selected, a WatchedWriter(3, selected)
     * handed to androidx.compose.ui.draw.a_2.a with the background, and content called inside a
     * column. Bit 2 of defaults turns onLongClick into null and bit 4 turns selected into false,
     * which is how ChannelHeader (defaults 6) gets a plain card.
     */
    public static final void GameCardFrame(i9.a_2 onClick, i9.a_2 onLongClick, boolean selected, r0.e_2 content,
            j0.o_2 composer, int changed, int defaults) {
        composer.b0(-491882900);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: onClick 0xe (2 or 4), onLongClick 0x70
        // (16 or 32), selected 0x380 (128 or 256), content 0x1c00 (1024 or 2048). The larger value
        // is chosen when the composer check on the argument returns true; a slot the caller
        // already filled in changed skips the check.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int longClickDefault = defaults & 2;
        i9.a_2 longClick;
        // With the default bit set, 0x30 fills the slot so no check is made; the substitution of
        // null happens only inside the redraw branch, so the else branch keeps the caller's value.
        if (longClickDefault != 0) {
            dirty |= 0x30;
            longClick = onLongClick;
        } else if ((changed & 0x30) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 32 : 16;
        } else {
            longClick = onLongClick;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its low
        // value: 2 + 16 + 128 + 1024 = 1170. Example: a changed onClick puts 4 in place of 2, the
        // masked value drops to 1168, and the card is redrawn.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // A new holder is built from Boolean.FALSE and handed to composer.k0 only when
            // composer.N() returns the empty marker j0.k_2.a; any other value returned is reused
            // as the focus state.
            Object remembered = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (remembered == empty) {
                remembered = j0.b_2.x(Boolean.FALSE);
                composer.k0(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            // Colour choice: surface only when the focus state is false and selected is false;
            // surfaceFocused in the other three cases.
            v0.p_2 background = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(v0.m_2.k,
                    1.0F), 154), d0.e_2.b(14)), !((Boolean) focused.getValue()).booleanValue() && !selected
                    ? PaletteColors.surface : PaletteColors.surfaceFocused, c1.p_2.a);
            // Only the value 256 in selected's slot forces a new WatchedWriter, so the writer
            // built with an older selected value is replaced; 0x180 from a default or 128 for an
            // unchanged argument reuses the one read back.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object drawer = composer.N();
            if (selectedChanged != 0 || drawer == empty) {
                drawer = new app.ui.WatchedWriter(3, selected);
                composer.k0(drawer);
            }
            // clickableWithFocus takes the focus state, the long-click and the click in that
            // order; the resolved longClick (null after a default) goes before onClick.
            v0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(ComposeWidgets.clickableWithFocus(androidx.compose.ui.draw.a_2.a(background, (i9.c_2) drawer),
                    focused, longClick, onClick, composer), 16);
            int contentFlags = dirty & 0x1c00;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, modifier);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            // Node set-up used throughout this class: composer.d0(), then composer.l(factory) when
            // composer.O is true or composer.n0() otherwise, then measure policy, local map, key
            // hash and modifier are applied in that order.
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is applied again when composer.O is true or when the value read back
            // from composer.N() differs from keyHash.
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            // content's slot (bits 10–12) shifted down 6 lands in 0x70, and 6 fills the first slot
            // for w.t_2.a. Example: an unchanged content gives 1024, which becomes 16, so
            // contentChanged is 22.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.d(w.t_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.T();
        }
        // ComposableDelegate captures onClick, the resolved longClick and selected, and the
        // original changed and defaults; after the else branch longClick is still the caller's
        // onLongClick.
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player2.ComposableDelegate(onClick, longClick, selected, content, changed, defaults, 4);
        }
    }

    /**
     * One row: the icon in iconColor at 15, the text in textColor at 13 with weight 1 after a 6
     * start gap, and, only when onStats is non-null, a "Stats" text in accent that runs onStats
     * through clickableWithFocusDefault. Bit 0x10 of defaults turns onStats into null.
     */
    public static final void StatRow(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long iconColor, long textColor, i9.a_2 onStats,
            j0.o_2 composer, int changed, int defaults) {
        composer.b0(-1422941492);
        // icon and text are always checked and ORed into changed, while iconColor (0x180) and
        // textColor (0xc00) are checked only when the caller left their slot empty.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(iconColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textColor) ? 2048 : 1024;
        }
        int statsDefault = defaults & 0x10;
        int flags;
        i9.a_2 statsClick;
        // A defaulted onStats fills its slot with 0x6000 and is not checked; the null substitution
        // happens inside the redraw branch.
        if (statsDefault != 0) {
            flags = dirty | 0x6000;
            statsClick = onStats;
        } else {
            statsClick = onStats;
            flags = dirty | (composer.i(onStats) ? 16384 : 8192);
        }
        // False only when bit 0 is clear and all five slots hold their low value: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (composer.Q(flags & 1, (flags & 0x2493) != 9362)) {
            if (statsDefault != 0) {
                statsClick = null;
            }
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 materialized = v0.a_2.c(composer, companion);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            int shifted = flags >> 3;
            // Icon flags: flags & 0xe keeps icon's slot, 0x180 settles the constant size 15, and
            // shifted & 0x70 moves iconColor's slot from bits 7–9 to bits 4–6. Example: an
            // unchanged iconColor (128) becomes 16.
            ComposeWidgets.drawIcon(icon, iconColor, 15, null, composer, flags & 0xe | 0x180 | shifted & 0x70, 8);
            long fontSize = android.support.v4.media.session.b_2.B(13);
            float gap = 6;
            v0.p_2 padded = androidx.compose.foundation.layout.a_2.l(companion, gap, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            v0.p_2 weighted = padded.e(new LayoutWeightElement(1.0F, false));
            int shiftedSix = flags >> 6;
            // shifted & 0xe moves text's slot (bits 4–6) into the first slot, and shiftedSix &
            // 0x70 moves textColor's slot from bits 10–12 to bits 4–6; 0x1b0180 settles the
            // constant arguments.
            ComposeWidgets.StyledText(text, textColor, fontSize, weighted, null, 1, 2, 0L, null, 0, composer,
                    0x1b0180 | shifted & 0xe | shiftedSix & 0x70, 912);
            // The "Stats" text is drawn only when statsClick is non-null, i.e. the caller passed a
            // handler and bit 0x10 of defaults is clear; shiftedSix & 0x380 carries onStats's slot
            // (bits 13–15) down to bits 7–9 for the click argument.
            if (statsClick != null) {
                composer.Z(-2007148489);
                long accent = PaletteColors.accent;
                long statsSize = android.support.v4.media.session.b_2.B(13);
                i2.k_2 normal = i2.k_2.p;
                ComposeWidgets.StyledText("Stats", accent, statsSize,
                        androidx.compose.foundation.layout.a_2.i(ComposeWidgets.clickableWithFocusDefault(z0.f_2.b(androidx.compose.foundation.layout.a_2.l(companion,
                        10, 0.0F, 0.0F, 0.0F, 14), d0.e_2.b(gap)), null, statsClick, composer, shiftedSix & 0x380, 1), 8, gap), normal, 0, 0, 0L,
                        null, 0, composer, 25014, 992);
            } else {
                composer.Z(-2034024590);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // TextContent captures the resolved statsClick, so after a default it is null while
            // defaults still carries 0x10.
            scope.d = new TextContent(icon, text, iconColor, textColor, statsClick, changed, defaults);
        }
    }

    /**
     * Game card built on GameCardFrame: action2 is the click, action the long click, and favorite
     * becomes the frame's selected flag, while GameTileContent captures event, highlighted, tag,
     * tileOporate, item, sameIdAsDetail, the tile, the long click and the teams to draw the
     * inside. Defaults bits: 0x10 tile to null, 0x20 tileOporate to true, 0x40 teams to t8.w_2.k,
     * 0x80 highlighted to false, 0x100 favorite to false, 0x200 action to null.
     */
    public static final void GameTile(app.ranking.Game event, app.content.Item item, boolean sameIdAsDetail, String tag, String tile,
            boolean tileOporate, Set selectedTeamNames, boolean highlighted, boolean favorite, i9.a_2 action, i9.a_2 action2,
            j0.o_2 composer, int changed, int defaults) {
        composer.b0(-103896646);
        // event and item are always checked; sameIdAsDetail (0x180) and tag (0xc00) only when the
        // caller left their slot empty, which LiveNowSection fills with 3456.
        int dirty = (composer.i(event) ? 4 : 2) | changed | (composer.i(item) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sameIdAsDetail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tag) ? 2048 : 1024;
        }
        // LiveNowSection passes defaults 1008 (0x3f0), which sets all six default bits, so its
        // false for tileOporate becomes true and its nulls stay null.
        int tileDefault = defaults & 0x10;
        int withTile;
        String tileValue;
        if (tileDefault != 0) {
            withTile = dirty | 0x6000;
            tileValue = tile;
        } else {
            tileValue = tile;
            withTile = dirty | (composer.g(tile) ? 16384 : 8192);
        }
        int operateDefault = defaults & 0x20;
        int withOperate;
        if (operateDefault != 0) {
            withOperate = withTile | 0x30000;
        } else {
            withOperate = withTile | (composer.h(tileOporate) ? 131072 : 65536);
        }
        int teamsDefault = defaults & 0x40;
        int withTeams;
        Set teams;
        if (teamsDefault != 0) {
            withTeams = withOperate | 0x180000;
            teams = selectedTeamNames;
        } else {
            teams = selectedTeamNames;
            withTeams = withOperate | (composer.i(selectedTeamNames) ? 1048576 : 524288);
        }
        int highlightedDefault = defaults & 0x80;
        int withHighlighted;
        if (highlightedDefault != 0) {
            withHighlighted = withTeams | 0xc00000;
        } else {
            withHighlighted = withTeams | (composer.h(highlighted) ? 8388608 : 4194304);
        }
        int favoriteDefault = defaults & 0x100;
        int withFavorite;
        if (favoriteDefault != 0) {
            withFavorite = withHighlighted | 0x6000000;
        } else {
            withFavorite = withHighlighted | (composer.h(favorite) ? 67108864 : 33554432);
        }
        int actionDefault = defaults & 0x200;
        int allFlags;
        if (actionDefault != 0) {
            allFlags = withFavorite | 0x30000000;
        } else {
            allFlags = withFavorite | (composer.i(action) ? 536870912 : 268435456);
        }
        int clickFlags;
        // action2 has no slot in changed; its check goes into the separate clickFlags word (4
        // changed, 2 not), which is why the test below also reads clickFlags.
        if (composer.i(action2)) {
            clickFlags = 4;
        } else {
            clickFlags = 2;
        }
        i9.a_2 longClick;
        // 306783378 is 0x12492492: bit 0 clear and the low value in all ten slots. The card is
        // redrawn if any slot differs or action2 reported a change.
        if (composer.Q(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (clickFlags & 3) != 2)) {
            if (tileDefault != 0) {
                tileValue = null;
            }
            if (operateDefault != 0) {
                tileOporate = true;
            }
            if (teamsDefault != 0) {
                teams = t8.w_2.k;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (favoriteDefault != 0) {
                favorite = false;
            }
            if (actionDefault != 0) {
                longClick = null;
            } else {
                longClick = action;
            }
            // Frame flags: clickFlags & 0xe puts action2 in the first slot, 0xc00 settles the
            // content lambda, allFlags >> 24 & 0x70 moves action's slot (bits 28–30) to bits 4–6,
            // and allFlags >> 18 & 0x380 moves favorite's slot (bits 25–27) to bits 7–9. Example:
            // a changed favorite (0x4000000) becomes 0x100, i.e. 256.
            GameCardFrame(action2, longClick, favorite, r0.k_2.e(-24588323, new GameTileContent(event, highlighted, tag, tileOporate,
                    item, sameIdAsDetail, tileValue, longClick, teams), composer), composer,
                    clickFlags & 0xe | 0xc00 | allFlags >> 24 & 0x70 | allFlags >> 18 & 0x380, 0);
        } else {
            composer.T();
            // The defaults were never applied on this path, so ScreenContentBinder below receives
            // the caller's raw arguments along with the same defaults mask.
            longClick = action;
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentBinder(event, item, sameIdAsDetail, tag, tileValue, tileOporate, teams, highlighted,
                    favorite, longClick, action2, changed, defaults);
        }
    }

    /**
     * A full-width list row: a fixed column with the start time and the league logo and label, a
     * thin divider, a weighted details column (team rows when the game has exactly two teams,
     * otherwise title and detail, then a channel status line), and a bordered circle with a play
     * or missing icon. action2 is the click and action the long click; bit 0x20 of defaults makes
     * highlighted false and 0x40 makes action null. ListItem forwards here.
     */
    public static final void GameListItem(app.ranking.Game event, app.content.Item item, boolean sameIdAsDetail, String tag,
            Set selectedTeamNames, boolean highlighted, i9.a_2 action, i9.a_2 action2, j0.o_2 composer, int changed,
            int defaults) {
        v0.g_2 centerVertically = v0.c_2.u;
        composer.b0(1404515251);
        // event and item are always checked; sameIdAsDetail, tag and selectedTeamNames only when
        // the caller left their slot empty. LiveNowSection passes 28032 (0x6d80), which fills
        // those three slots.
        int dirty = (composer.i(event) ? 4 : 2) | changed | (composer.i(item) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sameIdAsDetail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(selectedTeamNames) ? 16384 : 8192;
        }
        // LiveNowSection passes defaults 96 (0x60), so highlighted becomes false and action null
        // there.
        int highlightedDefault = defaults & 0x20;
        int withHighlighted;
        if (highlightedDefault != 0) {
            withHighlighted = dirty | 0x30000;
        } else {
            withHighlighted = dirty | (composer.h(highlighted) ? 131072 : 65536);
        }
        int actionDefault = defaults & 0x40;
        int withAction;
        i9.a_2 longClick;
        if (actionDefault != 0) {
            withAction = withHighlighted | 0x180000;
            longClick = action;
        } else {
            longClick = action;
            withAction = withHighlighted | (composer.i(action) ? 1048576 : 524288);
        }
        int allFlags = withAction | (composer.i(action2) ? 8388608 : 4194304);
        // 4793490 is 0x492492: bit 0 clear and the low value in all eight slots, in which case the
        // row is not redrawn.
        if (composer.Q(allFlags & 1, (allFlags & 0x492493) != 4793490)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (actionDefault != 0) {
                longClick = null;
            }
            Object remembered = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (remembered == empty) {
                remembered = j0.b_2.x(Boolean.FALSE);
                composer.k0(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float cardPadding = 14;
            v0.p_2 clipped = z0.f_2.b(fullWidth, d0.e_2.b(cardPadding));
            // Colour choice: surface only when the focus state is false and highlighted is false;
            // surfaceFocused otherwise.
            long backgroundColor = !((Boolean) focused.getValue()).booleanValue() && !highlighted
                    ? PaletteColors.surface : PaletteColors.surfaceFocused;
            a4.f_2 rectangle = c1.p_2.a;
            v0.p_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            // highlighted's slot is bits 16–18 (0x70000); only 131072 (0x20000, reported changed)
            // forces a new WatchedWriter built with the current value.
            int highlightedChanged = (0x70000 & allFlags) == 131072 ? 1 : 0;
            Object drawer = composer.N();
            if (highlightedChanged != 0 || drawer == empty) {
                drawer = new app.ui.WatchedWriter(2, highlighted);
                composer.k0(drawer);
            }
            v0.p_2 clickable = ComposeWidgets.clickableWithFocus(androidx.compose.ui.draw.a_2.a(background, (i9.c_2) drawer), focused,
                    longClick, action2, composer);
            float rowPadding = 12;
            v0.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, cardPadding, rowPadding);
            w.g0_2 start = w.h_2.a;
            w.z0_2 rowPolicy = w.y0_2.a(start, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, padded);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            v0.p_2 timeColumn = androidx.compose.foundation.layout.d_2.n(companion, 76);
            w.g0_2 top = w.h_2.c;
            v0.f_2 startAlign = v0.c_2.w;
            w.s_2 columnPolicy = w.r_2.a(top, startAlign, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, timeColumn);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocalMap, composer, columnLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, columnMaterialized);
            long startTime = event.start;
            List teams = event.teams;
            // start time is in seconds
            Date date = new Date(1000 * startTime);
            // Formatted through the shared timeFormat, so the text follows the locale fixed when
            // the class loaded.
            String formattedTime = timeFormat.format(date);
            j9.j_2.e(formattedTime, "format(...)");
            ComposeWidgets.StyledText(formattedTime, PaletteColors.accent, android.support.v4.media.session.b_2.B(14), null, i2.k_2.p, 1, 0,
                    0L, null, 0, composer, 221616, 968);
            float small = 4;
            v0.p_2 leagueRowPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, small, 0.0F, 0.0F, 13);
            w.z0_2 leagueRowPolicy = w.y0_2.a(start, centerVertically, composer, 48);
            int leagueKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap leagueLocalMap = composer.m();
            v0.p_2 leagueMaterialized = v0.a_2.c(composer, leagueRowPadding);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, leagueRowPolicy);
            j0.b_2.G(setLocalMap, composer, leagueLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), leagueKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(leagueKeyHash, composer, leagueKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, leagueMaterialized);
            // The league logo is drawn only when tag is non-null; tag is handed to
            // AppSettings.images.o as given.
            if (tag != null) {
                composer.Z(-1516785561);
                ka.l_2.a(app.ui.AppSettings.images.o(tag), null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.k(companion, 16), 0.0F,
                        0.0F, small, 0.0F, 11), r1.i_2.b, composer, 1573296, 1976);
            } else {
                composer.Z(188855053);
            }
            composer.p(false);
            // Label fallback: event.label when non-null; otherwise leagueLabel, and if that has
            // length 0, league upper-cased with Locale.ROOT so the result does not depend on the
            // device language. Example: label null, leagueLabel of length 0, league "xyz" gives
            // "XYZ".
            String leagueLabel = event.label;
            if (leagueLabel == null) {
                leagueLabel = event.leagueLabel;
                if (leagueLabel.length() == 0) {
                    leagueLabel = event.league.toUpperCase(Locale.ROOT);
                    j9.j_2.e(leagueLabel, "toUpperCase(...)");
                }
            }
            long mutedColor = PaletteColors.textMuted;
            long labelSize = android.support.v4.media.session.b_2.B(11);
            i2.k_2 medium = i2.k_2.o;
            ComposeWidgets.StyledText(leagueLabel, mutedColor, labelSize, null, medium, 1, 2, 0L, null, 0, composer, 1794480, 904);
            composer.p(true);
            composer.p(true);
            // Divider between the time column and the details, coloured c1.t_2.c at alpha 0.08.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(companion,
                    1), 44), c1.t_2.c(c1.t_2.c, 0.08F), rectangle), composer, 6);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            v0.p_2 detailsModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), rowPadding, 0.0F, 2);
            w.s_2 detailsPolicy = w.r_2.a(w.h_2.g(small), startAlign, composer, 6);
            int detailsKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composer.m();
            v0.p_2 detailsMaterialized = v0.a_2.c(composer, detailsModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, detailsPolicy);
            j0.b_2.G(setLocalMap, composer, detailsLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), detailsKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, detailsMaterialized);
            // Team rows only for exactly two teams; one, three or no teams fall back to the title
            // line. Each row draws TeamBadge at 20, the name at weight 1, and the favourite icon
            // when team.isFavorite(selectedTeamNames) is true.
            if (teams.size() == 2) {
                composer.Z(-1681153215);
                for (app.ranking.Team team : (List<app.ranking.Team>) teams) {
                    w.z0_2 teamRowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                    int teamKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap teamLocalMap = composer.m();
                    v0.p_2 teamMaterialized = v0.a_2.c(composer, companion);
                    t1.l_2.f.getClass();
                    t1.j_2 teamFactory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(teamFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, teamRowPolicy);
                    j0.b_2.G(t1.k_2.e, composer, teamLocalMap);
                    t1.i_2 teamSetKeyHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), teamKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(teamKeyHash, composer, teamKeyHash, teamSetKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, teamMaterialized);
                    TeamBadge(team, 20, composer, 48, 0);
                    String teamName = team.name;
                    long primary = PaletteColors.textPrimary;
                    long nameSize = android.support.v4.media.session.b_2.B(15);
                    i2.k_2 nameWeight = i2.k_2.o;
                    v0.p_2 namePadding = androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                    if (!(weight > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComposeWidgets.PageText(teamName, primary, nameSize, namePadding.e(new LayoutWeightElement(1.0F, false)), nameWeight, 1, 2,
                            0L, null, 0, composer, 1794480, 896);
                    if (team.isFavorite(selectedTeamNames)) {
                        composer.Z(23027585);
                        s8.k_2 icons = SettingsStates.icons;
                        ComposeWidgets.drawIcon(SettingsStates.favoriteIcon(), PaletteColors.accent, rowPadding,
                                androidx.compose.foundation.layout.a_2.l(companion, 5, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
                    } else {
                        composer.Z(677490401);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.Z(-1161433173);
                String title = event.title;
                String subtitle = event.detail;
                String suffix;
                // suffix falls back to the empty literal when detail is null; qb.a_2.y then
                // combines the title with it.
                if (subtitle == null || (suffix = "".concat(subtitle)) == null) {
                    suffix = "";
                }
                ComposeWidgets.PageText(qb.a_2.y(title, suffix), PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(15), null,
                        medium, 2, 2, 0L, null, 0, composer, 1794480, 904);
                composer.p(false);
            }
            // Status text: the cleaned item title when an item exists and cleanName returns
            // non-null; otherwise "Finding the channel…" while sameIdAsDetail is true, else "Not
            // in your guide". The colour follows only item, so an item whose cleaned title is null
            // still gets textSecondary.
            String status;
            resolved: {
                if (item != null) {
                    ec.TextNormalizer cleaner = ec.TextNormalizer.INSTANCE;
                    status = ec.TextNormalizer.cleanName(item.title);
                    if (status != null) {
                        break resolved;
                    }
                }
                if (sameIdAsDetail) {
                    status = "Finding the channel\u2026";
                } else {
                    status = "Not in your guide";
                }
            }
            ComposeWidgets.StyledText(status, item != null ? PaletteColors.textSecondary : PaletteColors.textMuted,
                    android.support.v4.media.session.b_2.B(12), null, null, 1, 2, 0L, null, 0, composer, 1769856, 920);
            composer.p(true);
            v0.p_2 iconBox = androidx.compose.foundation.layout.d_2.k(companion, 36);
            d0.d_2 circle = d0.e_2.a;
            v0.p_2 clippedBox = z0.f_2.b(iconBox, circle);
            // Border width 1.5: textPrimary at alpha 0.8 with an item, c1.t_2.c at alpha 0.2
            // without one, matching the play or missing icon drawn inside.
            float borderWidth = (float) 1.5;
            long borderColor;
            float borderAlpha;
            if (item != null) {
                borderColor = PaletteColors.textPrimary;
                borderAlpha = 0.8F;
            } else {
                borderColor = c1.t_2.c;
                borderAlpha = 0.2F;
            }
            v0.p_2 bordered = l9.a_2.q(clippedBox, borderWidth, c1.t_2.c(borderColor, borderAlpha), circle);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, bordered);
            t1.l_2.f.getClass();
            t1.j_2 boxFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, boxLocalMap);
            t1.i_2 boxSetKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, boxMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector icon;
            long iconColor;
            float iconSize;
            v0.p_2 iconModifier;
            int iconFlags;
            int iconDefaults;
            // With an item the play icon gets 2 start padding and every argument settled (flags
            // 3504, defaults 0); without one the missing icon passes a null modifier with defaults
            // 8, so drawIcon uses its own default for that argument.
            if (item != null) {
                composer.Z(499243030);
                s8.k_2 icons = SettingsStates.icons;
                icon = SettingsStates.playIcon();
                iconColor = PaletteColors.textPrimary;
                iconSize = 15;
                iconModifier = androidx.compose.foundation.layout.a_2.l(companion, 2, 0.0F, 0.0F, 0.0F, 14);
                iconFlags = 3504;
                iconDefaults = 0;
            } else {
                composer.Z(499245365);
                s8.k_2 icons = SettingsStates.icons;
                icon = SettingsStates.missingIcon();
                iconColor = PaletteColors.textMuted;
                iconSize = 15;
                iconFlags = 432;
                iconDefaults = 8;
                iconModifier = null;
            }
            ComposeWidgets.drawIcon(icon, iconColor, iconSize, iconModifier, composer, iconFlags, iconDefaults);
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // SettingsLambda captures the resolved highlighted and longClick together with the
            // original changed and defaults.
            scope.d = new SettingsLambda(event, item, sameIdAsDetail, tag, selectedTeamNames, highlighted, longClick,
                    action2, changed, defaults);
        }
    }

    /**
     * One channel line: the logo when logoUrl is non-null, the name in textSecondary at weight 1,
     * a "LIVE" badge on PaletteColors.highlight when live, then the time in textPrimary when live
     * or accent otherwise. ChannelInfoRow forwards here unchanged.
     */
    public static final void ChannelLine(String logoUrl, String name, String time, boolean live, j0.o_2 composer, int changed) {
        composer.b0(174230350);
        // logoUrl is always checked; name, time and live only when the caller left their slot
        // empty. 1170 below again means all four unchanged.
        int dirty = (composer.g(logoUrl) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(time) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(live) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 materialized = v0.a_2.c(composer, companion);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            if (logoUrl != null) {
                composer.Z(-2031783516);
                ka.l_2.a(app.ui.AppSettings.images.o(logoUrl), null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.k(companion, 18), 0.0F,
                        0.0F, 6, 0.0F, 11), r1.i_2.b, composer, 1573296, 1976);
            } else {
                composer.Z(1413563792);
            }
            composer.p(false);
            long secondary = PaletteColors.textSecondary;
            long nameSize = android.support.v4.media.session.b_2.B(13);
            i2.k_2 medium = i2.k_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves name's slot (bits 4–6) into the first slot of StyledText;
            // 0x1b61b0 settles the constant arguments.
            ComposeWidgets.StyledText(name, secondary, nameSize, new LayoutWeightElement(1.0F, true), medium, 1, 2, 0L, null, 0, composer,
                    dirty >> 3 & 0xe | 0x1b61b0, 896);
            if (live) {
                composer.Z(1439586029);
                long primary = PaletteColors.textPrimary;
                long badgeSize = android.support.v4.media.session.b_2.B(11);
                i2.k_2 bold = i2.k_2.r;
                app.ui.UiText strings = app.ui.UiText.INSTANCE;
                // The badge text "LIVE" is passed untranslated; its first padding value is 8 only
                // when UiText.isRightToLeft() is true and 0 otherwise, while the other is always
                // 8.
                ComposeWidgets.StyledText("LIVE", primary, badgeSize,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.l(companion,
                        app.ui.UiText.isRightToLeft() ? (float) 8 : 0, 0.0F, 8, 0.0F, 10), d0.e_2.b(4)), PaletteColors.highlight,
                        c1.p_2.a), 6, 2), bold, 0, 0, 0L, null, 0, composer, 25014, 992);
            } else {
                composer.Z(1413563792);
            }
            composer.p(false);
            // dirty >> 6 & 0xe moves time's slot (bits 7–9) into the first slot.
            ComposeWidgets.StyledText(time, live ? PaletteColors.textPrimary : PaletteColors.accent, android.support.v4.media.session.b_2.B(13),
                    null, i2.k_2.p, 0, 0, 0L, null, 0, composer, dirty >> 6 & 0xe | 0x6180, 1000);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent2(logoUrl, name, time, live, changed);
        }
    }

    /**
     * A large card for one game with the ratio 1.7777778 (16/9): a gradient from the teams'
     * colours, a preview drawn by timeLabel when allowed, a scrim, then a header (league logo,
     * league label and detail, LIVE badge, status), team rows with scores or a title line, and a
     * channel row with an optional Stats link. action is both the long click and the Stats click,
     * action2 the click. GameItem forwards here.
     */
    public static final void ExpandedGameCard(app.ranking.Game event, app.content.Item item, boolean sameIdAsDetail, String tag,
            boolean hideScores, Set selectedTeamNames, i9.g_2 timeLabel, float inset, i9.a_2 action, i9.a_2 action2,
            j0.o_2 composer, int changed) {
        v0.g_2 centerVertically = v0.c_2.u;
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.b0(-251850560);
        int dirty;
        // Every one of the ten parameters is checked only when the caller left its slot empty;
        // this composable has no defaults mask.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sameIdAsDetail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hideScores) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(selectedTeamNames) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(timeLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(inset) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(action) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(action2) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492: bit 0 clear and every slot unchanged, in which case the card is
        // not redrawn.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            s8.g_2 preview;
            // With an item, a Programme on item.id spanning event.start to event.end with the
            // event title is paired with the item; without one the pair is null. It is rebuilt
            // each pass and handed through j0.b_2.F into previewState for timeLabel.
            if (item != null) {
                app.content.Programme programme = new app.content.Programme(item.id, event.start, event.end, event.title);
                preview = new s8.g_2(item, programme);
            } else {
                preview = null;
            }
            androidx.compose.runtime.MutableState previewState = j0.b_2.F(preview, composer);
            Object remembered = composer.N();
            if (remembered == j0.k_2.a) {
                remembered = j0.b_2.x(Boolean.FALSE);
                composer.k0(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            List teams = event.teams;
            List allTeams = event.teams;
            long startTime = event.start;
            String score = event.score;
            boolean live = event.live;
            // Each team yielded by t8.n_2.L0(teams, 2) adds one colour; a colour that parseColor
            // rejects becomes surfaceFocused, so a valid team never drops out of the list.
            Iterable firstTwo = t8.n_2.L0(teams, 2);
            ArrayList colors = new ArrayList<>(t8.o_2.j0(firstTwo, 10));
            for (app.ranking.Team team : (Iterable<app.ranking.Team>) firstTwo) {
                c1.t_2 parsed = parseColor(team.color);
                long color = parsed != null ? parsed.a : PaletteColors.surfaceFocused;
                colors.add(new c1.t_2(color));
            }
            Float end;
            c1.b0_2 gradient;
            // team colours blend across the card; fall back to the plain surface
            if (colors.size() == 2) {
                // With exactly two colours both ends are drawn at alpha 0.55; with any other count
                // the gradient runs from surface to surface, so the card looks flat.
                long startColor = c1.t_2.c(((c1.t_2) colors.get(0)).a, 0.55F);
                c1.t_2 startStop = new c1.t_2(startColor);
                s8.g_2 firstStop = new s8.g_2(zero, startStop);
                long endColor = c1.t_2.c(((c1.t_2) colors.get(1)).a, 0.55F);
                c1.t_2 endStop = new c1.t_2(endColor);
                gradient = a4.f_2.z(new s8.g_2[]{firstStop, new s8.g_2(end = one, endStop)}, 14);
            } else {
                end = one;
                long surface = PaletteColors.surface;
                c1.t_2 startStop = new c1.t_2(surface);
                s8.g_2 firstStop = new s8.g_2(zero, startStop);
                c1.t_2 endStop = new c1.t_2(surface);
                gradient = a4.f_2.z(new s8.g_2[]{firstStop, new s8.g_2(end, endStop)}, 14);
            }
            v0.m_2 companion = v0.m_2.k;
            float topPadding = 10;
            v0.p_2 card = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(companion,
                    inset, topPadding, inset, 0.0F, 8), 0.0F, 600, 1), 1.0F), 1.7777778F);
            float corner = 14;
            v0.p_2 cardBackground = androidx.compose.foundation.a_2.a(z0.f_2.b(card, d0.e_2.b(corner)), gradient, null, 6);
            float borderWidth = 2;
            // The border is accent while focused and c1.t_2.f otherwise; the clickable takes the
            // focus state, action as long click and action2 as click, in that order.
            v0.p_2 cardModifier = ComposeWidgets.clickableWithFocus(l9.a_2.q(cardBackground, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? PaletteColors.accent : c1.t_2.f, d0.e_2.b(corner)), focused,
                    action, action2, composer);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, cardModifier);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            // statsFlags: action's slot 0x6000000 (bits 25–27) shifted right 18 lands in 0x380,
            // the click slot used by the Stats text further down.
            int statsFlags = dirty >> 18 & 0x380;
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            // The preview runs only with an item, a non-null timeLabel and
            // AppSettings.previewsEnabled(); dirty >> 12 & 0x380 moves timeLabel's slot (bits
            // 19–21) to bits 7–9, and 0x30 settles the constant modifier.
            if (item != null && timeLabel != null) {
                app.ui.AppSettings settings = app.ui.AppSettings.INSTANCE;
                if (app.ui.AppSettings.previewsEnabled()) {
                    composer.Z(1172030655);
                    timeLabel.h(previewState, androidx.compose.foundation.layout.d_2.c, composer, dirty >> 12 & 0x380 | 0x30);
                } else {
                    composer.Z(1942504424);
                }
            } else {
                composer.Z(1942504424);
            }
            composer.p(false);
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Scrim stops: c1.t_2.f at 0.2 and PaletteColors.background at alpha 0.95 at 1.0,
            // reusing the end value from the card gradient, handed to a4.f_2.F.
            Float scrimStart = 0.2F;
            long transparent = c1.t_2.f;
            c1.t_2 transparentStop = new c1.t_2(transparent);
            s8.g_2 scrimFirst = new s8.g_2(scrimStart, transparentStop);
            long scrimColor = c1.t_2.c(PaletteColors.background, 0.95F);
            c1.t_2 scrimStop = new c1.t_2(scrimColor);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, a4.f_2.F(new s8.g_2[]{scrimFirst, new s8.g_2(end, scrimStop)}), null, 6),
                    composer, 6);
            v0.h_2 bottom = v0.c_2.q;
            v0.p_2 overlay = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.a(companion,
                    bottom), 1.0F), corner);
            w.g0_2 top = w.h_2.c;
            v0.f_2 startAlign = v0.c_2.w;
            w.s_2 columnPolicy = w.r_2.a(top, startAlign, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, overlay);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocalMap, composer, columnLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, columnMaterialized);
            w.z0_2 headerPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.m();
            v0.p_2 headerMaterialized = v0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocalMap, composer, headerLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), headerKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, headerMaterialized);
            // League logo only when tag is non-null, handed to AppSettings.images.o as given.
            if (tag != null) {
                composer.Z(-1997581742);
                app.ui.AppSettings settings = app.ui.AppSettings.INSTANCE;
                ka.l_2.a(app.ui.AppSettings.images.o(tag), null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.k(companion, 18), 0.0F,
                        0.0F, 6, 0.0F, 11), r1.i_2.b, composer, 1573296, 1976);
            } else {
                composer.Z(-1826583678);
            }
            composer.p(false);
            // Same label fallback as GameListItem: label, else leagueLabel, else league
            // upper-cased with Locale.ROOT.
            String leagueLabel = event.label;
            if (leagueLabel == null) {
                leagueLabel = event.leagueLabel;
                if (leagueLabel.length() == 0) {
                    leagueLabel = event.league.toUpperCase(Locale.ROOT);
                    j9.j_2.e(leagueLabel, "toUpperCase(...)");
                }
            }
            String subtitle = event.detail;
            String emptyText = "";
            String suffix;
            // suffix falls back to the empty literal when detail is null, and heading is the label
            // with the suffix appended.
            if (subtitle == null || (suffix = "".concat(subtitle)) == null) {
                suffix = "";
            }
            String heading = leagueLabel.concat(suffix);
            long secondary = PaletteColors.textSecondary;
            long headingSize = android.support.v4.media.session.b_2.B(13);
            i2.k_2 medium = i2.k_2.o;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            ComposeWidgets.PageText(heading, secondary, headingSize, v0.p_2.wrap(new LayoutWeightElement(1.0F, true)), medium, 1, 2, 0L, null, 0, composer,
                    1794480, 896);
            if (live) {
                composer.Z(-1795072705);
                long primary = PaletteColors.textPrimary;
                long badgeSize = android.support.v4.media.session.b_2.B(11);
                i2.k_2 bold = i2.k_2.r;
                app.ui.UiText strings = app.ui.UiText.INSTANCE;
                ComposeWidgets.StyledText("LIVE", primary, badgeSize,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.l(companion,
                        app.ui.UiText.isRightToLeft() ? (float) 8 : 0, 0.0F, 8, 0.0F, 10), d0.e_2.b(4)), PaletteColors.highlight,
                        c1.p_2.a), 6, borderWidth), bold, 0, 0, 0L, null, 0, composer, 25014, 992);
                composer.p(false);
            } else {
                composer.Z(-1826583678);
                composer.p(false);
            }
            // Status: a live game shows GameScheduler.localizePeriod(event.period); a game whose
            // start in seconds is below now gets the empty literal; otherwise the translated day
            // label from dayLabelNow and the short time are combined. Example: now 5,000 and start
            // 4,000, not live, takes the empty-literal branch; start equal to now takes the
            // day-and-time branch.
            String statusText;
            if (live) {
                app.ranking.GameScheduler scheduler = app.ranking.GameScheduler.INSTANCE;
                statusText = app.ranking.GameScheduler.localizePeriod(event.period);
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                long millis = 1000;
                if (startTime < currentTimeMillis / millis) {
                    statusText = "";
                } else {
                    app.ui.UiText strings = app.ui.UiText.INSTANCE;
                    app.ranking.GameScheduler scheduler = app.ranking.GameScheduler.INSTANCE;
                    String day = app.ui.UiText.translate((String) app.ranking.GameScheduler.dayLabelNow(startTime).getFirst());
                    Date date = new Date(startTime * millis);
                    statusText = qb.a_2.z(day, "", timeFormat.format(date));
                }
            }
            ComposeWidgets.PageText(statusText, live ? PaletteColors.textPrimary : PaletteColors.accent,
                    android.support.v4.media.session.b_2.B(13), null, i2.k_2.p, 1, 0, 0L, null, 0, composer, 221568, 968);
            composer.p(true);
            // Scores are split only for a live game, with scores not hidden and score matching
            // scorePattern; the parts are read by each team's index, so with "3-1" the first team
            // row gets the first part.
            List scores;
            if (live && !hideScores && scorePattern.d(score)) {
                scores = r9.l_2.I0(score, new char[]{'-'}, 6);
            } else {
                scores = null;
            }
            // Team rows only for exactly two teams: TeamBadge at 28, the name in bold textPrimary,
            // the favourite icon when isFavorite is true, and the score part when one exists for
            // that index.
            if (allTeams.size() == 2) {
                composer.Z(1238892730);
                v0.p_2 teamsPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                float teamGap = 6;
                w.s_2 teamsPolicy = w.r_2.a(w.h_2.g(teamGap), startAlign, composer, 6);
                int teamsKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap teamsLocalMap = composer.m();
                v0.p_2 teamsMaterialized = v0.a_2.c(composer, teamsPadding);
                composer.d0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, teamsPolicy);
                j0.b_2.G(setLocalMap, composer, teamsLocalMap);
                if (composer.O || !j9.j_2.b(composer.N(), teamsKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(teamsKeyHash, composer, teamsKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, teamsMaterialized);
                composer.Z(1166782538);
                Iterator iterator = allTeams.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index counts from 0 and is checked against going negative before it is used
                    // to pick the score part.
                    if (index < 0) {
                        ka.l_2.d0();
                        throw null;
                    }
                    app.ranking.Team team = (app.ranking.Team) next;
                    w.g0_2 start = w.h_2.a;
                    w.z0_2 teamRowPolicy = w.y0_2.a(start, centerVertically, composer, 48);
                    int teamKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap teamLocalMap = composer.m();
                    v0.p_2 teamMaterialized = v0.a_2.c(composer, companion);
                    t1.l_2.f.getClass();
                    t1.j_2 teamFactory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(teamFactory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 teamSetMeasurePolicy = t1.k_2.f;
                    j0.b_2.G(teamSetMeasurePolicy, composer, teamRowPolicy);
                    t1.i_2 teamSetLocalMap = t1.k_2.e;
                    j0.b_2.G(teamSetLocalMap, composer, teamLocalMap);
                    t1.i_2 teamSetKeyHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), teamKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(teamKeyHash, composer, teamKeyHash, teamSetKeyHash);
                    }
                    t1.i_2 teamSetModifier = t1.k_2.d;
                    j0.b_2.G(teamSetModifier, composer, teamMaterialized);
                    TeamBadge(team, 28, composer, 48, 0);
                    v0.p_2 namePadding = androidx.compose.foundation.layout.a_2.l(companion, topPadding, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    v0.p_2 nameWeighted = namePadding.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    w.z0_2 nameRowPolicy = w.y0_2.a(start, centerVertically, composer, 48);
                    int nameKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap nameLocalMap = composer.m();
                    v0.p_2 nameMaterialized = v0.a_2.c(composer, nameWeighted);
                    composer.d0();
                    if (composer.O) {
                        composer.l(teamFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(teamSetMeasurePolicy, composer, nameRowPolicy);
                    j0.b_2.G(teamSetLocalMap, composer, nameLocalMap);
                    if (composer.O || !j9.j_2.b(composer.N(), nameKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(nameKeyHash, composer, nameKeyHash, teamSetKeyHash);
                    }
                    j0.b_2.G(teamSetModifier, composer, nameMaterialized);
                    String teamName = team.name;
                    long primary = PaletteColors.textPrimary;
                    long nameSize = android.support.v4.media.session.b_2.B(20);
                    float maxWeight = Float.MAX_VALUE;
                    i2.k_2 bold = i2.k_2.r;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComposeWidgets.PageText(teamName, primary, nameSize, v0.p_2.wrap(new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight,
                            false)), bold, 1, 2, 0L, null, 0, composer, 1794480, 896);
                    if (team.isFavorite(selectedTeamNames)) {
                        composer.Z(-304842863);
                        s8.k_2 icons = SettingsStates.icons;
                        ComposeWidgets.drawIcon(SettingsStates.favoriteIcon(), PaletteColors.accent, corner,
                                androidx.compose.foundation.layout.a_2.l(companion, teamGap, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
                    } else {
                        composer.Z(-893122607);
                    }
                    composer.p(false);
                    composer.p(true);
                    String teamScore;
                    if (scores != null) {
                        teamScore = (String) t8.n_2.w0(index, scores);
                    } else {
                        teamScore = null;
                    }
                    if (teamScore == null) {
                        composer.Z(-833375476);
                        composer.p(false);
                    } else {
                        composer.Z(-833375475);
                        ComposeWidgets.PageText(teamScore, primary, android.support.v4.media.session.b_2.B(28),
                                androidx.compose.foundation.layout.a_2.l(companion, 12, 0.0F, 0.0F, 0.0F, 14), bold, 0, 0, 0L,
                                null, 0, composer, 28080, 992);
                        composer.p(false);
                    }
                    composer.p(true);
                    index = nextIndex;
                }
                qb.a_2.E(composer, false, true, false);
            } else {
                composer.Z(-248166101);
                // Without two teams, the score is joined to the title only for a live game with
                // scores shown and a non-empty score; otherwise the title is combined with
                // emptyText.
                String line = qb.a_2.y(event.title, live && !hideScores && score.length() > 0 ? qb.a_2.H("", score) : emptyText);
                long primary = PaletteColors.textPrimary;
                long lineSize = android.support.v4.media.session.b_2.B(20);
                i2.k_2 bold = i2.k_2.r;
                ComposeWidgets.PageText(line, primary, lineSize, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8, 0.0F, 0.0F, 13), bold,
                        2, 2, 0L, null, 0, composer, 1797552, 896);
                composer.p(false);
            }
            float channelPadding = 8;
            v0.p_2 channelRowPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, channelPadding, 0.0F, 0.0F, 13);
            w.z0_2 channelRowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int channelKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap channelLocalMap = composer.m();
            v0.p_2 channelMaterialized = v0.a_2.c(composer, channelRowPadding);
            t1.l_2.f.getClass();
            t1.j_2 channelFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(channelFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, channelRowPolicy);
            j0.b_2.G(t1.k_2.e, composer, channelLocalMap);
            t1.i_2 channelSetKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), channelKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(channelKeyHash, composer, channelKeyHash, channelSetKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, channelMaterialized);
            s8.k_2 icons = SettingsStates.icons;
            // Channel icon in accent with an item, the missing icon in textMuted without one.
            ComposeWidgets.drawIcon(item != null ? SettingsStates.channelIcon() : SettingsStates.missingIcon(),
                    item != null ? PaletteColors.accent : PaletteColors.textMuted, 15, null, composer, 384, 8);
            String channelStatus;
            // Same fallback as GameListItem, but the no-item message adds a hint to find the
            // channel; the text colour follows only whether item is null.
            resolved: {
                if (item != null) {
                    ec.TextNormalizer cleaner = ec.TextNormalizer.INSTANCE;
                    channelStatus = ec.TextNormalizer.cleanName(item.title);
                    if (channelStatus != null) {
                        break resolved;
                    }
                }
                if (sameIdAsDetail) {
                    channelStatus = "Finding the channel\u2026";
                } else {
                    channelStatus = "Not in your guide \u00b7 tap to find it in Live TV";
                }
            }
            long channelColor = item != null ? PaletteColors.textPrimary : PaletteColors.textMuted;
            long channelSize = android.support.v4.media.session.b_2.B(13);
            i2.k_2 channelWeight = i2.k_2.o;
            float statsPadding = 6;
            v0.p_2 channelTextPadding = androidx.compose.foundation.layout.a_2.l(companion, statsPadding, 0.0F, 0.0F, 0.0F, 14);
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            ComposeWidgets.StyledText(channelStatus, channelColor, channelSize, channelTextPadding.e(new LayoutWeightElement(1.0F, false)),
                    channelWeight, 1, 2, 0L, null, 0, composer, 1794432, 896);
            // The "Stats" text appears only when event.hasBox; it runs action, the same callback
            // used for long press, with statsFlags carrying action's slot.
            if (event.hasBox) {
                composer.Z(1954095037);
                long statsColor = PaletteColors.accent;
                long statsSize = android.support.v4.media.session.b_2.B(13);
                i2.k_2 normal = i2.k_2.p;
                ComposeWidgets.StyledText("Stats", statsColor, statsSize,
                        androidx.compose.foundation.layout.a_2.i(ComposeWidgets.clickableWithFocusDefault(z0.f_2.b(androidx.compose.foundation.layout.a_2.l(companion,
                        topPadding, 0.0F, 0.0F, 0.0F, 14), d0.e_2.b(statsPadding)), null, action, composer, statsFlags, 1),
                        channelPadding, statsPadding), normal, 0, 0, 0L, null, 0, composer, 25014, 992);
            } else {
                composer.Z(1919984249);
            }
            composer.p(false);
            qb.a_2.E(composer, true, true, true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // PlaybackLambda captures all ten arguments and the original changed.
            scope.d = new PlaybackLambda(event, item, sameIdAsDetail, tag, hideScores, selectedTeamNames, timeLabel,
                    inset, action, action2, changed);
        }
    }

    /**
     * Section heading: the title in textSecondary at 16, with inset on both sides and 26 passed as
     * padding.
     */
    public static final void SectionTitle(String title, float inset, j0.o_2 composer, int changed) {
        composer.b0(633072454);
        // title's slot is checked only when the caller left it empty, inset always; masked 0x13
        // equal to 18 (2 + 16) means neither changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.d(inset) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeWidgets.StyledText(title, PaletteColors.textSecondary, android.support.v4.media.session.b_2.B(16),
                    androidx.compose.foundation.layout.a_2.l(v0.m_2.k, inset, 26, inset, 0.0F, 8), null, 0, 0, 0L, null, 0,
                    composer, dirty & 0xe | 0x1b0, 1008);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player2.MultiActionLambda(title, inset, changed, 4);
        }
    }

    /**
     * Example "Live now" block: GuideHeader.Header, a "Live now" title with a translated "Example
     * games" badge, four fixed sample games laid out in rows of columns cells, an upsell line
     * naming extra subscriptions when there is a playlist, and a sheet while sheetVisible is true.
     * Every sample's click is a ResetAction over onAction and sheetVisible.
     */
    public static final void LiveNowSection(float inset, int columns, i9.a_2 onAction, j0.o_2 composer, int changed) {
        composer.b0(-1527036432);
        // Three slots: inset (2/4), columns (16/32), onAction (128/256); masked 0x93 equal to 146
        // (2 + 16 + 128) with bit 0 clear means none changed.
        int dirty = changed | (composer.d(inset) ? 4 : 2) | (composer.e(columns) ? 32 : 16) | (composer.i(onAction) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (remembered == empty) {
                remembered = j0.b_2.x(Boolean.FALSE);
                composer.k0(remembered);
            }
            androidx.compose.runtime.MutableState sheetVisible = (androidx.compose.runtime.MutableState) remembered;
            Object rememberedTime = composer.N();
            if (rememberedTime == empty) {
                // current time in seconds, rounded down to a quarter hour
                long seconds = System.currentTimeMillis() / 1000;
                // Example: 1,000,000,123 s divided by 900 is 1,111,111, times 900 gives
                // 999,999,900. It is computed once and kept, so the sample times below stay fixed
                // for as long as the value read back is not the empty marker.
                long quarterHour = 900;
                rememberedTime = seconds / quarterHour * quarterHour;
                composer.k0(rememberedTime);
            }
            long now = ((Number) rememberedTime).longValue();
            Object rememberedGames = composer.N();
            // The four samples are built once from now: two live games that started 5,400 and
            // 3,600 s before it, and two upcoming ones at now + 5,400 and now + 10,800; the last
            // has no teams and an empty channel name. Each game is paired with a channel name that
            // goes into the Item built for its cell.
            if (rememberedGames == empty) {
                // sample games shown as a preview of the live section
                List footballTeams = ka.l_2.I(new app.ranking.Team[]{new app.ranking.Team(486, "Kansas City Chiefs", null, "", "6-1"),
                        new app.ranking.Team(486, "Buffalo Bills", null, "", "5-2")});
                long ninetyMinutes = 5400;
                app.ranking.Game football = new app.ranking.Game("", "", "", "", footballTeams, now - ninetyMinutes, true, "21-17", "",
                        1044480);
                s8.g_2 footballEntry = new s8.g_2(football, "ESPN");
                List soccerTeams = ka.l_2.I(new app.ranking.Team[]{new app.ranking.Team(502, "Arsenal", null, "", null),
                        new app.ranking.Team(502, "Liverpool", null, "", null)});
                app.ranking.Game soccer = new app.ranking.Game("", "", "", "Premier League", soccerTeams, now - 3600, true, "1-1",
                        "62'", 1044480);
                s8.g_2 soccerEntry = new s8.g_2(soccer, "NBC Sports");
                List basketballTeams = ka.l_2.I(new app.ranking.Team[]{new app.ranking.Team(502, "Los Angeles Lakers", null, "", null),
                        new app.ranking.Team(502, "Boston Celtics", null, "", null)});
                app.ranking.Game basketball = new app.ranking.Game("", "", "", "", basketballTeams, now + ninetyMinutes, false, "", "",
                        1044480);
                s8.g_2 basketballEntry = new s8.g_2(basketball, "TNT Sports");
                t8.u_2 noTeams = t8.u_2.k;
                app.ranking.Game fight = new app.ranking.Game("", "", "Main card", "UFC Fight Night", noTeams, now + 10800, false,
                        "", "", 1040384);
                rememberedGames = ka.l_2.I(new s8.g_2[]{footballEntry, soccerEntry, basketballEntry, new s8.g_2(fight, "")});
                composer.k0(rememberedGames);
            }
            List games = (List) rememberedGames;
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 padded = androidx.compose.foundation.layout.a_2.j(companion, inset, 0.0F, 2);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, padded);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            v0.p_2 headerPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            int actionFlags = dirty & 0x380;
            // columns > 1 is the header's boolean, and actionFlags | 6 passes onAction's slot with
            // a settled first slot.
            GuideHeader.Header(actionFlags | 6, onAction, composer, headerPadding, columns > 1);
            float titleGap = 10;
            v0.p_2 titlePadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 26, 0.0F, titleGap, 5);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 titleRowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.m();
            v0.p_2 titleMaterialized = v0.a_2.c(composer, titlePadding);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, titleRowPolicy);
            j0.b_2.G(setLocalMap, composer, titleLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), titleKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, titleMaterialized);
            ComposeWidgets.StyledText("Live now", PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(20), null, i2.k_2.r, 0, 0,
                    0L, null, 0, composer, 25014, 1000);
            app.ui.UiText strings = app.ui.UiText.INSTANCE;
            // The badge text is translated and upper-cased with UiText.currentLocale(), unlike the
            // Locale.ROOT used for league labels.
            String exampleLabel = app.ui.UiText.translate("Example games").toUpperCase(app.ui.UiText.currentLocale());
            j9.j_2.e(exampleLabel, "toUpperCase(...)");
            long accent = PaletteColors.accent;
            long labelSize = android.support.v4.media.session.b_2.B(11);
            i2.k_2 semiBold = i2.k_2.q;
            ComposeWidgets.PageText(exampleLabel, accent, labelSize,
                    androidx.compose.foundation.layout.a_2.i(l9.a_2.q(androidx.compose.foundation.layout.a_2.l(companion, titleGap,
                    0.0F, 0.0F, 0.0F, 14), 1, accent, d0.e_2.b(4)), 7, 2), semiBold, 0, 0, 0L, null, 0, composer, 25008, 992);
            composer.p(true);
            composer.Z(272406823);
            // For each row list from t8.n_2.p0(columns, games), every cell gets weight 1, and the
            // shortfall is filled with weighted spacers so cells keep one width: with columns 3
            // and a row of 1 game, emptyCells is 2.
            for (List row : (ArrayList<List>) t8.n_2.p0(columns, games)) {
                v0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 6, 1);
                w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
                int rowKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                v0.p_2 rowMaterialized = v0.a_2.c(composer, rowPadding);
                t1.l_2.f.getClass();
                t1.j_2 rowFactory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                j0.b_2.G(t1.k_2.e, composer, rowLocalMap);
                t1.i_2 rowSetKeyHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer, rowMaterialized);
                composer.Z(-993843416);
                Iterator iterator = row.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    float cellWeight = Float.MAX_VALUE;
                    if (!hasNext) {
                        break;
                    }
                    s8.g_2 entry = (s8.g_2) iterator.next();
                    app.ranking.Game game = (app.ranking.Game) entry.k;
                    String channelName = (String) entry.l;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    if (!(1.0F > Float.MAX_VALUE)) {
                        cellWeight = 1.0F;
                    }
                    LayoutWeightElement element = new LayoutWeightElement(cellWeight, true);
                    r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
                    int boxKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
                    v0.p_2 boxMaterialized = v0.a_2.c(composer, element);
                    t1.l_2.f.getClass();
                    t1.j_2 boxFactory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, boxPolicy);
                    j0.b_2.G(t1.k_2.e, composer, boxLocalMap);
                    t1.i_2 boxSetKeyHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, boxMaterialized);
                    // onAction's slot is 0x380; only 256 (reported changed) forces a new
                    // ResetAction, otherwise the value read back is reused.
                    int actionChanged = actionFlags == 256 ? 1 : 0;
                    Object click = composer.N();
                    if (actionChanged != 0 || click == empty) {
                        click = new app.ui.ResetAction(onAction, sheetVisible, 4);
                        composer.k0(click);
                    }
                    i9.a_2 onTileClick = (i9.a_2) click;
                    // Live samples use GameTile with flags 3456, which settle sameIdAsDetail and
                    // tag, and defaults 1008, which default every optional argument; the rest use
                    // GameListItem with the set t8.w_2.k, flags 28032 and defaults 96.
                    if (game.live) {
                        composer.Z(-852950246);
                        String gameId = game.gameId;
                        GameTile(game, new app.content.Item("live", gameId, channelName, null, 0, null, null, null, 0L, null, null, false,
                                false, null, null, null, null, null, 0, 524280), false, null, null, false, null, false, false, null,
                                onTileClick, composer, 3456, 1008);
                    } else {
                        composer.Z(-852948059);
                        String gameId = game.gameId;
                        GameListItem(game, new app.content.Item("live", gameId, channelName, null, 0, null, null, null, 0L, null, null,
                                false, false, null, null, null, null, null, 0, 524280), false, null, t8.w_2.k, false, null,
                                onTileClick, composer, 28032, 96);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.Z(-993833397);
                int emptyCells = columns - row.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    float spacerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    w.b_2.d(composer, new LayoutWeightElement(spacerWeight, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            app.ui.AppSettings settings = app.ui.AppSettings.INSTANCE;
            // Every subscription whose field k is not "sports" counts as an extra; the line
            // appears only with a current playlist and at least one extra, the extras joined
            // through SelectorMapper(11) after the translated intro.
            ArrayList subscriptions = app.ui.AppSettings.getSubscriptions();
            ArrayList extras = new ArrayList<>();
            for (Object subscription : subscriptions) {
                if (!j9.j_2.b(((s8.l_2) subscription).k, "sports")) {
                    extras.add(subscription);
                }
            }
            if (app.ui.AppSettings.currentPlaylist() != null && !extras.isEmpty()) {
                composer.Z(-144611782);
                app.ui.UiText translations = app.ui.UiText.INSTANCE;
                String intro = app.ui.UiText.translate("Free plays everything on your line. Plus adds:");
                Object joiner = composer.N();
                if (joiner == empty) {
                    joiner = new SelectorMapper(11);
                    composer.k0(joiner);
                }
                String upsell = qb.a_2.z(intro, " ", t8.n_2.z0(extras, "", null, null, (i9.c_2) joiner, 30));
                long secondary = PaletteColors.textSecondary;
                long upsellSize = android.support.v4.media.session.b_2.B(15);
                long lineHeight = android.support.v4.media.session.b_2.B(21);
                ComposeWidgets.StyledText(upsell, secondary, upsellSize, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 14, 0.0F, 0.0F, 13),
                        null, 0, 0, lineHeight, null, 0, composer, 12586416, 880);
            } else {
                composer.Z(-167741688);
            }
            composer.p(false);
            composer.p(true);
            // The sheet shows while sheetVisible holds true; PreferenceSetter(sheetVisible, 29) is
            // built once as its dismiss callback, and ButtonContent also captures onAction and
            // sheetVisible.
            if ((Boolean) sheetVisible.getValue()) {
                composer.Z(1396899809);
                Object dismiss = composer.N();
                if (dismiss == empty) {
                    dismiss = new PreferenceSetter(sheetVisible, 29);
                    composer.k0(dismiss);
                }
                android.support.v4.media.session.b_2.b((i9.a_2) dismiss, new u2.m_2(3),
                        r0.k_2.e(-734508546, new ButtonContent(onAction, sheetVisible, 1), composer), composer, 438, 0);
            } else {
                composer.Z(330689362);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // MultiActionLambda captures inset, columns, onAction and the original changed.
            scope.d = new app.player2.MultiActionLambda(inset, columns, onAction, changed);
        }
    }

    /**
     * Plain card for a label: GameCardFrame with onClick, no long click and not selected (defaults
     * 6), the label drawn by CardContentLambda. item takes part in the dirty mask and the restart
     * object but is not drawn.
     */
    public static final void ChannelHeader(app.content.Item item, String label, i9.a_2 onClick, j0.o_2 composer, int changed) {
        composer.b0(-1206114860);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            GameCardFrame(onClick, null, false, r0.k_2.e(1126145809, new app.ui.CardContentLambda(label, null, 5), composer), composer,
                    dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new sports.ChannelTileRecompose(changed, 20, item, label, onClick);
        }
    }

    /**
     * Whole guide screen: it loads the schedule, picks the games for the current tab, league and
     * favourites, groups them with GameScheduler.buildSections, keeps handlers and per-screen
     * state across passes, and hands forty values to one GuideScreenContent passed to w.b_2.a.
     * onPlay goes into PlayHandler, onFind through ResultMapper, a non-null logoSlot is one of the
     * three conditions for the preview, and onSignIn goes straight to the content.
     */
    public static final void GuideScreen(i9.c_2 onPlay, i9.c_2 onFind, i9.g_2 logoSlot, i9.a_2 onSignIn, j0.o_2 composer,
            int changed) {
        j9.j_2.f(onPlay, "onPlay");
        j9.j_2.f(onFind, "onFind");
        j9.j_2.f(onSignIn, "");
        composer.b0(1746000282);
        // Four slots: onPlay 0xe, onFind 0x70, logoSlot 0x380, onSignIn 0x1c00; 1170 again means
        // all unchanged with bit 0 clear.
        int dirty = changed | (composer.i(onPlay) ? 4 : 2) | (composer.i(onFind) ? 32 : 16) | (composer.i(logoSlot) ? 256 : 128)
                | (composer.i(onSignIn) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The sports flag is read from AppSettings only when this holder is first built; later
            // passes keep that first value, while sportsFlagValue below is read afresh each pass.
            if (remembered == empty) {
                app.ui.AppSettings settings = app.ui.AppSettings.INSTANCE;
                remembered = j0.b_2.x(app.ui.AppSettings.getFlag("sports"));
                composer.k0(remembered);
            }
            androidx.compose.runtime.MutableState sportsFlag = (androidx.compose.runtime.MutableState) remembered;
            Object rememberedScope = composer.N();
            if (rememberedScope == empty) {
                rememberedScope = j0.b_2.m(composer);
                composer.k0(rememberedScope);
            }
            t9.y_2 coroutineScope = (t9.y_2) rememberedScope;
            // The schedule starts from the static guideState; sportsFlagValue, read on every pass,
            // goes to j0.b_2.A next to it, with the ScheduleLoader built once over sportsFlag as
            // the third argument.
            app.ranking.Schedule initialSchedule = guideState;
            app.ui.AppSettings settings = app.ui.AppSettings.INSTANCE;
            Boolean sportsFlagValue = app.ui.AppSettings.getFlag("sports");
            Object loader = composer.N();
            if (loader == empty) {
                loader = new ScheduleLoader(sportsFlag, null, 2);
                composer.k0(loader);
            }
            androidx.compose.runtime.MutableState scheduleState = j0.b_2.A(initialSchedule, sportsFlagValue, (i9.e_2) loader, composer, 0);
            Object startEffect = composer.N();
            if (startEffect == empty) {
                // GuideEffects(2, null, 3) is built once and handed to j0.b_2.f with s8.n_2.a as
                // its key.
                startEffect = new GuideEffects(2, null, 3);
                composer.k0(startEffect);
            }
            j0.b_2.f((i9.e_2) startEffect, composer, s8.n_2.a);
            // reuse the saved filter only while the settings it was built from are unchanged
            app.ranking.EpgIndex cached = savedFilter;
            // matchesCurrentSettings compares the leagues list and overrides map by reference, so
            // a filter built from equal but newly loaded objects is dropped here.
            if (cached == null || !matchesCurrentSettings(cached)) {
                cached = null;
            }
            Boolean loaded = (app.ranking.Schedule) scheduleState.getValue() != null;
            Boolean signedIn = app.ui.AppSettings.isSignedIn();
            List leagues = app.ui.AppSettings.getSelectedLeagues();
            Map overrides = app.ui.AppSettings.getLeagueOverrides();
            String key = app.ui.AppSettings.scheduleKey();
            Object derived = composer.N();
            if (derived == empty) {
                derived = j0.b_2.o(new DerivedValues(27));
                composer.k0(derived);
            }
            // filterState has six keys: whether a schedule is loaded, sign-in, selected leagues,
            // league overrides, schedule key and the DerivedValues state's current value. Its
            // ScheduleLoader is rebuilt only when scheduleState itself reports a change.
            Object[] keys = {loaded, signedIn, leagues, overrides, key, ((androidx.compose.runtime.State) derived).getValue()};
            boolean scheduleChanged = composer.g(scheduleState);
            Object filterLoader = composer.N();
            if (scheduleChanged || filterLoader == empty) {
                filterLoader = new ScheduleLoader(scheduleState, null, 1);
                composer.k0(filterLoader);
            }
            androidx.compose.runtime.State filterState = j0.b_2.y(cached, keys, (i9.e_2) filterLoader, composer);
            j0.f1_2 tab = selectedTab;
            // "results" is set back to "live" before any filtering, so this pass filters as the
            // live tab.
            if (j9.j_2.b((String) tab.getValue(), "results")) {
                tab.setValue("live");
            }
            long currentTimeMillis = System.currentTimeMillis();
            // now is whole seconds, the unit compared with Game.start and Game.end below.
            long now = currentTimeMillis / 1000;
            boolean scheduleValueChanged = composer.g((app.ranking.Schedule) scheduleState.getValue());
            Object rememberedGames = composer.N();
            t8.u_2 noItems = t8.u_2.k;
            // The current-games list is rebuilt only when the schedule value changes, and now is
            // sampled at that moment, so a game that passes the one-hour mark stays listed until a
            // new schedule value arrives. Example: with now 10,000, end 7,000 is kept (10,600 >
            // 10,000), end 6,000 is dropped (9,600), and end 0 is always kept.
            if (scheduleValueChanged || rememberedGames == empty) {
                app.ranking.Schedule loadedSchedule = (app.ranking.Schedule) scheduleState.getValue();
                Iterable scheduleGames;
                if (loadedSchedule != null) {
                    scheduleGames = loadedSchedule.games;
                } else {
                    scheduleGames = null;
                }
                // A missing schedule or game list becomes noItems, so the result is an empty list
                // rather than null.
                Iterable source = scheduleGames == null ? noItems : scheduleGames;
                ArrayList current = new ArrayList<>();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    app.ranking.Game game = (app.ranking.Game) next;
                    long endTime;
                    // keep live games and those that ended less than an hour ago
                    if (game.live || (endTime = game.end) == 0L || endTime + 3600 > now) {
                        current.add(next);
                    }
                }
                // The filtered games are sorted by SortComparator(2) through t8.n_2.K0; every
                // later filter walks this sorted list.
                rememberedGames = t8.n_2.K0(current, new SortComparator(2));
                composer.k0(rememberedGames);
            }
            List games = (List) rememberedGames;
            boolean gamesChanged = composer.g(games);
            Object rememberedLeagueIds = composer.N();
            // leagueIds holds the league of every current game, rebuilt when games changes;
            // leagues are matched against it by slug.
            if (gamesChanged || rememberedLeagueIds == empty) {
                ArrayList ids = new ArrayList<>(t8.o_2.j0(games, 10));
                Iterator iterator = games.iterator();
                while (iterator.hasNext()) {
                    ids.add(((app.ranking.Game) iterator.next()).league);
                }
                rememberedLeagueIds = t8.n_2.S0(ids);
                composer.k0(rememberedLeagueIds);
            }
            Set leagueIds = (Set) rememberedLeagueIds;
            app.ranking.Schedule schedule = (app.ranking.Schedule) scheduleState.getValue();
            List allLeagues;
            if (schedule != null) {
                allLeagues = schedule.leagues;
            } else {
                allLeagues = null;
            }
            // allLeagues falls back to noItems, so the loops below run on an empty list rather
            // than null.
            if (allLeagues == null) {
                allLeagues = noItems;
            }
            // Leagues are split, in schedule order, into those with a current game and those
            // without, and both lists go to t8.n_2.H0; the split is redone every pass.
            ArrayList activeLeagues = new ArrayList<>();
            for (Object league : allLeagues) {
                if (leagueIds.contains(((app.ranking.League) league).slug)) {
                    activeLeagues.add(league);
                }
            }
            ArrayList otherLeagues = new ArrayList<>();
            Iterator leagueIterator = allLeagues.iterator();
            while (leagueIterator.hasNext()) {
                Object league = leagueIterator.next();
                if (!leagueIds.contains(((app.ranking.League) league).slug)) {
                    otherLeagues.add(league);
                }
            }
            ArrayList orderedLeagues = t8.n_2.H0(activeLeagues, otherLeagues);
            // liveGames keeps only games flagged live, in sorted order.
            ArrayList liveGames = new ArrayList<>();
            Iterator gameIterator = games.iterator();
            while (gameIterator.hasNext()) {
                Object next = gameIterator.next();
                if (((app.ranking.Game) next).live) {
                    liveGames.add(next);
                }
            }
            j0.f1_2 leagueSelection = selectedChannelId;
            // selectedLeague is the shared value only when some league in allLeagues has that
            // slug; a stale slug or an empty league list gives null, while the shared value stays
            // as it is.
            String selected = (String) leagueSelection.getValue();
            String selectedLeague;
            found: {
                missing: {
                    if (selected != null && !allLeagues.isEmpty()) {
                        Iterator iterator = allLeagues.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break missing;
                            }
                        } while (!((app.ranking.League) iterator.next()).slug.equals(selected));
                        selectedLeague = selected;
                        break found;
                    }
                }
                selectedLeague = null;
            }
            // currentLeague is the league whose slug equals selectedLeague; with selectedLeague
            // null, slug.equals(null) is false for every league, so currentLeague is null.
            Iterator lookup = allLeagues.iterator();
            Object match;
            do {
                if (!lookup.hasNext()) {
                    match = null;
                    break;
                }
                match = lookup.next();
            } while (!((app.ranking.League) match).slug.equals(selectedLeague));
            app.ranking.League currentLeague = (app.ranking.League) match;
            boolean leagueChanged = composer.g(selectedLeague);
            Object leagueFilterValue = composer.N();
            j0.f1_2 gameSelection = selectedGameId;
            // LeagueFilter is rebuilt when selectedLeague changes and captures it with the shared
            // game selection; its result, cast to Boolean, is the league test in both tab filters.
            if (leagueChanged || leagueFilterValue == empty) {
                leagueFilterValue = new LeagueFilter(selectedLeague, gameSelection, 3);
                composer.k0(leagueFilterValue);
            }
            i9.c_2 leagueFilter = (i9.c_2) leagueFilterValue;
            app.ui.AppSettings appSettings = app.ui.AppSettings.INSTANCE;
            app.ui.AppSettings.channelStore();
            // Favourite teams are reloaded from the channel store only when
            // LibraryStore.revision.j() returns a different value, so an edit that changes that
            // value shows up on the next pass.
            boolean favoritesChanged = composer.e(app.content.LibraryStore.revision.j());
            Object rememberedFavorites = composer.N();
            if (favoritesChanged || rememberedFavorites == empty) {
                rememberedFavorites = app.ui.AppSettings.channelStore().listTeams();
                composer.k0(rememberedFavorites);
            }
            List favoriteTeams = (List) rememberedFavorites;
            boolean favoriteTeamsChanged = composer.g(favoriteTeams);
            Object rememberedNames = composer.N();
            // Names are lower-cased with Locale.ROOT into a HashSet, so "Rovers" and "ROVERS"
            // become the one entry "rovers".
            if (favoriteTeamsChanged || rememberedNames == empty) {
                HashSet names = new HashSet<>();
                rememberedNames = names;
                Iterator teamIterator = favoriteTeams.iterator();
                while (teamIterator.hasNext()) {
                    String lower = ((app.ranking.Team) teamIterator.next()).name.toLowerCase(Locale.ROOT);
                    j9.j_2.e(lower, "toLowerCase(...)");
                    names.add(lower);
                }
                composer.k0(rememberedNames);
            }
            HashSet favoriteNames = (HashSet) rememberedNames;
            app.ui.AppSettings favoritesSettings = app.ui.AppSettings.INSTANCE;
            Set favoriteLeagues = app.ui.AppSettings.getStringSet("favLeagues");
            // Both keys are checked with composer.i, so FavoriteFilter is rebuilt when either
            // object reports a change; the "favLeagues" set is read every pass.
            boolean favoritesKeyChanged = composer.i(favoriteLeagues) | composer.i(favoriteNames);
            Object favoriteFilterValue = composer.N();
            if (favoritesKeyChanged || favoriteFilterValue == empty) {
                favoriteFilterValue = new FavoriteFilter(favoriteLeagues, favoriteNames, 1);
                composer.k0(favoriteFilterValue);
            }
            i9.c_2 favoriteFilter = (i9.c_2) favoriteFilterValue;
            // Picker and menu visibility are each created once from Boolean.FALSE and only passed
            // on to the content.
            Object rememberedPicker = composer.N();
            if (rememberedPicker == empty) {
                rememberedPicker = j0.b_2.x(Boolean.FALSE);
                composer.k0(rememberedPicker);
            }
            androidx.compose.runtime.MutableState pickerVisible = (androidx.compose.runtime.MutableState) rememberedPicker;
            Object rememberedMenu = composer.N();
            if (rememberedMenu == empty) {
                rememberedMenu = j0.b_2.x(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            androidx.compose.runtime.MutableState menuVisible = (androidx.compose.runtime.MutableState) rememberedMenu;
            String tabValue = (String) tab.getValue();
            boolean liveTab = j9.j_2.b(tabValue, "live");
            List tabGames;
            // Live tab: a game passes when the league filter accepts it and either a league is
            // selected, it is live, or its start is below now + 86,400. Example: now 1,000, no
            // league, a non-live game starting at 90,000 fails because 90,000 is not below 87,400;
            // a game that started earlier passes.
            if (liveTab) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = games.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    app.ranking.Game game = (app.ranking.Game) next;
                    boolean inLeague = (Boolean) leagueFilter.a(game);
                    // without a league selection, only games starting within a day are listed
                    if (inLeague && (selectedLeague != null || game.live || game.start < now + 86400)) {
                        filtered.add(next);
                    }
                }
                tabGames = filtered;
            } else if (j9.j_2.b(tabValue, "mine")) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = games.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    app.ranking.Game game = (app.ranking.Game) next;
                    if ((Boolean) favoriteFilter.a(game) && (Boolean) leagueFilter.a(game)) {
                        filtered.add(next);
                    }
                }
                tabGames = filtered;
            } else {
                tabGames = noItems;
            }
            // The key list is built from one value, the selected league or the empty literal when
            // there is none; it keys both the cache check and LeagueGamesProducer.
            List selectedLeagueKeys = ka.l_2.H(selectedLeague == null ? "" : selectedLeague);
            j9.j_2.b((String) tab.getValue(), "mine");
            boolean noKeys = selectedLeagueKeys.isEmpty();
            HashMap cache = leagueGames;
            Iterable cachedKeys;
            // cachedKeys is the key list only if leagueGames contains every key; one missing key
            // makes it null, and then the league-games state starts from null rather than a
            // partial list.
            cachedCheck: {
                if (!noKeys) {
                    for (Object leagueKey : selectedLeagueKeys) {
                        if (!cache.containsKey((String) leagueKey)) {
                            cachedKeys = null;
                            break cachedCheck;
                        }
                    }
                }
                cachedKeys = selectedLeagueKeys;
            }
            ArrayList cachedGames;
            if (cachedKeys != null) {
                cachedGames = new ArrayList<>();
                // Cached lists are appended key by key into cachedGames through t8.s_2.m0; a key
                // mapped to null adds nothing.
                for (Iterator keyIterator = cachedKeys.iterator(); keyIterator.hasNext(); ) {
                    Object leagueKey = keyIterator.next();
                    List leagueList = (List) cache.get((String) leagueKey);
                    if (leagueList == null) {
                        leagueList = noItems;
                    }
                    t8.s_2.m0(leagueList, cachedGames);
                }
            } else {
                cachedGames = null;
            }
            Boolean falseValue = Boolean.FALSE;
            // composer.h(false) is a constant key, so LeagueGamesProducer is rebuilt only when
            // selectedLeagueKeys reports a change; it also captures sportsFlag.
            boolean keysChanged = composer.h(false) | composer.g(selectedLeagueKeys);
            Object producer = composer.N();
            if (keysChanged || producer == empty) {
                producer = new LeagueGamesProducer(selectedLeagueKeys, sportsFlag, null, 1);
                composer.k0(producer);
            }
            i9.e_2 leagueGamesProducer = (i9.e_2) producer;
            androidx.compose.runtime.MutableState leagueGamesState = j0.b_2.B(cachedGames, selectedLeagueKeys, falseValue, leagueGamesProducer, composer, 0);
            app.ranking.EpgIndex filter = (app.ranking.EpgIndex) filterState.getValue();
            app.ui.AppSettings statsSettings = app.ui.AppSettings.INSTANCE;
            Map stats = app.ui.AppSettings.statsCache();
            // DetailsProducer is rebuilt when the filter, the tab games, noItems or scheduleState
            // change; details starts from AppSettings.statsCache(), read every pass.
            boolean detailsChanged = composer.i(filter) | composer.i(tabGames) | composer.i(noItems) | composer.g(scheduleState);
            Object detailsProducer = composer.N();
            if (detailsChanged || detailsProducer == empty) {
                detailsProducer = new DetailsProducer(1, filter, scheduleState, tabGames, null);
                composer.k0(detailsProducer);
            }
            androidx.compose.runtime.MutableState details = j0.b_2.C(stats, tabGames, noItems, filter, (i9.e_2) detailsProducer, composer, 0);
            // Four pieces of screen state are created once and shared with PlayHandler,
            // ResetEffect and the content: expandedMap is a SnapshotStateList, pendingList and
            // resetList are SnapshotStateMaps, and resetState starts from Boolean.FALSE.
            Object rememberedMap = composer.N();
            if (rememberedMap == empty) {
                rememberedMap = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.k0(rememberedMap);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList expandedMap = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedMap;
            Object rememberedPending = composer.N();
            if (rememberedPending == empty) {
                rememberedPending = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.k0(rememberedPending);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap pendingList = (androidx.compose.runtime.snapshots.SnapshotStateMap) rememberedPending;
            Object rememberedResetList = composer.N();
            if (rememberedResetList == empty) {
                rememberedResetList = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.k0(rememberedResetList);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap resetList = (androidx.compose.runtime.snapshots.SnapshotStateMap) rememberedResetList;
            Object rememberedReset = composer.N();
            if (rememberedReset == empty) {
                rememberedReset = j0.b_2.x(falseValue);
                composer.k0(rememberedReset);
            }
            androidx.compose.runtime.MutableState resetState = (androidx.compose.runtime.MutableState) rememberedReset;
            // emptyKeys comes from noItems through an ArrayList and t8.s_2-free t8.n_2.S0; with
            // the sign-in value read this pass it keys ResetEffect, so signing in or out is one of
            // its triggers.
            Set emptyKeys = t8.n_2.S0(new ArrayList<>(t8.o_2.j0(noItems, 10)));
            Boolean signedInNow = app.ui.AppSettings.isSignedIn();
            boolean noItemsChanged = composer.i(noItems);
            Object resetEffect = composer.N();
            if (noItemsChanged || resetEffect == empty) {
                resetEffect = new ResetEffect(resetState, resetList, null, 1);
                composer.k0(resetEffect);
            }
            j0.b_2.g(emptyKeys, signedInNow, (i9.e_2) resetEffect, composer);
            boolean leaguesChanged = composer.i(allLeagues);
            Object leagueNames = composer.N();
            // LeagueLookups is rebuilt when allLeagues changes and is handed to buildSections as
            // the league-name lookup.
            if (leaguesChanged || leagueNames == empty) {
                leagueNames = new widgets.LeagueLookups(8, allLeagues);
                composer.k0(leagueNames);
            }
            i9.c_2 leagueNameLookup = (i9.c_2) leagueNames;
            String currentTab = (String) tab.getValue();
            String currentGame = (String) gameSelection.getValue();
            // showAll is recreated from FALSE whenever the tab, the selected league or the
            // selected game id changes, so an expanded list collapses after any of them.
            boolean expandKeysChanged = composer.g(currentTab) | composer.g(selectedLeague) | composer.g(currentGame);
            Object rememberedExpand = composer.N();
            if (expandKeysChanged || rememberedExpand == empty) {
                rememberedExpand = j0.b_2.x(falseValue);
                composer.k0(rememberedExpand);
            }
            // showAll feeds limit: 24 on the live tab with no league while showAll is false,
            // Integer.MAX_VALUE otherwise; for example selecting any league lifts the cap, and
            // limit goes into buildSections.
            androidx.compose.runtime.MutableState showAll = (androidx.compose.runtime.MutableState) rememberedExpand;
            // the unfiltered live tab is capped until the user expands it
            int limit = j9.j_2.b((String) tab.getValue(), "live") && selectedLeague == null
                    && !((Boolean) showAll.getValue()).booleanValue() ? 24 : Integer.MAX_VALUE;
            List selectedLeagues = app.ui.AppSettings.getSelectedLeagues();
            Object channelProducer = composer.N();
            if (channelProducer == empty) {
                channelProducer = new ChannelLookup(2, null, 19);
                composer.k0(channelProducer);
            }
            // ChannelLookup is built once; the selected leagues, read every pass, are the key, and
            // the value read as an Item decides whether the extra first row appears on the live
            // tab.
            androidx.compose.runtime.MutableState redZoneChannel = j0.b_2.A(null, selectedLeagues, (i9.e_2) channelProducer, composer, 6);
            app.ranking.GameScheduler scheduler = app.ranking.GameScheduler.INSTANCE;
            j9.j_2.b((String) tab.getValue(), "mine");
            boolean detailsStateChanged = composer.g(details);
            Object detailLookupValue = composer.N();
            // DetailLookups is rebuilt when details changes and is handed to buildSections as the
            // detail lookup.
            if (detailsStateChanged || detailLookupValue == empty) {
                detailLookupValue = new widgets.DetailLookups(details, 9);
                composer.k0(detailLookupValue);
            }
            i9.c_2 detailLookup = (i9.c_2) detailLookupValue;
            String leagueName = currentLeague != null ? currentLeague.label : null;
            boolean resultsTab = j9.j_2.b((String) tab.getValue(), "results");
            // buildSections returns a pair read as the sections and the total count; it gets
            // tabGames, now, limit, both lookups, the current league's label (null without one)
            // and resultsTab.
            s8.g_2 sectionsResult = s8.g_2.of(app.ranking.GameScheduler.buildSections(tabGames, now, limit, detailLookup, leagueNameLookup,
                    leagueName, resultsTab));
            List sections = (List) sectionsResult.k;
            int totalCount = ((Number) sectionsResult.l).intValue();
            // Rows are s8.l_2 triples of title, tail and games; the extra row, when present, comes
            // first with ka.l_2.H(null) as its games, and sections follow in order.
            u8.b_2 rows = ka.l_2.v();
            if (j9.j_2.b((String) tab.getValue(), "live") && j9.j_2.b(selectedLeague, "")
                    && (app.content.Item) redZoneChannel.getValue() != null) {
                rows.add(new s8.l_2("NFL RedZone", "", ka.l_2.H(null)));
            }
            for (app.ranking.Section section : (List<app.ranking.Section>) sections) {
                rows.add(new s8.l_2(section.title, section.tail, section.games));
            }
            u8.b_2 sectionRows = ka.l_2.k(rows);
            app.ranking.Schedule latest = (app.ranking.Schedule) scheduleState.getValue();
            Map indexValue;
            if (latest != null) {
                indexValue = latest.icons;
            } else {
                indexValue = null;
            }
            // The schedule's icons map, or t8.v_2.k when there is no schedule or no map.
            Map scheduleIndex = indexValue == null ? t8.v_2.k : indexValue;
            // (dirty & 0x70) == 32 means onFind's slot reported a change, so ResultMapper is
            // rebuilt around the new callback.
            int findChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object findValue = composer.N();
            if (findChanged != 0 || findValue == empty) {
                findValue = new app.content.ResultMapper(onFind, 11);
                composer.k0(findValue);
            }
            i9.c_2 findAction = i9.c_2.of((kotlin.jvm.functions.Function1) findValue);
            Object rememberedDetail = composer.N();
            if (rememberedDetail == empty) {
                rememberedDetail = j0.b_2.x(null);
                composer.k0(rememberedDetail);
            }
            // detailGame and dialogState are created once from null; detailGame is shared with
            // PlayHandler and DetailSyncEffect.
            androidx.compose.runtime.MutableState detailGame = (androidx.compose.runtime.MutableState) rememberedDetail;
            Object rememberedDialog = composer.N();
            if (rememberedDialog == empty) {
                rememberedDialog = j0.b_2.x(null);
                composer.k0(rememberedDialog);
            }
            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) rememberedDialog;
            app.ui.AppSettings prefsSettings = app.ui.AppSettings.INSTANCE;
            // hideScores is read from prefs every pass; ScoreVisibility is rebuilt when it flips
            // and shares revealedScores, a list created once.
            boolean hideScores = app.ui.AppSettings.prefs().optBoolean("hideScores");
            Object rememberedScores = composer.N();
            if (rememberedScores == empty) {
                rememberedScores = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.k0(rememberedScores);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList revealedScores = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedScores;
            boolean hideChanged = composer.h(hideScores);
            Object visibilityValue = composer.N();
            if (hideChanged || visibilityValue == empty) {
                visibilityValue = new widgets.ScoreVisibility(hideScores, revealedScores, 4);
                composer.k0(visibilityValue);
            }
            i9.c_2 scoreVisibility = (i9.c_2) visibilityValue;
            // PlayHandler is rebuilt when details, onPlay ((dirty & 0xe) == 4), redZoneChannel,
            // coroutineScope or findAction change; composer.h(true) is a constant key. It captures
            // expandedMap, pendingList and detailGame, the same objects the content receives.
            boolean playKeysChanged = composer.g(details) | (dirty & 0xe) == 4 | composer.g(redZoneChannel) | composer.h(true);
            boolean playChanged = playKeysChanged | composer.i(coroutineScope) | composer.g(findAction);
            Object playValue = composer.N();
            if (playChanged || playValue == empty) {
                playValue = new core.PlayHandler(onPlay, expandedMap, pendingList, coroutineScope, findAction, details,
                        redZoneChannel, detailGame);
                composer.k0(playValue);
            }
            i9.c_2 playHandler = (i9.c_2) playValue;
            app.ranking.Game detail = (app.ranking.Game) detailGame.getValue();
            Map detailsValue = (Map) details.getValue();
            // DetailSyncEffect is rebuilt when details or playHandler change, and is handed to
            // j0.b_2.g with the detail game and the details map value as keys.
            boolean syncChanged = composer.g(details) | composer.g(playHandler);
            Object syncEffect = composer.N();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new DetailSyncEffect(detailGame, details, playHandler, null, 1);
                composer.k0(syncEffect);
            }
            j0.b_2.g(detail, detailsValue, (i9.e_2) syncEffect, composer);
            // Horizontal inset is 16 when ComposeWidgets.LocalShowBack reads true and 40
            // otherwise.
            float horizontalInset = ((Boolean) composer.k(ComposeWidgets.LocalShowBack)).booleanValue() ? 16 : 40;
            boolean showPreview;
            // The preview needs all three: a non-null logoSlot, AppSettings.previewsEnabled(), and
            // the remembered sportsFlag being false.
            if (logoSlot != null && app.ui.AppSettings.previewsEnabled() && !(Boolean) sportsFlag.getValue()) {
                showPreview = true;
            } else {
                showPreview = false;
            }
            Object rememberedFocus = composer.N();
            if (rememberedFocus == empty) {
                rememberedFocus = j0.b_2.x(null);
                composer.k0(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focusedGame = (androidx.compose.runtime.MutableState) rememberedFocus;
            y.r_2 listState = y.t_2.a(0, 0, composer, 3);
            // The focused game is matched against section games by gameId and is dropped whenever
            // showPreview is false; the fallback is the first game of the first section, or null
            // when there is none. focusedGame itself is not written here.
            app.ranking.Game previewGame = (app.ranking.Game) focusedGame.getValue();
            // keep the focused game while it is still listed, otherwise preview the first game
            resolvedPreview: {
                if (previewGame != null) {
                    stillListed: {
                        if (showPreview && !sections.isEmpty()) {
                            Iterator sectionIterator = sections.iterator();
                            while (sectionIterator.hasNext()) {
                                List sectionGames = ((app.ranking.Section) sectionIterator.next()).games;
                                if (!sectionGames.isEmpty()) {
                                    for (Object candidate : sectionGames) {
                                        if (j9.j_2.b(((app.ranking.Game) candidate).gameId, previewGame.gameId)) {
                                            break stillListed;
                                        }
                                    }
                                }
                            }
                        }
                        previewGame = null;
                    }
                    if (previewGame != null) {
                        break resolvedPreview;
                    }
                }
                app.ranking.Section firstSection = (app.ranking.Section) t8.n_2.v0(sections);
                if (firstSection != null) {
                    previewGame = (app.ranking.Game) t8.n_2.v0(firstSection.games);
                } else {
                    previewGame = null;
                }
            }
            // All forty values go into one GuideScreenContent, so any new piece of screen state
            // has to be added to that constructor as well.
            w.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    r0.k_2.e(762435568,
                    new GuideScreenContent(horizontalInset, sectionRows, listState, showPreview, allLeagues, games, scheduleIndex,
                    orderedLeagues, focusedGame, previewGame, filter, scoreVisibility, favoriteNames, logoSlot, playHandler,
                    details, dialogState, sportsFlag, liveGames, leagueFilter, currentLeague, tab, gameSelection, menuVisible,
                    onSignIn, favoriteTeams, scheduleState, redZoneChannel, totalCount, showAll, leagueGamesState, tabGames,
                    favoriteLeagues, pickerVisible, resetList, expandedMap, pendingList, resetState, leagueSelection,
                    revealedScores), composer), composer, 3078, 6);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // ScreenRecompose captures the four callbacks and the original changed.
            scope.d = new core.ScreenRecompose(onPlay, onFind, logoSlot, onSignIn, changed, 13);
        }
    }

    /**
     * Round team badge: with team.logo set, the background is c1.t_2.f and the image is drawn;
     * otherwise the background is the team colour (surfaceFocused when parseColor rejects it) with
     * initials on top. Bit 2 of defaults sets size to 26, as TeamScoreRow uses.
     */
    public static final void TeamBadge(app.ranking.Team team, float size, j0.o_2 composer, int changed, int defaults) {
        composer.b0(272649010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(team) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // 18 (2 + 16) with bit 0 clear means team and size are unchanged.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 26;
            }
            v0.p_2 circle = z0.f_2.b(androidx.compose.foundation.layout.d_2.k(v0.m_2.k, size), d0.e_2.a);
            String logo = team.logo;
            String color = team.color;
            long background;
            if (logo != null) {
                background = c1.t_2.f;
            } else {
                c1.t_2 parsed = parseColor(color);
                background = parsed != null ? parsed.a : PaletteColors.surfaceFocused;
            }
            v0.p_2 badge = androidx.compose.foundation.a_2.b(circle, background, c1.p_2.a);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, badge);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            if (logo != null) {
                composer.Z(-729781158);
                ka.l_2.a(app.ui.AppSettings.images.o(logo), null, androidx.compose.foundation.layout.d_2.c, r1.i_2.b, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.Z(-729777621);
                // initials from the first two words of the team name
                Iterable words = r9.l_2.I0(team.name, new char[]{}, 6);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmpty.add(word);
                    }
                }
                List firstWords = t8.n_2.L0(nonEmpty, 2);
                Object initialMapper = composer.N();
                if (initialMapper == j0.k_2.a) {
                    initialMapper = new SelectorMapper(8);
                    composer.k0(initialMapper);
                }
                // Upper-cased with Locale.ROOT so the initials do not change with the device
                // language.
                String initials = t8.n_2.z0(firstWords, "", null, null, (i9.c_2) initialMapper, 30).toUpperCase(Locale.ROOT);
                j9.j_2.e(initials, "toUpperCase(...)");
                c1.t_2 parsed = parseColor(color);
                // The initials switch to PaletteColors.background when c1.p_2.n of the parsed
                // colour exceeds 0.6, and stay textPrimary when the colour is missing or rejected.
                ComposeWidgets.PageText(initials, parsed != null && c1.p_2.n(parsed.a) > 0.6F ? PaletteColors.background : PaletteColors.textPrimary,
                        android.support.v4.media.session.b_2.B(11), null, i2.k_2.p, 0, 0, 0L, null, 0, composer, 24960, 1000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // TeamBadgeRecompose captures the resolved size, so after a default it carries 26 with
            // the same defaults mask.
            scope.d = new TeamBadgeRecompose(team, size, changed, defaults, 1);
        }
    }

    /**
     * Opens ComposeWidgets.CloseableDialog with onClose and a LeaguePickerContent over the
     * favourite teams, the select callback, the selected leagues and the overrides. Bit 8 of
     * defaults turns onSelect into null.
     */
    public static final void LeaguePicker(List selectedLeagues, List favoriteTeams, Map leagueOverrides, i9.e_2 onSelect,
            i9.a_2 onClose, j0.o_2 composer, int changed, int defaults) {
        composer.b0(1370596334);
        int dirty = (composer.i(selectedLeagues) ? 4 : 2) | changed | (composer.i(favoriteTeams) ? 32 : 16)
                | (composer.i(leagueOverrides) ? 256 : 128);
        int selectDefault = defaults & 8;
        if (selectDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (selectDefault != 0) {
                onSelect = null;
            }
            i9.e_2 select = onSelect;
            ComposeWidgets.CloseableDialog(onClose, r0.k_2.e(-1007158901, new LeaguePickerContent(favoriteTeams, select, selectedLeagues,
                    leagueOverrides, 1), composer), composer, 54);
            // onSelect is reassigned so the restart object gets the resolved callback, null after
            // a default.
            onSelect = select;
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LeaguePickerRecompose(selectedLeagues, favoriteTeams, leagueOverrides, onSelect, onClose, changed,
                    defaults);
        }
    }

    /**
     * A team's line: TeamBadge at its default size, the name at weight 1 with the favourite icon
     * when favorite is true, then the record in textMuted and the score in bold textPrimary, each
     * only when present.
     */
    public static final void TeamScoreRow(app.ranking.Team team, String score, boolean showRecord, boolean favorite,
            j0.o_2 composer, int changed) {
        composer.b0(1000318950);
        // Four slots: team, score, showRecord and favorite, all always checked; 1170 again means
        // none changed.
        int dirty = changed | (composer.i(team) ? 4 : 2) | (composer.g(score) ? 32 : 16) | (composer.h(showRecord) ? 256 : 128)
                | (composer.h(favorite) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 start = w.h_2.a;
            w.z0_2 rowPolicy = w.y0_2.a(start, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 materialized = v0.a_2.c(composer, companion);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            // defaults 2 makes TeamBadge ignore the 0.0 size and use 26, and dirty & 0xe passes
            // team's slot.
            TeamBadge(team, 0.0F, composer, dirty & 0xe, 2);
            v0.p_2 namePadding = androidx.compose.foundation.layout.a_2.l(companion, 10, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            v0.p_2 nameWeighted = namePadding.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            w.z0_2 nameRowPolicy = w.y0_2.a(start, centerVertically, composer, 48);
            int nameKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap nameLocalMap = composer.m();
            v0.p_2 nameMaterialized = v0.a_2.c(composer, nameWeighted);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, nameRowPolicy);
            j0.b_2.G(setLocalMap, composer, nameLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), nameKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, nameMaterialized);
            String name = team.name;
            long primary = PaletteColors.textPrimary;
            long nameSize = android.support.v4.media.session.b_2.B(16);
            i2.k_2 medium = i2.k_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            ComposeWidgets.PageText(name, primary, nameSize, v0.p_2.wrap(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false)),
                    medium, 1, 2, 0L, null, 0, composer, 1794480, 896);
            if (favorite) {
                composer.Z(-944995698);
                s8.k_2 icons = SettingsStates.icons;
                ComposeWidgets.drawIcon(SettingsStates.favoriteIcon(), PaletteColors.accent, 13,
                        androidx.compose.foundation.layout.a_2.l(companion, 5, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
            } else {
                composer.Z(731325556);
            }
            composer.p(false);
            composer.p(true);
            String record = team.record;
            // record is dropped when null, when showRecord is false, or when blankPattern matches
            // it; otherwise it is drawn with 8 start padding.
            if (record == null || !showRecord || blankPattern.d(record)) {
                record = null;
            }
            if (record == null) {
                composer.Z(-1546161767);
                composer.p(false);
            } else {
                composer.Z(-1546161766);
                ComposeWidgets.StyledText(record, PaletteColors.textMuted, android.support.v4.media.session.b_2.B(12),
                        androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14), null, 0, 0, 0L, null, 0,
                        composer, 3504, 1008);
                composer.p(false);
            }
            // The score is drawn only when non-null; dirty >> 3 & 0xe moves score's slot into the
            // first slot.
            if (score != null) {
                composer.Z(-1546043904);
                long scoreSize = android.support.v4.media.session.b_2.B(20);
                i2.k_2 bold = i2.k_2.r;
                ComposeWidgets.StyledText(score, primary, scoreSize, androidx.compose.foundation.layout.a_2.l(companion, 12, 0.0F, 0.0F, 0.0F, 14),
                        bold, 0, 0, 0L, null, 0, composer, dirty >> 3 & 0xe | 0x6db0, 992);
            } else {
                composer.Z(-1584870536);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // PillComposable captures the four arguments and the original changed.
            scope.d = new PillComposable(team, score, showRecord, favorite, changed);
        }
    }

    /**
     * Tab title: a clickable column that runs action, holding a row with the label, an optional
     * count text in highlight and an optional "BETA" pill, and below it a bar that is accent when
     * badgeValue is true and c1.t_2.f otherwise. badgeValue also switches the label between bold
     * textPrimary and normal textSecondary; bit 8 of defaults makes active false.
     */
    public static final void TitleWithBadge(String label, String nextLabel, boolean badgeValue, boolean active, i9.a_2 action,
            j0.o_2 composer, int changed, int defaults) {
        a4.f_2 rectangle = c1.p_2.a;
        composer.b0(-907550223);
        // Only nextLabel, badgeValue and active get checked; the label and action slots come only
        // from changed, so the title is redrawn unless the caller put the low value there too.
        int dirty = ((changed & 0x30) == 0 ? (composer.g(nextLabel) ? 32 : 16) | changed : changed) | (composer.h(badgeValue) ? 256 : 128);
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(active) ? 2048 : 1024;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value in five slots with bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (activeDefault != 0) {
                active = false;
            }
            d0.d_2 shape = d0.e_2.b(8);
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 clickable = ComposeWidgets.clickableWithFocusDefault(z0.f_2.b(companion, shape), null, action, composer, 384, 1);
            float horizontal = 10;
            float vertical = 6;
            v0.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(clickable, horizontal, vertical,
                    horizontal, 0.0F, 8));
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, padded);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            v0.p_2 rowMaterialized = v0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            j0.b_2.G(setLocalMap, composer, rowLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, rowMaterialized);
            // Both colour and weight of the label follow badgeValue; flags 196998 carry label's
            // slot from changed and settle the constants.
            ComposeWidgets.StyledText(label, badgeValue ? PaletteColors.textPrimary : PaletteColors.textSecondary,
                    android.support.v4.media.session.b_2.B(16), null, badgeValue ? i2.k_2.r : i2.k_2.p, 1, 0, 0L, null, 0,
                    composer, 196998, 968);
            // The count text is drawn only when nextLabel is non-null; dirty >> 3 & 0xe moves its
            // slot into the first slot.
            if (nextLabel != null) {
                composer.Z(-485102623);
                long countColor = PaletteColors.highlight;
                long countSize = android.support.v4.media.session.b_2.B(14);
                i2.k_2 bold = i2.k_2.r;
                ComposeWidgets.StyledText(nextLabel, countColor, countSize, androidx.compose.foundation.layout.a_2.l(companion, vertical, 0.0F, 0.0F,
                        0.0F, 14), bold, 0, 0, 0L, null, 0, composer, dirty >> 3 & 0xe | 0x6db0, 992);
                composer.p(false);
            } else {
                composer.Z(-509431113);
                composer.p(false);
            }
            // The "BETA" pill appears only while active is true, with PaletteColors.background
            // text on an accent fill.
            if (active) {
                composer.Z(-484959217);
                long textColor = PaletteColors.background;
                long betaSize = android.support.v4.media.session.b_2.B(9);
                i2.k_2 bold = i2.k_2.r;
                v0.p_2 betaPadding = androidx.compose.foundation.layout.a_2.l(companion, vertical, 0.0F, 0.0F, 0.0F, 14);
                float betaCorner = 4;
                ComposeWidgets.StyledText("BETA", textColor, betaSize,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(z0.f_2.b(betaPadding,
                        d0.e_2.b(betaCorner)), PaletteColors.accent, rectangle), betaCorner, 1), bold, 0, 0, 0L, null, 0, composer,
                        25014, 992);
            } else {
                composer.Z(-509431113);
            }
            composer.p(false);
            composer.p(true);
            // underline under the selected tab
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(companion,
                    0.0F, 5, 1), 1.0F), 3), badgeValue ? PaletteColors.accent : c1.t_2.f, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // TextRow captures the resolved active and the original changed and defaults.
            scope.d = new TextRow(label, nextLabel, badgeValue, active, action, changed, defaults);
        }
    }

    /** Whether a saved filter was built from the league settings that are current now. */
    public static final boolean matchesCurrentSettings(app.ranking.EpgIndex filter) {
        // leagues and overrides are compared with ==, i.e. by reference, so the result is true
        // only when AppSettings returns the very same list and map objects; key and variant use
        // equals, so a null filter.key throws NullPointerException.
        List leagues = filter.leagues;
        app.ui.AppSettings settings = app.ui.AppSettings.INSTANCE;
        return leagues == app.ui.AppSettings.getSelectedLeagues() && filter.overrides == app.ui.AppSettings.getLeagueOverrides()
                && filter.key.equals(app.ui.AppSettings.scheduleKey()) && filter.variant.equals(app.ui.AppSettings.scheduleVariant());
    }

    /** Parses an "#RRGGBB" or "RRGGBB" string into an opaque colour, or null. */
    public static final c1.t_2 parseColor(String hex) {
        // A null hex returns null at once.
        if (hex != null) {
            String digits = r9.l_2.C0("#", hex);
            // Only six remaining characters are accepted; "#FFF" or an eight-digit string without
            // '#' returns null.
            if (digits.length() != 6) {
                digits = null;
            }
            if (digits != null) {
                Number value = r9.s_2.h0(16, digits);
                // A null from r9.s_2.h0 returns null as well.
                if (value != null) {
                    // Full alpha is forced by OR-ing 0xff000000: parsed 0x1E90FF becomes
                    // 0xFF1E90FF before c1.p_2.d.
                    long argb = c1.p_2.d(value.longValue() | 0xff000000L);
                    return new c1.t_2(argb);
                }
            }
        }
        return null;
    }

    /**
     * The first commit's restart blocks name three of the cards above by other names: GameItem
     * (PlaybackLambda) is ExpandedGameCard, ListItem (SettingsLambda) is GameListItem and
     * ChannelInfoRow (TextContent2, MatchRowContent's channel row) is ChannelLine, with the same
     * parameters.
     */
    public static final void GameItem(app.ranking.Game event, app.content.Item item, boolean sameIdAsDetail, String tag,
            boolean hideScores, Set selectedTeamNames, kotlin.jvm.functions.Function4 timeLabel, float inset,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, j0.o_2 composer, int changed) {
        // Wraps the Kotlin function types with of() and forwards every other argument, changed
        // included, so it behaves as ExpandedGameCard.
        ExpandedGameCard(event, item, sameIdAsDetail, tag, hideScores, selectedTeamNames, i9.g_2.of(timeLabel), inset,
                i9.a_2.of(action), i9.a_2.of(action2), composer, changed);
    }

    public static final void ListItem(app.ranking.Game event, app.content.Item item, boolean sameIdAsDetail, String tag,
            Set selectedTeamNames, boolean highlighted, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function0 action2, j0.o_2 composer, int changed, int defaults) {
        // Wraps both callbacks with i9.a_2.of and forwards changed and defaults unchanged, so
        // GameListItem's defaults bits apply.
        GameListItem(event, item, sameIdAsDetail, tag, selectedTeamNames, highlighted, i9.a_2.of(action), i9.a_2.of(action2),
                composer, changed, defaults);
    }

    public static final void ChannelInfoRow(String logoUrl, String name, String time, boolean live, j0.o_2 composer, int changed) {
        ChannelLine(logoUrl, name, time, live, composer, changed);
    }

    /** The message of an empty list (LazyItemBuilder, EmptyStateItem2), body lost: the text, padded on both sides. */
    public static final void emptyMessage(String text, float padding, j0.o_2 composer, int changed) {
        // text and padding are forwarded, but changed is not: ThinLayouts.PaddedText always gets
        // 0.
        ThinLayouts.PaddedText(text, padding, composer, 0);
    }

    /** An item's header (ContentLambda default kind): its title and label on a button that runs onClick. */
    public static final void ItemHeader(app.content.Item item, String label, i9.a_2 onClick, j0.o_2 composer, int changed) {
        // Reads item.title directly, so a null item throws NullPointerException; label and onClick
        // are forwarded with flags 0.
        app.player2.ThinScreens.TitledAction(item.title, label, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /**
     * The header of ScreenLambda's RedZone card: title, league and when, one under another. Thin: the
     * lost body is drawn as its texts (ThinLayouts.TextColumn); selected is not used.
     */
    public static final void cardHeader(String title, String league, String when, boolean selected,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arrays.asList keeps the order title, league, when, and accepts null entries; changed is
        // replaced by 0.
        ThinLayouts.TextColumn(java.util.Arrays.asList(title, league, when), composer, 0);
    }

    /**
     * The footer of ScreenLambda's RedZone card (an icon, the item's title, two colours). Thin: the
     * lost body is drawn as its text; icon, colours and modifier are not used.
     */
    public static final void cardFooter(androidx.compose.ui.graphics.vector.ImageVector icon, String itemTitle,
            long color, long color2, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only itemTitle reaches ThinLayouts.TextColumn, as a one-element list, with flags 0.
        ThinLayouts.TextColumn(java.util.Collections.singletonList(itemTitle), composer, 0);
    }

    /**
     * app.player2.ComposableInvoker kind 1's composable (a team at a size). Same parameters as
     * TeamBadge, whose restart lambda (TeamBadgeRecompose kind 1) has the same captures: thin, it
     * hands on to TeamBadge.
     */
    public static final void TeamRow(app.ranking.Team team, float size, j0.o_2 composer, int changed, int defaults) {
        // All five arguments are forwarded, so TeamRow and TeamBadge draw the same badge for the
        // same changed and defaults.
        TeamBadge(team, size, composer, changed, defaults);
    }
}

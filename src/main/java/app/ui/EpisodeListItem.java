/*
 * Renders one episode card in a list. l receives the row scope, an index into items, the composer
 * and change flags, and builds a focusable, clickable column. The column holds a thumbnail box
 * (image, number badge, optional watched bar), a title and an info line. Per-row values are kept
 * in composer cells: the Item/ContentRef pair is keyed on the episode, the playback position and
 * watched fraction on sourceId, and the click callback on its inputs. The row's focus flag from
 * rememberBooleanState drives the card's scale and z-order, the border colour and the bar inset,
 * while text falls back from the episode's own fields to episodeDetails and then to defaults.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import androidx.compose.ui.ZIndexElement;
import app.media.ContentRef;
import app.media.Episode;
import app.media.Item;
import app.bolt.sync.LibrarySync;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EpisodeListItem extends g9.k_2 implements f9.g_2 {
    public final List items;   // episode list
    public final int sourceId;
    /**
     * Handed unchanged to each row's TimedCallbackAction; the rows themselves are read from items,
     * not from this list.
     */
    public final List episodes;
    public final f9.c_2 onClick;
    public final Item series;
    public final String poster;
    public final String backdrop;
    /**
     * Its value is read as a Map from episode number to a Pair of title and overview, and each row
     * looks up its own number in it.
     */
    public final androidx.compose.runtime.State episodeDetails;

    public EpisodeListItem(List items, int sourceId, f9.c_2 onClick, List episodes,
                    Item series, String poster, String backdrop,
                    androidx.compose.runtime.State episodeDetails) {
        // The 4 matches the four parameters that l takes.
        super(4);
        this.items = items;
        this.sourceId = sourceId;
        this.onClick = onClick;
        this.episodes = episodes;
        this.series = series;
        this.poster = poster;
        this.backdrop = backdrop;
        this.episodeDetails = episodeDetails;
    }

    /**
     * $dirty gets bit 4 or 2 from $composer.g(itemListItem) and bit 32 or 16 from $composer.e(i),
     * but each only when $changed has no bits set in 6 or in 48 respectively.
     */
    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        y.c_2 itemListItem = (y.c_2) p1;
        int i = ((Number) p2).intValue();
        i0.o_2 $composer = (i0.o_2) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty |= $composer.g(itemListItem) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= $composer.e(i) ? 32 : 16;
        }
        // The second argument to P is false only when $dirty masked by 147 equals 146; for
        // $changed 0 with both checks false, $dirty is 2 | 16 = 18 and 18 & 147 = 18, so true is
        // passed.
        if ($composer.P(($dirty & 1), (($dirty & 147) != 146))) {
            // i must be a valid index into items, and the element there is cast to Episode.
            Episode episode = (Episode) items.get(i);
            $composer.Y(-1826091944);

            // per-row focus state
            androidx.compose.runtime.MutableState isFocused = ComposeFieldsKt.rememberBooleanState($composer, 0);

            // entry (Item + ContentRef pair), recomputed when the episode changes
            boolean episodeChanged = $composer.g(episode);
            // Cache pattern used throughout the row: read the cell, and only when the key check is
            // true or the cell is the i0.k_2.a marker, compute a new value and pass it to j0.
            Object entryCell = $composer.M();
            String backdrop = this.backdrop;
            String poster = this.poster;
            java.lang.Object empty = i0.k_2.a;
            if (episodeChanged || entryCell == empty) {
                // The pair returned here has its k cast to Item and its l cast to ContentRef just
                // below.
                entryCell = StreamResolver.buildEpisodeEntry(series, episode, poster, backdrop);
                $composer.j0(entryCell);
            }
            r8.g_2 entry = (r8.g_2) entryCell;
            Item item = (Item) entry.k;
            ContentRef contentRef = (ContentRef) entry.l;

            // playback position and watched fraction, both keyed on sourceId
            int sourceId = this.sourceId;
            boolean positionKeyChanged = $composer.e(sourceId);
            Object progressCell = $composer.M();
            if (positionKeyChanged || progressCell == empty) {
                // The value is multiplied by 1000 and read back as a long named progressMs, so 90
                // becomes 90000; both this and the fraction are fetched by contentRef.id, but only
                // a change of sourceId or an empty cell refreshes them.
                progressCell = LibrarySync.getWatch().getCurrentTime(contentRef.id) * 1000L;
                $composer.j0(progressCell);
            }
            long progressMs = ((Number) progressCell).longValue();

            boolean fractionKeyChanged = $composer.e(sourceId);
            Object fractionCell = $composer.M();
            if (fractionKeyChanged || fractionCell == empty) {
                fractionCell = LibrarySync.getWatch().getProgress(contentRef.id);
                $composer.j0(fractionCell);
            }
            // May be null, and a null fraction skips the whole progress bar further down.
            Float watchedFraction = (Float) fractionCell;

            // build modifier chain
            u0.m_2 modifier = u0.m_2.k;
            // The fixed 310 is applied to the shared base modifier before any focus layer is
            // added.
            u0.p_2 base = androidx.compose.foundation.layout.c_2.l(modifier, 310);
            u0.p_2 focusModifier;

            if ((Boolean) isFocused.getValue()) {
                $composer.Y(-1305819508);
                Object scaleCell = $composer.M();
                // This cell has no key, so the ConversionFunction is built on the first focused
                // pass and reused after that.
                if (scaleCell == empty) {
                    scaleCell = new ConversionFunction(1);
                    $composer.j0(scaleCell);
                }
                // focused cards are scaled and drawn above their neighbours
                focusModifier = androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1) scaleCell)
                        .c(new ZIndexElement(1.0F));
                $composer.p(false);
            } else {
                // Both branches call Y with distinct keys followed by p(false), so the call
                // sequence stays balanced whichever way focus goes.
                $composer.Y(-1305818998);
                $composer.p(false);
                focusModifier = modifier;
            }
            // The fixed size comes first, followed by the optional scale and z-index layer.
            u0.p_2 cardModifier = base.c(focusModifier);

            // click handler
            boolean keysChanged = $composer.g(onClick)
                    | $composer.i(item)
                    | $composer.f(progressMs)
                    | $composer.i(contentRef)
                    | $composer.i(this.episodes);
            // The key checks above are joined with | rather than ||, so every check runs on each
            // pass whatever the earlier results were.
            Object action = $composer.M();
            if (keysChanged || action == empty) {
                List episodes = this.episodes;
                f9.c_2 onClickFn = onClick;
                TimedCallbackAction callback = new TimedCallbackAction(onClickFn, item, progressMs, contentRef, episodes, 0);
                $composer.j0(callback);
                action = callback;
            }
            u0.p_2 clickable = u0.p_2.wrap(ComposeFieldsKt.clickableFocusable(cardModifier, isFocused, (kotlin.jvm.functions.Function0) (f9.a_2) action));

            // column root
            w.v_2 colPolicy = w.t.a(w.h_2.b, u0.c_2.w, $composer, 0);
            // Each layout node here (column, box, track) follows the same sequence: l(colFactory)
            // when $composer.O is true and m0 otherwise, then the measure policy, locals, hash and
            // modifier passed through i0.b_2.x with the s1.j_2 setters.
            int colHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap colLocals = $composer.m();
            u0.p_2 colModifier = u0.a_2.c($composer, clickable);
            s1.i_2 colFactory = s1.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(colFactory);
            } else {
                $composer.m0();
            }
            s1.h_2 setMeasure = s1.j_2.f;
            i0.b_2.x(setMeasure, $composer, colPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            i0.b_2.x(setLocals, $composer, colLocals);
            s1.h_2 setHash = s1.j_2.g;
            // The hash setter runs when O is true or when g9.j_2.a reports the stored value
            // unequal to colHash.
            if ($composer.O || !g9.j_2.a($composer.M(), colHash)) {
                o.a_2.H(colHash, $composer, colHash, setHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            i0.b_2.x(setModifier, $composer, colModifier);

            // thumbnail box
            u0.p_2 thumbBox = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 175);
            // The box is 1.0F wide with a fixed 175; spacing 8 is the corner size for both the
            // clip and the border, and later the title's top padding.
            float spacing = 8;
            u0.p_2 thumbClip = fa.d_2.u(thumbBox, c0.e_2.a(spacing));
            u0.p_2 bgColor = androidx.compose.foundation.a_2.b(ColorPalette.colorSecondary, thumbClip);

            float borderWidth = 3;
            // Only the border colour follows focus; its width stays 3 in both states.
            long borderColor = ((Boolean) isFocused.getValue()).booleanValue()
                    ? b1.s_2.c : b1.s_2.f;
            u0.p_2 withBorder = t7.h_2.j(bgColor, borderWidth, borderColor, c0.e_2.a(spacing));

            u0.h_2 boxAlignment = u0.c_2.k;
            q1.i0_2 boxPolicy = w.n_2.d(boxAlignment, false);
            int boxHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.m();
            u0.p_2 boxModifier = u0.a_2.c($composer, withBorder);
            $composer.c0();
            if ($composer.O) {
                // The same colFactory is reused for the box and, below, the track.
                $composer.l(colFactory);
            } else {
                $composer.m0();
            }
            i0.b_2.x(setMeasure, $composer, boxPolicy);
            i0.b_2.x(setLocals, $composer, boxLocals);
            if ($composer.O || !g9.j_2.a($composer.M(), boxHash)) {
                o.a_2.H(boxHash, $composer, boxHash, setHash);
            }
            i0.b_2.x(setModifier, $composer, boxModifier);

            // episode image, falling back to the backdrop and then the poster
            app.api.MediaApiClient provider = LibrarySync.INSTANCE.getProvider();
            // episodeNum is read once here and reused for the badge, the episodeDetails lookup and
            // the title fallback.
            String thumb = episode.thumb;
            int episodeNum = episode.number;
            if (thumb == null) {
                if (backdrop != null) {
                    thumb = backdrop;
                } else {
                    thumb = poster;
                }
            }
            // Whichever path is chosen goes through the provider's resolveUrl before it is passed
            // to u6.n_2.b.
            u6.n_2.b(provider.resolveUrl(thumb), null, androidx.compose.foundation.layout.c_2.c, q1.i_2.a, $composer, 1573296, 4024);

            // episode number badge
            String numStr = String.valueOf(episodeNum);
            long textColor = ColorPalette.colorOnSurface;
            long badgeSize = android.support.v4.media.session.b_2.x(28);
            h2.k_2 badgeWeight = h2.k_2.q;
            u0.h_2 badgeAlignment = u0.c_2.q;
            androidx.compose.foundation.layout.b_2 scopeBox = androidx.compose.foundation.layout.b_2.a;
            // The badge shows the number at size 28 in colorOnSurface, placed by badgeAlignment
            // inside the box scope with an offset of 10.
            n6.e_2.a(numStr, androidx.compose.foundation.layout.a_2.f(scopeBox.a(badgeAlignment), 10),
                    textColor, badgeSize, badgeWeight,
                    null, 0L, null,
                    0L, 0, false,
                    0, 0, null, null,
                    $composer, 200064, 0, 131024);

            // watched progress bar
            if (watchedFraction != null) {
                $composer.Y(-1762983505);
                // The bar is inset by borderWidth (3) only while focused and by 0 otherwise, takes
                // 1.0F, has a fixed 4, and shares the badge's alignment.
                u0.p_2 barModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.f(scopeBox.a(badgeAlignment),
                                        ((Boolean) isFocused.getValue()).booleanValue() ? borderWidth : 0),
                                1.0F),
                        4);
                // The track uses b1.s_2.c at 0.25 alpha, the same base colour as the focused
                // border.
                u0.p_2 trackBg = androidx.compose.foundation.a_2.b(b1.s_2.b(b1.s_2.c, 0.25F), barModifier);

                q1.i0_2 trackPolicy = w.n_2.d(boxAlignment, false);
                int trackHash = $composer.P;
                androidx.compose.runtime.CompositionLocalMap trackLocals = $composer.m();
                u0.p_2 trackModifier = u0.a_2.c($composer, trackBg);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(colFactory);
                } else {
                    $composer.m0();
                }
                i0.b_2.x(setMeasure, $composer, trackPolicy);
                i0.b_2.x(setLocals, $composer, trackLocals);
                if ($composer.O || !g9.j_2.a($composer.M(), trackHash)) {
                    o.a_2.H(trackHash, $composer, trackHash, setHash);
                }
                i0.b_2.x(setModifier, $composer, trackModifier);

                // filled segment
                u0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.b, watchedFraction);
                // The fill passes watchedFraction where the thumbnail passed 1.0F, so a fraction
                // of 0.25 gives a quarter of that extent, drawn in colorError.
                w.n_2.a(androidx.compose.foundation.a_2.b(ColorPalette.colorError, fillWidth), $composer, 0);

                $composer.p(true); // end progress track
            } else {
                // With no fraction only this Y key is issued, and the shared p(false) below
                // follows either branch.
                $composer.Y(1166433892);
            }
            $composer.p(false);

            $composer.p(true); // end thumbnail box

            // episode metadata
            s8.g_2 metaPair = s8.g_2.of((kotlin.Pair) ((Map) episodeDetails.getValue()).get(episodeNum));
            // A missing map entry yields null here, which leads to the ("", "") pair below.
            r8.g_2 meta;
            if (metaPair != null) {
                String metaTitle = (String) metaPair.k;
                String metaOverview = (String) metaPair.l;
                // A literal "null" string is treated like a missing value, so ("null", "Pilot
                // story") becomes ("", "Pilot story").
                if (g9.j_2.a(metaTitle, "null")) metaTitle = null;
                if (metaTitle == null) metaTitle = "";
                if (g9.j_2.a(metaOverview, "null")) metaOverview = null;
                if (metaOverview == null) metaOverview = "";
                meta = new r8.g_2(metaTitle, metaOverview);
            } else {
                meta = new r8.g_2("", "");
            }
            String metaTitle = (String) meta.k;
            String metaOverview = (String) meta.l;

            // resolve display title
            String displayTitle = episode.title;
            // Fallback order is the episode title, then the metadata title, then a label built
            // from "Episode " and the number; an empty title with no metadata for episode 3 takes
            // the last path.
            if (displayTitle.length() == 0) displayTitle = metaTitle;
            if (displayTitle.length() == 0) displayTitle = o.a_2.B(episodeNum, "Episode ");

            long titleSize = android.support.v4.media.session.b_2.x(15);
            h2.k_2 titleWeight = h2.k_2.o;
            u0.p_2 titleMod = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            n6.e_2.a(displayTitle, titleMod,
                    textColor,
                    titleSize, titleWeight,
                    null, 0L, null,
                    0L, 2, false,
                    1, 0, null, null,
                    $composer, 200112, 3120, 120784);

            // sub-info line (runtime · overview), empty parts left out
            String runtimeStr = episode.runtime;
            String overviewStr = episode.overview;
            // Runtime comes first, then the episode's own overview, or the metadata overview when
            // the episode's is empty.
            Iterable infoParts = a.a_2.F(new String[]{
                    runtimeStr,
                    overviewStr.length() != 0 ? overviewStr : metaOverview});
            ArrayList infoFiltered = new ArrayList<>();
            // Empty parts are dropped before joining, so runtime "42m" with no overview gives
            // "42m" with no stray separator, and both present give "42m · overview".
            for (Object part : infoParts) {
                if (((String) part).length() > 0) infoFiltered.add(part);
            }
            String infoJoined = s8.n_2.k0(infoFiltered, " \u00b7 ", null, null, null, 62);
            long infoSize = android.support.v4.media.session.b_2.x(13);
            long lineHeight = android.support.v4.media.session.b_2.x(17);
            n6.e_2.a(
                    infoJoined, null,
                    ColorPalette.colorOutline,
                    infoSize, null, null,
                    0L, null, lineHeight,
                    2, false,
                    3, 0, null, null,
                    $composer, 3456, 3126, 119794);

            $composer.p(true); // end column root
            // Matches the Y(-1826091944) issued at the start of the row body.
            $composer.p(false);
        } else {
            // Reached when P returns false; no row content is built here, only S is called.
            $composer.S();
        }
        return r8.n_2.a;
    }
}

/*
 * Renders the main detail block for a title as item content. The block is a column holding a logo
 * image or a title text, a row of metadata, the synopsis, a director line, a notice and a flow of
 * playback buttons. Most fields are resolved through a fallback chain: first the Metadata in
 * detailsState, then the Info of the CachedSeries in fallbackState, and for some fields the Item
 * given at construction. Both states are read while this runs rather than copied. fallbackState
 * itself is also handed to PlaybackButtonRow together with most of the constructor values.
 */
package app.ui2;

import app.api.MediaApiClient;

import app.media.ContentRef;
import app.media.Info;
import app.media.Item;
import app.media.Metadata;
import app.bolt.sync.LibrarySync;
import app.ui.CachedSeries;
import app.ui.theme.ColorPalette;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every field is fixed at construction; only the two MutableStates can change between calls, so
 * all changing content comes from them.
 */
public final class TitleDetailsItem implements f9.f_2 {
    public final androidx.compose.runtime.MutableState $detailsState;
    public final androidx.compose.runtime.MutableState $fallbackState;
    public final float $horizontalPadding;
    public final boolean $isCompact;
    public final boolean $isDark;
    public final boolean $isFavorite;
    public final long $itemKey;
    public final List $items;
    public final f9.c_2 $onAction;
    public final s8.g_2 $pageInfo;
    public final String $posterPath;
    public final ContentRef $navigator;
    public final String $sourceUrl;
    public final boolean $showHeader;
    public final Item $titleInfo;

    /**
     * The parameter order differs from the field order. pair2 is stored as $pageInfo and later
     * cast to r8.Pair when it is passed on.
     */
    public TitleDetailsItem(boolean bl, float f, Item item, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, long l, s8.g_2 pair2, boolean bl2, List list, f9.c_2 converter, ContentRef navigator, boolean bl3, String string, String string2, boolean bl4) {
        this.$isCompact = bl;
        this.$horizontalPadding = f;
        this.$titleInfo = item;
        this.$detailsState = mutableState2;
        this.$fallbackState = mutableState22;
        this.$itemKey = l;
        this.$pageInfo = pair2;
        this.$showHeader = bl2;
        this.$items = list;
        this.$onAction = converter;
        this.$navigator = navigator;
        this.$isFavorite = bl3;
        this.$sourceUrl = string;
        this.$posterPath = string2;
        this.$isDark = bl4;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        y.c_2 item = (y.c_2) object;
        i0.o_2 composer = (i0.o_2) object2;
        int n = (Integer) object3;
        g9.j_2.e(item, "$this$item");
        // This is the same gate as in other item content: n = 16 makes P's second argument false,
        // and n = 17 makes it true.
        if (composer.P(n & 1, (n & 0x11) != 16)) {
            boolean isCompact = this.$isCompact;
            int logoHeight = 120;
            // Compact layouts use a top padding of 120 and others 180. The same isCompact flag
            // later picks a logo height of 70 or 120 and a title size of 30 or 44.
            float top = isCompact ? (float) 120 : 180;
            u0.m_2 modifier = u0.m_2.k;
            float horizontalPadding;
            // The inline assignment puts the same horizontal padding on both sides, and the padded
            // modifier is then wrapped by c_2.m with 760.
            u0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(modifier,
                    horizontalPadding = this.$horizontalPadding, top, horizontalPadding, 0.0F, 8), 760);
            w.v_2 columnMeasure = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, columnModifier);
            s1.k_2.g.getClass();
            s1.i_2 factory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            i0.b_2.x(setMeasurePolicy, composer, columnMeasure);
            s1.h_2 setLocals = s1.j_2.e;
            i0.b_2.x(setLocals, composer, locals);
            s1.h_2 setHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), hash)) {
                o.a_2.H(hash, composer, hash, setHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            i0.b_2.x(setModifier, composer, materialized);
            State detailsState = this.$detailsState;
            // The logo branch is taken only when details exist and carry a logo; otherwise the
            // title is drawn as text.
            Metadata logoDetails = (Metadata) detailsState.getValue();
            String logo = logoDetails != null ? logoDetails.logo : null;
            Item titleInfo = this.$titleInfo;
            if (logo != null) {
                composer.Y(-939670443);
                MediaApiClient artwork = LibrarySync.getProvider();
                // The state is read again here instead of reusing the value above, and its logo is
                // resolved through the provider returned by LibrarySync.getProvider().
                Metadata current = (Metadata) detailsState.getValue();
                g9.j_2.b(current);
                // The title is passed with the resolved URL. Height is 70 when compact and 120
                // otherwise, and 440 is given to c_2.m.
                fa.l_2.b(artwork.resolveUrl(current.logo), titleInfo.title,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                        isCompact ? 70 : logoHeight), 440), 0.0F, 0.0F, 0.0F, 14, 7), q1.i_2.b, composer, 1769472, 1944);
                composer.p(false);
            } else {
                composer.Y(-939435649);
                String title = titleInfo.title;
                long color = ColorPalette.primaryText;
                // For example, a compact layout gives size 30 and a regular one 44; both keep a
                // line height of 48.
                long size = android.support.v4.media.session.b_2.x(isCompact ? 30 : 44);
                h2.k_2 weight = h2.k_2.q;
                long lineHeight = android.support.v4.media.session.b_2.x(48);
                UiComponents.styledText(title, color, size, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, 10, 7), weight, 0, 0, lineHeight,
                        null, composer, 12610608, 352);
                composer.p(false);
            }
            // The value 12 is the row's gap and also the last padding argument of the row, the
            // synopsis and the notice.
            float spacing = 12;
            w.e_2 rowArrangement = w.h_2.g(spacing);
            u0.g_2 centerVertically = u0.c_2.u;
            u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            w.b1_2 rowMeasure = w.a1_2.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            u0.p_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            i0.b_2.x(setMeasurePolicy, composer, rowMeasure);
            i0.b_2.x(setLocals, composer, rowLocals);
            if (composer.O || !g9.j_2.a(composer.M(), rowHash)) {
                o.a_2.H(rowHash, composer, rowHash, setHash);
            }
            i0.b_2.x(setModifier, composer, rowMaterialized);
            Metadata ratingDetails = (Metadata) detailsState.getValue();
            String rating;
            // Rating comes from the details first, then from the Item's rating, where an empty
            // string counts as missing. A null result shows nothing, while a rating such as "7.8"
            // is shown as "★ 7.8" in the accent color.
            if (ratingDetails == null || (rating = ratingDetails.rating) == null) {
                rating = titleInfo.rating;
                if (rating.length() == 0) {
                    rating = null;
                }
            }
            if (rating == null) {
                composer.Y(1739208335);
                composer.p(false);
            } else {
                composer.Y(1739208336);
                UiComponents.styledText("\u2605 ".concat(rating), ColorPalette.accent, android.support.v4.media.session.b_2.x(14), null, h2.k_2.p, 0, 0,
                        0L, null, composer, 25008, 488);
                composer.p(false);
            }
            Metadata certificationDetails = (Metadata) detailsState.getValue();
            String certification;
            // Certification comes only from the details; there is no fallback source for it.
            if (certificationDetails != null) {
                certification = certificationDetails.certification;
            } else {
                certification = null;
            }
            if (certification == null) {
                composer.Y(1739338783);
                composer.p(false);
            } else {
                composer.Y(1739338784);
                long color = ColorPalette.primaryText;
                long size = android.support.v4.media.session.b_2.x(12);
                h2.k_2 weight = h2.k_2.p;
                UiComponents.styledText(certification, color, size, androidx.compose.foundation.layout.a_2.g(t7.h_2.j(modifier, 1, ColorPalette.secondaryText, c0.e_2.a(4)), 6, 2),
                        weight, 0, 0, 0L, null, composer, 25008, 480);
                composer.p(false);
            }
            Metadata yearDetails = (Metadata) detailsState.getValue();
            androidx.compose.runtime.MutableState fallbackState = this.$fallbackState;
            String year;
            // Year is taken from the details, then the fallback info, then the Item with an empty
            // value treated as missing. The Item is consulted only when the fallback gives null,
            // so a fallback year wins over the Item's year.
            if (yearDetails == null || (year = yearDetails.year) == null) {
                CachedSeries fallback = (CachedSeries) fallbackState.getValue();
                Info info;
                if (fallback != null && (info = fallback.info) != null) {
                    year = info.year;
                } else {
                    year = null;
                }
                if (year == null) {
                    year = titleInfo.year;
                    if (year.length() == 0) {
                        year = null;
                    }
                }
            }
            if (year == null) {
                composer.Y(1739612141);
                composer.p(false);
            } else {
                composer.Y(1739612142);
                UiComponents.styledText(year, ColorPalette.secondaryText, android.support.v4.media.session.b_2.x(14), null, null, 0, 0, 0L, null, composer, 432, 504);
                composer.p(false);
            }
            Metadata runtimeDetails = (Metadata) detailsState.getValue();
            String runtime;
            // Runtime uses the details and then the fallback info; the Item is never consulted for
            // it.
            if (runtimeDetails == null || (runtime = runtimeDetails.runtime) == null) {
                CachedSeries fallback = (CachedSeries) fallbackState.getValue();
                if (fallback != null) {
                    Info info = fallback.info;
                    if (info != null) {
                        runtime = info.runtime;
                    } else {
                        runtime = null;
                    }
                } else {
                    runtime = null;
                }
            }
            // Both branches call Y, and the single p(false) after them closes whichever one ran.
            if (runtime == null) {
                composer.Y(1739725229);
            } else {
                composer.Y(1739725230);
                UiComponents.styledText(runtime, ColorPalette.secondaryText, android.support.v4.media.session.b_2.x(14), null, null, 0, 0, 0L, null, composer, 432, 504);
            }
            composer.p(false);
            Metadata genreDetails = (Metadata) detailsState.getValue();
            Object genres;
            // An empty genre list in the details counts as missing and falls through to the
            // fallback info's genres, which are used as they are, whether empty or not.
            resolved: {
                if (genreDetails != null) {
                    ArrayList detailGenres = genreDetails.genres;
                    genres = detailGenres;
                    if (detailGenres.isEmpty()) {
                        genres = null;
                    }
                    if (genres != null) {
                        break resolved;
                    }
                }
                CachedSeries fallback = (CachedSeries) fallbackState.getValue();
                Info info;
                if (fallback != null && (info = fallback.info) != null) {
                    genres = info.genres;
                } else {
                    genres = null;
                }
            }
            // Genres are hidden in compact layouts even when present. Otherwise the genres, 3 and
            // the separator " · " go to the s8.n_2 helpers to form one line.
            if (genres != null && !((Collection) genres).isEmpty() && !isCompact) {
                composer.Y(-636609908);
                UiComponents.styledText(s8.n_2.k0(s8.n_2.r0((Iterable) genres, 3), " \u00b7 ", null, null, null, 62), ColorPalette.secondaryText,
                        android.support.v4.media.session.b_2.x(14), null, null, 0, 0, 0L, null, composer, 432, 504);
            } else {
                composer.Y(1733571141);
            }
            composer.p(false);
            // This pairs with the row's c0, so every element emitted after it lies outside the
            // metadata row but still inside the column.
            composer.p(true);
            Metadata overviewDetails = (Metadata) detailsState.getValue();
            String overview;
            // The synopsis is taken from the details, then the fallback info, then the Item. If
            // all three are null, the result depends on fallbackState: no value gives an empty
            // text, and a value gives the no-synopsis message.
            if (overviewDetails == null || (overview = overviewDetails.overview) == null) {
                CachedSeries fallback = (CachedSeries) fallbackState.getValue();
                Info info;
                if (fallback != null && (info = fallback.info) != null) {
                    overview = info.overview;
                } else {
                    overview = null;
                }
                if (overview == null) {
                    overview = titleInfo.overview;
                    if (overview == null) {
                        if ((CachedSeries) fallbackState.getValue() == null) {
                            overview = "";
                        } else {
                            overview = "No synopsis available for this title.";
                        }
                    }
                }
            }
            long overviewColor = ColorPalette.secondaryText;
            long overviewSize = android.support.v4.media.session.b_2.x(15);
            long overviewLineHeight = android.support.v4.media.session.b_2.x(23);
            // The synopsis text is always emitted, even when it resolved to an empty text.
            UiComponents.styledText(overview, overviewColor, overviewSize, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), null, 5, 2, overviewLineHeight,
                    null, composer, 14355888, 272);
            Metadata directorDetails = (Metadata) detailsState.getValue();
            String director;
            // Director is taken from the details and then the fallback info. It is shown as
            // "Directed by " followed by the name, with 18 as the last padding argument.
            if (directorDetails == null || (director = directorDetails.director) == null) {
                CachedSeries fallback = (CachedSeries) fallbackState.getValue();
                if (fallback != null) {
                    Info info = fallback.info;
                    if (info != null) {
                        director = info.director;
                    } else {
                        director = null;
                    }
                } else {
                    director = null;
                }
            }
            if (director == null) {
                composer.Y(-937835399);
            } else {
                composer.Y(-937835398);
                UiComponents.styledText("Directed by ".concat(director), ColorPalette.textMuted, android.support.v4.media.session.b_2.x(14),
                        androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, 18, 7), null, 0, 0, 0L, null, composer,
                        3504, 496);
            }
            composer.p(false);
            // The notice text is the fallback's busy field and has no details source; it is shown
            // in the highlight color only when it is non-null.
            CachedSeries noticeState = (CachedSeries) fallbackState.getValue();
            String notice;
            if (noticeState != null) {
                notice = noticeState.busy;
            } else {
                notice = null;
            }
            if (notice == null) {
                composer.Y(-937695992);
            } else {
                composer.Y(-937695991);
                UiComponents.styledText(notice, ColorPalette.highlight, android.support.v4.media.session.b_2.x(14),
                        androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), null, 0, 0, 0L, null, composer,
                        3504, 496);
            }
            composer.p(false);
            float actionSpacing = 10;
            // Both spacing arguments are 10. PlaybackButtonRow receives the fallbackState holder
            // itself, not a value read here.
            w.b_2.b(null, w.h_2.g(actionSpacing), w.h_2.g(actionSpacing), null, 0, 0,
                    q0.k_2.e(-1566461634, new PlaybackButtonRow(titleInfo, this.$itemKey, (r8.Pair) this.$pageInfo, this.$showHeader, this.$items, this.$onAction,
                            this.$navigator, this.$isFavorite, this.$sourceUrl, this.$posterPath, this.$isDark, fallbackState), composer),
                    composer, 1573296, 57);
            // This pairs with the column's c0, so everything above, including the button flow,
            // belongs to the column.
            composer.p(true);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}

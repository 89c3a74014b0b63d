/*
 * Builds two Jetpack Compose screens over the saved library and a single media item. MyListContent
 * turns AppSettings' library entries into resolved Items, groups them into Channels, TV Shows and
 * Movies sections, and passes them to ComposeWidgets.showSelectableList. MediaItemCard lays out a
 * backdrop, a clickable poster that can give way to a trailer, a logo or title, a details line and
 * Play / My List buttons, taking art and text from loaded MediaMeta when present and from the Item
 * otherwise. Both functions read LibraryState.revision, so library edits recompute the list and
 * the My List icon.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.content.ChannelInfo;
import app.content.Item;
import app.content.LibraryState;
import app.content.MediaMeta;
import app.content.StreamClient;
import app.content.StreamHelpers;
import app.player2.ActionInvoker;
import app.player2.BackdropLayerEffect;
import app.player2.ContentUtilsKt;
import app.player2.MiscUtilsKt;
import app.player2.MyListMessageContent;
import app.player2.RepositoryRefreshJob;
import app.player2.ResetAction;
import app.player2.SwitchLambda;
import app.ui.AppSettings;
import app.ui.SuspendSetter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holder for static composable functions; it has no instance state, and all shared state comes
 * from AppSettings, LibraryState and AppState2.
 */
public abstract class GuideScreens {

    /**
     * Shows the saved library as one selectable list with kind sections; onItem receives the
     * chosen entry and onBack is passed through to showSelectableList. The second argument to Q is
     * false only when $dirty & 0x13 equals 18: with changed 0 and both callbacks unchanged, $dirty
     * is 2 | 16 = 18, and that path goes to $composer.T().
     */
    public static final void MyListContent(int changed, i9.a_2 onBack, i9.c_2 onItem, j0.o_2 $composer) {
        $composer.b0(-1722728623);
        int $dirty = ($composer.i(onItem) ? 4 : 2) | changed | ($composer.i(onBack) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            AppSettings appSettings = AppSettings.INSTANCE;
            AppSettings.getLibrary();
            boolean libraryChanged = $composer.e(LibraryState.revision.j());
            Object cached = $composer.N();
            // The resolved list is rebuilt only when the revision value read from
            // LibraryState.revision changes or the slot still equals j0.k_2.a, so each entry goes
            // through resolveItem once per library revision, not once per recomposition.
            if (libraryChanged || cached == j0.k_2.a) {
                ArrayList entries = AppSettings.getLibrary().getEntries();
                ArrayList resolved = new ArrayList<>(t8.o_2.j0(entries, 10));
                cached = resolved;
                // Order is kept: resolved[i] comes from entries[i], so the list and its sections
                // follow the library's own order.
                for (ChannelInfo entry : (ArrayList<ChannelInfo>) entries) {
                    resolved.add(ContentUtilsKt.resolveItem(entry));
                }
                $composer.k0(cached);
            }
            List items = (List) cached;
            // Split the saved items into sections by kind
            ArrayList channels = new ArrayList<>();
            // An item whose type is none of live, replay, series or movie stays in items but falls
            // into no section.
            for (Object element : items) {
                Item it = (Item) element;
                if (!j9.j_2.b(it.type, "live") && !j9.j_2.b(it.type, "replay")) {
                    continue;
                }
                channels.add(element);
            }
            s8.g_2 pair2 = new s8.g_2("Channels", channels);
            ArrayList shows = new ArrayList<>();
            for (Object element : items) {
                if (j9.j_2.b(((Item) element).type, "series")) {
                    shows.add(element);
                }
            }
            s8.g_2 pair3 = new s8.g_2("TV Shows", shows);
            ArrayList movies = new ArrayList<>();
            for (Object element : items) {
                if (j9.j_2.b(((Item) element).type, "movie")) {
                    movies.add(element);
                }
            }
            // Sections are built in the fixed order Channels, TV Shows, Movies; the filter below
            // drops any with an empty second element, so a library of only movies shows a single
            // Movies section.
            Iterable sections = ka.l_2.I(new s8.g_2[]{pair2, pair3, new s8.g_2("Movies", movies)});
            ArrayList nonEmptySections = new ArrayList<>();
            for (Object section : sections) {
                if (!((Collection) ((s8.g_2) section).l).isEmpty()) {
                    nonEmptySections.add(section);
                }
            }
            // The flags shift the onBack bits ($dirty & 0x70) up by 12 into 0x70000 and the onItem
            // bits ($dirty & 0xE) up by 27 into 0x70000000; for example a changed onItem
            // contributes 4 << 27 = 0x20000000. The full items list and the filtered sections go
            // in together, and MyListMessageContent receives the same items.
            ComposeWidgets.showSelectableList("My List", items, false, nonEmptySections, r0.k_2.e(555042266, new MyListMessageContent(2, items), $composer), onBack, null, null, null,
                    onItem, $composer, $dirty << 12 & 0x70000 | 0x6006 | $dirty << 27 & 0x70000000, 452);
        } else {
            $composer.T();
        }
        j0.p1_2 scope = $composer.u();
        if (scope != null) {
            // The ActionInvoker gets the caller's changed value rather than $dirty, together with
            // both callbacks.
            scope.d = new ActionInvoker(onItem, onBack, changed, 5);
        }
    }

    /**
     * Draws one item's detail card. Art and text come from MediaMeta when its value is non-null,
     * with fallback to the Item's own fields. Change bits are item 4/2, actionCallbacks 32/16 and
     * isFocused 256/128, so $dirty & 0x93 equals 146 only when all three are unchanged and bit 1
     * is clear.
     */
    public static final void MediaItemCard(Item item, ActionCallbacks actionCallbacks, boolean isFocused, j0.o_2 $composer, int $changed) {
        Float one = 1.0F;
        $composer.b0(-2147078027);
        int $dirty = $changed | ($composer.i(item) ? 4 : 2) | ($composer.g(actionCallbacks) ? 32 : 16) | ($composer.h(isFocused) ? 256 : 128);
        if ($composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            String id = item.id;
            String rememberKey = item.id;
            String image = item.image;
            boolean itemChanged = $composer.i(item);
            Object metaLoader = $composer.N();
            java.lang.Object cacheKey = j0.k_2.a;
            // The SwitchLambda is rebuilt whenever item changes, while the j0.b_2.A call is given
            // item.id, so meta follows the item's id.
            if (itemChanged || metaLoader == cacheKey) {
                metaLoader = new SwitchLambda(item, null, 7);
                $composer.k0(metaLoader);
            }
            androidx.compose.runtime.State meta = j0.b_2.A(null, id, (i9.e_2) metaLoader, $composer, 6);
            boolean keyChanged = $composer.g(rememberKey);
            Object opacityValue = $composer.N();
            // opacityBox starts as false and is reset whenever item.id changes; it is handed to
            // the SuspendSetter effect and to the trailer callback, and true drives posterTarget
            // to 0.
            if (keyChanged || opacityValue == cacheKey) {
                opacityValue = j0.b_2.x(Boolean.FALSE);
                $composer.k0(opacityValue);
            }
            androidx.compose.runtime.MutableState opacityBox = (androidx.compose.runtime.MutableState) opacityValue;
            float posterTarget;
            if ((Boolean) opacityBox.getValue()) {
                posterTarget = 0.0F;
            } else {
                posterTarget = 1.0F;
            }
            androidx.compose.runtime.State posterAlpha = p.e_2.b(posterTarget, p.d_2.o(700, null, 6), "poster", $composer, 3120, 20);
            Boolean focusedKey = isFocused;
            // Only the isFocused bits are tested: ($dirty & 0x380) equals 256 when
            // $composer.h(isFocused) was true and $changed adds nothing in that range, e.g. 0 |
            // 256 & 0x380 = 256.
            boolean focusedChanged = ($dirty & 0x380) == 256;
            boolean effectChanged = $composer.g(opacityBox) | focusedChanged;
            Object effect = $composer.N();
            if (effectChanged || effect == cacheKey) {
                effect = new SuspendSetter(isFocused, opacityBox, null, 3);
                $composer.k0(effect);
            }
            j0.b_2.f((i9.e_2) effect, $composer, focusedKey);
            v0.m_2 base = v0.m_2.k;
            v0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            v0.h_2 topStart = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
            int boxHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.m();
            v0.p_2 boxModifier = v0.a_2.c($composer, fullWidth);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            // The same sequence is repeated for each of the four layout nodes in this card: the O
            // branch, then j0.b_2.G with setMeasurePolicy and setLocals, the composite hash step,
            // then setModifier. Keep that order when adding a node.
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, $composer, boxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, $composer, boxLocals);
            t1.i_2 setHash = t1.k_2.g;
            // The hash is written when O is true or the stored value differs from boxHash, so an
            // unchanged hash is not rewritten.
            if ($composer.O || !j9.j_2.b($composer.N(), boxHash)) {
                MiscUtilsKt.setCompositeKeyHash(boxHash, $composer, boxHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, $composer, boxModifier);
            AppSettings appSettings = AppSettings.INSTANCE;
            StreamClient backdropClient = AppSettings.streamClient;
            MediaMeta backdropMeta = (MediaMeta) meta.getValue();
            String bgArt;
            // Backdrop art is meta.backdrop, else item.image, and it is resolved through the
            // shared AppSettings.streamClient.
            if (backdropMeta == null || (bgArt = backdropMeta.backdrop) == null) {
                bgArt = image;
            }
            String backdropUrl = backdropClient.resolveImageUrl(bgArt);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            v0.p_2 backdropBox = boxScope.b();
            Object backdropLayer = $composer.N();
            // Category(20) has no key, so it is created once and reused for every item shown in
            // this slot.
            if (backdropLayer == cacheKey) {
                backdropLayer = new Category(20);
                $composer.k0(backdropLayer);
            }
            v0.p_2 backdropModifier = androidx.compose.ui.graphics.a_2.a(backdropBox, (i9.c_2) backdropLayer);
            r1.o0_2 crop = r1.i_2.a;
            ka.l_2.a(backdropUrl, null, backdropModifier, crop, $composer, 1572912, 1976);
            v0.p_2 scrimBox = boxScope.b();
            Float scrimStart = 0.0F;
            long background = AppState2.backgroundColor;
            // The scrim has stops at 0, 0.45 and 1.0: background under c1.t_2.c with 0.55, then
            // with 0.75, then plain background at the bottom.
            long startColor = c1.t_2.c(background, 0.55F);
            c1.t_2 startTint = new c1.t_2(startColor);
            s8.g_2 startStop = new s8.g_2(scrimStart, startTint);
            Float scrimMiddle = 0.45F;
            long middleColor = c1.t_2.c(background, 0.75F);
            c1.t_2 middleTint = new c1.t_2(middleColor);
            s8.g_2 middleStop = new s8.g_2(scrimMiddle, middleTint);
            c1.t_2 endTint = new c1.t_2(background);
            w.m_2.a(androidx.compose.foundation.a_2.a(scrimBox, a4.f_2.F(new s8.g_2[]{startStop, middleStop, new s8.g_2(one, endTint)}), null,
                    6), $composer, 0);
            v0.p_2 belowStatusBar = w.b_2.o(base);
            float padding;
            float paddingEnd = padding = 16;
            // Poster area padding is 16 on start and end and 108 on top; the same padding value 16
            // is used for both d0.e_2.b shapes, and 0.76 is passed to layout.a_2.c.
            v0.p_2 posterModifier = l9.a_2.q(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(belowStatusBar,
                    padding, 108, paddingEnd, 0.0F, 8), 1.0F), 0.76F), d0.e_2.b(padding)), AppState2.surfaceColor, c1.p_2.a), 1, c1.t_2.c(c1.t_2.c, 0.12F),
                    d0.e_2.b(padding));
            int callbacksBits = $dirty & 0x70;
            // Exactly 32 means the callbacks were seen as changed with no other $changed bits in
            // 0x70; the play action below repeats this test.
            boolean callbacksChanged = callbacksBits == 32;
            boolean openChanged = $composer.i(item) | callbacksChanged;
            Object openAction = $composer.N();
            if (openChanged || openAction == cacheKey) {
                openAction = new ItemCardLambda(actionCallbacks, item, 3);
                $composer.k0(openAction);
            }
            v0.p_2 posterClickable = ComposeWidgets.clickable(posterModifier, null, (i9.a_2) openAction, $composer, 0, 1);
            r1.i0_2 posterPolicy = w.m_2.d(topStart, false);
            int posterHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap posterLocals = $composer.m();
            v0.p_2 posterBoxModifier = v0.a_2.c($composer, posterClickable);
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, $composer, posterPolicy);
            j0.b_2.G(setLocals, $composer, posterLocals);
            if ($composer.O || !j9.j_2.b($composer.N(), posterHash)) {
                MiscUtilsKt.setCompositeKeyHash(posterHash, $composer, posterHash, setHash);
            }
            j0.b_2.G(setModifier, $composer, posterBoxModifier);
            // Play the trailer behind the poster while the card has focus
            if (isFocused && actionCallbacks.trailerPlayer != null) {
                $composer.Z(1170151566);
                MediaMeta trailerMeta = (MediaMeta) meta.getValue();
                String trailer;
                if (trailerMeta != null) {
                    trailer = trailerMeta.getPlayableTrailers();
                } else {
                    trailer = null;
                }
                if (trailer == null) {
                    $composer.Z(1914960179);
                    $composer.p(false);
                } else {
                    $composer.Z(1914960180);
                    // The trailer string is passed to X as its key, so a different trailer for the
                    // same item takes a separate slot.
                    $composer.X(-179965570, trailer);
                    i9.h_2 trailerPlayer = actionCallbacks.trailerPlayer;
                    v0.p_2 fillTrailer = androidx.compose.foundation.layout.d_2.c;
                    boolean opacityChanged = $composer.g(opacityBox);
                    Object onTrailerState = $composer.N();
                    if (opacityChanged || onTrailerState == cacheKey) {
                        // The trailer player receives a StateSetterLambda over opacityBox, the
                        // same box that selects posterTarget, so the player and the focus effect
                        // share one flag.
                        onTrailerState = new StateSetterLambda(opacityBox, 3);
                        $composer.k0(onTrailerState);
                    }
                    trailerPlayer.j(trailer, fillTrailer, (i9.c_2) onTrailerState, $composer, 48);
                    $composer.p(false);
                    $composer.p(false);
                }
            } else {
                $composer.Z(1894768330);
            }
            $composer.p(false);
            StreamClient posterClient = AppSettings.streamClient;
            MediaMeta posterMeta = (MediaMeta) meta.getValue();
            String posterArt;
            // Poster art falls back in three steps: meta.poster, then item.poster, then
            // item.image.
            if (posterMeta == null || (posterArt = posterMeta.poster) == null) {
                posterArt = item.poster;
                if (posterArt == null) {
                    posterArt = image;
                }
            }
            String posterUrl = posterClient.resolveImageUrl(posterArt);
            String title = item.title;
            v0.p_2 fillPoster = androidx.compose.foundation.layout.d_2.c;
            boolean alphaChanged = $composer.g(posterAlpha);
            Object posterLayer = $composer.N();
            if (alphaChanged || posterLayer == cacheKey) {
                // The layer lambda is rebuilt when posterAlpha changes and is applied to the
                // poster image only, not to the backdrop.
                posterLayer = new BackdropLayerEffect(posterAlpha, 6);
                $composer.k0(posterLayer);
            }
            ka.l_2.a(posterUrl, title, androidx.compose.ui.graphics.a_2.a(fillPoster, (i9.c_2) posterLayer), crop, $composer, 1572864, 1976);
            // The shade stays transparent down to 0.42, reaches black under c1.t_2.c with 0.7 at
            // 0.78, and 0.92 at the bottom, behind the text column.
            Float shadeStart = 0.42F;
            long transparent = c1.t_2.f;
            c1.t_2 shadeStartTint = new c1.t_2(transparent);
            s8.g_2 shadeStartStop = new s8.g_2(shadeStart, shadeStartTint);
            Float shadeMiddle = 0.78F;
            long black = c1.t_2.b;
            long shadeMiddleColor = c1.t_2.c(black, 0.7F);
            c1.t_2 shadeMiddleTint = new c1.t_2(shadeMiddleColor);
            s8.g_2 shadeMiddleStop = new s8.g_2(shadeMiddle, shadeMiddleTint);
            long shadeEndColor = c1.t_2.c(black, 0.92F);
            c1.t_2 shadeEndTint = new c1.t_2(shadeEndColor);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillPoster, a4.f_2.F(new s8.g_2[]{shadeStartStop, shadeMiddleStop, new s8.g_2(one, shadeEndTint)}), null,
                    6), $composer, 6);
            v0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(base, v0.c_2.r), padding);
            v0.f_2 startAlignment = v0.c_2.x;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, startAlignment, $composer, 48);
            int columnHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.m();
            v0.p_2 columnBoxModifier = v0.a_2.c($composer, columnModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, $composer, columnPolicy);
            j0.b_2.G(setLocals, $composer, columnLocals);
            if ($composer.O || !j9.j_2.b($composer.N(), columnHash)) {
                MiscUtilsKt.setCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            j0.b_2.G(setModifier, $composer, columnBoxModifier);
            MediaMeta logoCheckMeta = (MediaMeta) meta.getValue();
            // The logo branch runs only when meta is non-null and has a logo, which lets the
            // following logoMeta.logo read skip a null check. The image is given height 72, width
            // fraction 0.8 and item.title as its second argument.
            if ((logoCheckMeta != null ? logoCheckMeta.logo : null) != null) {
                $composer.Z(-1978831262);
                StreamClient logoClient = AppSettings.streamClient;
                MediaMeta logoMeta = (MediaMeta) meta.getValue();
                ka.l_2.a(logoClient.resolveImageUrl(logoMeta.logo), item.title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(base,
                        72), 0.8F), 0.0F, 0.0F, 0.0F, 10, 7), r1.i_2.b, $composer, 1573248, 1976);
                $composer.p(false);
            } else {
                // Without a logo, item.title is drawn as text with size 30 and line height 32 in
                // AppState2.textColor.
                $composer.Z(-1214056011);
                String fallbackTitle = item.title;
                long titleColor = AppState2.textColor;
                long titleSize = android.support.v4.media.session.b_2.B(30);
                i2.k_2 titleWeight = i2.k_2.r;
                long titleLineHeight = android.support.v4.media.session.b_2.B(32);
                ComposeWidgets.titleText(fallbackTitle, titleColor, titleSize, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, 8, 7), titleWeight, 2, 0, titleLineHeight,
                        null, 3, $composer, 12807600, 320);
                $composer.p(false);
            }
            MediaMeta genresMeta = (MediaMeta) meta.getValue();
            Iterable genres;
            if (genresMeta != null) {
                genres = genresMeta.genres;
            } else {
                genres = null;
            }
            // Missing genres are replaced with t8.u_2.k before the call with limit 3.
            List listV = t8.n_2.L0(genres == null ? t8.u_2.k : genres, 3);
            MediaMeta yearMeta = (MediaMeta) meta.getValue();
            String year;
            // Year comes from meta.year, else from item.year, with an empty item.year turned into
            // null. The length() call is unguarded, so item.year must be non-null whenever meta
            // gives no year.
            if (yearMeta == null || (year = yearMeta.year) == null) {
                String itemYear = item.year;
                year = itemYear.length() == 0 ? null : itemYear;
            }
            // Genres and the year are combined with the "  •  " separator; the text is drawn only
            // when the result is non-empty, so an item with no genres and no year shows no details
            // line.
            String details = t8.n_2.z0(t8.n_2.H0(listV, ka.l_2.K(year)), "  •  ", null, null, null, 62);
            if (details.length() > 0) {
                $composer.Z(-1213662311);
                long detailsColor = c1.t_2.c(AppState2.textColor, 0.85F);
                long detailsSize = android.support.v4.media.session.b_2.B(13);
                i2.k_2 detailsWeight = i2.k_2.n;
                ComposeWidgets.detailText(details, detailsColor, detailsSize, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, 14, 7), detailsWeight, 1, 0, 0L,
                        null, 0, $composer, 224688, 960);
            } else {
                $composer.Z(-1235027852);
            }
            $composer.p(false);
            // Buttons sit in a row with spacing 10, and each gets weight 1, so Play and My List
            // share the width equally.
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(10), v0.c_2.t, $composer, 6);
            int rowHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.m();
            v0.p_2 rowModifier = v0.a_2.c($composer, base);
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, $composer, rowPolicy);
            j0.b_2.G(setLocals, $composer, rowLocals);
            if ($composer.O || !j9.j_2.b($composer.N(), rowHash)) {
                MiscUtilsKt.setCompositeKeyHash(rowHash, $composer, rowHash, setHash);
            }
            j0.b_2.G(setModifier, $composer, rowModifier);
            s8.k_2 icons = SettingsStates.icons;
            androidx.compose.ui.graphics.vector.ImageVector playIcon = SettingsStates.playIcon();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement playWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean playChanged = $composer.i(item) | callbacksBits == 32;
            Object playAction = $composer.N();
            // The play lambda takes item first and callbacks second, the reverse of the poster
            // click's ItemCardLambda, and is rebuilt when either changes.
            if (playChanged || playAction == cacheKey) {
                playAction = new ItemCardLambda(item, actionCallbacks, 4);
                $composer.k0(playAction);
            }
            ComposeWidgets.labeledIconButton(390, 16, playIcon, (i9.a_2) playAction, $composer, "Play", null, playWeight, true);
            boolean entryKeyChanged = $composer.g(rememberKey);
            Object entryValue = $composer.N();
            // The ChannelInfo is keyed on item.id alone, so a new Item object with the same id
            // keeps the ChannelInfo built from the earlier one.
            if (entryKeyChanged || entryValue == cacheKey) {
                j0.c1_2 revision = LibraryState.revision;
                entryValue = StreamHelpers.toChannelInfo(item);
                $composer.k0(entryValue);
            }
            ChannelInfo playlistItem = (ChannelInfo) entryValue;
            AppSettings.getLibrary();
            boolean libraryChanged = $composer.e(LibraryState.revision.j());
            Object inList = $composer.N();
            // Membership is rechecked against the library by playlistItem.id when the
            // LibraryState.revision value changes, the same trigger MyListContent uses, and it
            // selects the in-list or add icon.
            if (libraryChanged || inList == cacheKey) {
                inList = AppSettings.getLibrary().contains(playlistItem.id);
                $composer.k0(inList);
            }
            androidx.compose.ui.graphics.vector.ImageVector listIcon = ((Boolean) inList).booleanValue() ? SettingsStates.inListIcon() : SettingsStates.addToListIcon();
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean playlistItemChanged = $composer.i(playlistItem);
            Object toggleAction = $composer.N();
            if (playlistItemChanged || toggleAction == cacheKey) {
                // The toggle action is rebuilt only when playlistItem changes, which follows
                // item.id as noted above.
                toggleAction = new ResetAction(playlistItem, 2);
                $composer.k0(toggleAction);
            }
            ComposeWidgets.labeledIconButton(6, 20, listIcon, (i9.a_2) toggleAction, $composer, "My List", null, listWeight, false);
            // The four p(true) calls match the four layout nodes opened with d0(): row, column,
            // poster box and outer box, closed innermost first.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.T();
        }
        j0.p1_2 scope = $composer.u();
        if (scope != null) {
            // The RepositoryRefreshJob gets the original $changed, not $dirty, along with the
            // item, callbacks and focus flag.
            scope.d = new RepositoryRefreshJob(item, actionCallbacks, isFocused, $changed);
        }
    }
}

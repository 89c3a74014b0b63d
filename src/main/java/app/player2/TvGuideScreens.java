/*
 * Draws the live-TV home screen: a large hero banner for one channel, a scrolling list of channel
 * sections, and a small progress bar and time formatter that both use. homeScreen reads channels,
 * hidden channels, watch history and rails from AppSettings, builds Recent, Favourites, Coming-up
 * and per-rail sections, and loads programme listings again whenever the channel list or the
 * five-minute clock slot changes. It holds the selected item, the preview player, the menu target
 * and the focus index, and passes them to hero and to the RailsContent list. channelCard and
 * programmeRow render single entries with the same listings data. All times are epoch seconds, and
 * only formatTime turns them into milliseconds. Every composable ends by handing composer.u() a
 * restart object that holds its original arguments.
 */
package app.player2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.content.ChannelInfo;
import app.content.LibraryStore;
import app.content.Item;
import app.content.Programme;
import app.ranking.ChannelFilter;
import app.ranking.Rail;
import app.ranking.FavoriteComparator;
import app.ranking.RailList;
import app.ui.AppSettings;
import app.ui.PlayerLambdas;
import app.ui.RemoveRecentAction;
import app.ui.ScrollToTopEffect;
import app.ui.StateLambdas;
import app.ui.UiText;
import app.ui.WatchLambdas;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder of static composables; nothing here is instance state, so the shared timeFormat
 * is the only field.
 */
public abstract class TvGuideScreens {
    /**
     * Style 3 is DateFormat.SHORT, so formatTime gives hour and minute only in the default locale;
     * every formatTime call shares this one formatter.
     */
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(3);

    /**
     * Hero banner for the shown channel. curr may be null: the label then reads "LIVE TV",
     * headline and description fall back to fixed guide text, the video area is skipped and only
     * the TV Guide button is drawn. now is in seconds, matching Programme.start and end. Each
     * parameter owns a two-bit slot in changed, with curr in the lowest slot and onGuide in the
     * highest.
     */
    public static final void hero(Item curr, Programme currentProg, long now, String modeText, androidx.compose.runtime.MutableState selectedItem,
            ExoPlayer player, androidx.compose.runtime.MutableState previewState, i9.a_2 onWatch, i9.a_2 onGuide, j0.o_2 composer, int changed) {
        // Shared first gradient stop of 0; both branches below assign it to firstStop before the
        // full-size overlay uses it.
        Float transparentStop = 0.0F;
        composer.b0(-1924026196);
        int dirty;
        // When the caller left a parameter's slot at zero, the slot is filled from a per-parameter
        // test: 4 or 2 for curr, 32 or 16 for currentProg, and so on, doubling the step by a
        // factor of 8 per parameter. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(curr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(currentProg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modeText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectedItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(player) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(previewState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onWatch) ? 8388608 : 4194304;
        }
        // onGuide's slot (bits 25 and 26) is folded in last, giving the complete flags word that
        // the shifts further down slice up.
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.i(onGuide) ? 67108864 : 33554432) : dirty;
        // The body is emitted only when composer.Q accepts the masked flags; otherwise
        // composer.T() is called in the else arm and no child is touched.
        if (composer.Q(flags & 1, (flags & 0x2492493) != 38347922)) {
            v0.m_2 companion = v0.m_2.k;
            // Root box of the banner, given 1.0F and 430 as size arguments and wrapped by
            // z0.f_2.c; the video, overlays and text column are all stacked inside it.
            v0.p_2 rootModifier = z0.f_2.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 430));
            v0.h_2 topStart = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, rootModifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            // Node sequence used for every container in this file: take the current hash, locals
            // and materialized modifier, create the node with constructor when composer.O is set
            // or take the existing one otherwise, then set measure policy and locals, set the hash
            // only when new or different, and set the modifier last. The same order repeats for
            // each nested box, row and column.
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, locals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            Float firstStop;
            // The video layer exists only for a real channel; a null curr emits just an empty
            // group so the overlays still start from the same stop.
            if (curr != null) {
                composer.Z(-901332207);
                v0.h_2 center = v0.c_2.m;
                // Video box centered in the banner at full width with an aspect ratio of
                // 1.7777778, painted with c1.t_2.b behind the video.
                v0.p_2 videoModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.b_2.a.a(companion,
                        center), 1.0F), 1.7777778F), c1.t_2.b, c1.p_2.a);
                r1.i0_2 videoPolicy = w.m_2.d(topStart, false);
                int videoHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap videoLocals = composer.m();
                v0.p_2 videoMaterialized = v0.a_2.c(composer, videoModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, videoPolicy);
                j0.b_2.G(setLocals, composer, videoLocals);
                if (composer.O || !j9.j_2.b(composer.N(), videoHash)) {
                    MiscUtilsKt.applyRowStyle(videoHash, composer, videoHash, setHash);
                }
                j0.b_2.G(setModifier, composer, videoMaterialized);
                // A non-null player from homeScreen plays a live surface tagged "home"; without
                // one, the static channelPreview of curr is shown instead.
                if (player != null) {
                    composer.Z(1264964603);
                    // Shifting by 15 moves player's slot (bits 16 and 17) into bits 1 and 2 (mask
                    // 0xe) and previewState's slot (bits 19 and 20) into bits 4 and 5 (mask 0x70),
                    // matching playerSurface's first two parameters. Example: player marked as
                    // changed sets 131072, and 131072 >> 15 = 4.
                    int shifted = flags >> 15;
                    PreviewPlayers.playerSurface(player, previewState, false, "home", composer, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
                } else {
                    composer.Z(1264966050);
                    PreviewPlayers.channelPreview(curr, false, composer, flags & 0xe, 2);
                }
                composer.p(false);
                v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
                long background = SportsColors.background;
                c1.t_2 backgroundColor = new c1.t_2(background);
                // Short fade over the top of the video, going from solid background at 0 to
                // transparent at 0.4; firstStop is assigned in passing so the later overlay can
                // reuse it.
                s8.g_2 topStop = new s8.g_2(firstStop = transparentStop, backgroundColor);
                Float fadeStop = 0.4F;
                long transparent = c1.t_2.f;
                c1.t_2 transparentColor = new c1.t_2(transparent);
                w.m_2.a(androidx.compose.foundation.a_2.a(fill, hc.a5_2.L(topStop, new s8.g_2(fadeStop, transparentColor)), null, 6), composer, 0);
                composer.p(true);
            } else {
                // Without a channel firstStop still needs a value, because the full-size overlay
                // below is always drawn.
                firstStop = transparentStop;
                composer.Z(2112753136);
            }
            composer.p(false);
            v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
            long background = SportsColors.background;
            c1.t_2 backgroundColor = new c1.t_2(background);
            s8.g_2 firstPair = new s8.g_2(firstStop, backgroundColor);
            Float midStop = 0.3F;
            long dimmed = c1.t_2.c(background, 0.85F);
            c1.t_2 dimmedColor = new c1.t_2(dimmed);
            s8.g_2 midPair = new s8.g_2(midStop, dimmedColor);
            Float clearStop = 0.5F;
            long transparent = c1.t_2.f;
            c1.t_2 transparentColor = new c1.t_2(transparent);
            // Full-banner overlay drawn in both cases: background at 0, a dimmed background from
            // c1.t_2.c(background, 0.85F) at 0.3, and transparent from 0.5 on.
            w.m_2.a(androidx.compose.foundation.a_2.a(fill, hc.a5_2.L(firstPair, midPair, new s8.g_2(clearStop, transparentColor)), null, 6), composer, 0);
            Float sideStart = 0.45F;
            c1.t_2 sideTransparent = new c1.t_2(transparent);
            s8.g_2 sideFirst = new s8.g_2(sideStart, sideTransparent);
            Float sideMid = 0.8F;
            long sideDimmed = c1.t_2.c(background, 0.6F);
            c1.t_2 sideDimmedColor = new c1.t_2(sideDimmed);
            s8.g_2 sideSecond = new s8.g_2(sideMid, sideDimmedColor);
            Float sideEnd = 1.0F;
            c1.t_2 sideBackground = new c1.t_2(background);
            // Second overlay drawn on top of the first: transparent up to 0.45, background dimmed
            // with 0.6 at 0.8, and solid background at 1.0. Being later, it covers whatever the
            // first one left visible.
            w.m_2.a(androidx.compose.foundation.a_2.a(fill, a4.f_2.F(new s8.g_2[]{sideFirst, sideSecond, new s8.g_2(sideEnd, sideBackground)}), null,
                    6), composer, 6);
            v0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a(companion,
                    1.0F), 64, 56, 0.0F, 28, 4), 680);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocals, composer, columnLocals);
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
            }
            j0.b_2.G(setModifier, composer, columnMaterialized);
            // With a channel the label joins the mode and the channel name with a middle dot, for
            // example "ON NOW · News 24"; with none it is the fixed "LIVE TV".
            String label = curr == null ? "LIVE TV" : qb.a_2.z(modeText, " \u00b7 ", curr.title);
            long highlight = SportsColors.highlight;
            long labelSize = android.support.v4.media.session.b_2.B(15);
            i2.k_2 bold = i2.k_2.r;
            BoxScoreScreens.DisplayText(label, null, highlight, labelSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            String headline;
            // Headline fallback chain: the programme title, then the channel name if the programme
            // or its title is null, then the fixed welcome line when there is no channel either.
            if (currentProg == null || (headline = currentProg.title) == null) {
                if (curr != null) {
                    headline = curr.title;
                } else {
                    headline = "Your channels, all in one guide";
                }
            }
            long titleColor = SportsColors.titleText;
            long headlineSize = android.support.v4.media.session.b_2.B(50);
            long headlineLineHeight = android.support.v4.media.session.b_2.B(54);
            float gap = 10;
            // Headline allows two lines at size 50 with a line height of 54, separated from the
            // label by gap.
            BoxScoreScreens.DisplayText(headline, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 0.0F, 0.0F, 13), titleColor, headlineSize, bold, null, 0L,
                    null, headlineLineHeight, 2, false, 2, 0, null, null, composer, 200112, 3126, 119760);
            // The time row and progress bar need both start and end, so they appear only when
            // there is a current programme.
            if (currentProg != null) {
                long end = currentProg.end;
                long start = currentProg.start;
                composer.Z(-1102545344);
                v0.p_2 timeRowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                v0.g_2 centerVertically = v0.c_2.u;
                w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                v0.p_2 rowMaterialized = v0.a_2.c(composer, timeRowModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
                j0.b_2.G(setLocals, composer, rowLocals);
                if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                    MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, setHash);
                }
                j0.b_2.G(setModifier, composer, rowMaterialized);
                // Times are shown as a range joined by an en dash, each end formatted by
                // formatTime from seconds.
                BoxScoreScreens.DisplayText(qb.a_2.z(formatTime(start), " \u2013 ", formatTime(end)), null, SportsColors.secondaryText, android.support.v4.media.session.b_2.B(16),
                        i2.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Elapsed share of the programme: start 1000, end 4600, now 2800 gives 1800 / 3600
                // = 0.5. The long divisor turns into float, so a programme whose end equals its
                // start gives Infinity or NaN here instead of an exception.
                progressBar((float) (now - start) / (end - start),
                        androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(companion, 14, 0.0F,
                        0.0F, 0.0F, 14), 200), composer, 48);
                composer.p(true);
            } else {
                composer.Z(168821818);
            }
            composer.p(false);
            String description;
            // Resolves the description: a programme description wins only if it is non-empty,
            // since an empty string is turned into null. Failing that, the guide hint is used only
            // when there is no channel, so a channel without a description shows no text at all.
            resolved: {
                if (currentProg != null) {
                    description = currentProg.desc;
                    if (description != null) {
                        if (description.length() == 0) {
                            description = null;
                        }
                        if (description != null) {
                            break resolved;
                        }
                    }
                }
                if (curr == null) {
                    description = "Pick a channel in the TV Guide: the ones you watch show up here, with what is on them now.";
                } else {
                    description = null;
                }
            }
            // Each arm of this choice calls composer.Z with its own key before the shared
            // composer.p(false).
            if (description != null) {
                composer.Z(181370618);
                long body = SportsColors.secondaryText;
                long descriptionSize = android.support.v4.media.session.b_2.B(16);
                long descriptionLineHeight = android.support.v4.media.session.b_2.B(23);
                BoxScoreScreens.DisplayText(description, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 0.0F, 0.0F, 13), body, descriptionSize, null, null,
                        0L, null, descriptionLineHeight, 2, false, 2, 0, null, null, composer, 3504, 3126, 119792);
            } else {
                composer.Z(168821818);
            }
            composer.p(false);
            // The weight is the constant 1.0F, so this check always passes; it guards the
            // LayoutWeightElement built next.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted filler that takes the space left in the column, placing the button row
            // after everything above it.
            w.b_2.d(composer, new LayoutWeightElement(1.0F, true));
            Object remembered = composer.N();
            // The focus requester is created once, when the slot holds the empty marker j0.k_2.a,
            // and is reused on every later pass so focus targets stay the same object.
            a1.y_2 focusRequester = (a1.y_2) (remembered == j0.k_2.a ? a0.t_2.s(composer) : remembered);
            // Shifting by 9 moves selectedItem's slot (bits 13 and 14) into bits 4 and 5, the 0x70
            // mask that restoreFocus reads for its second argument.
            int guideFlags = flags >> 9;
            BoxScoreScreens.restoreFocus(focusRequester, selectedItem, composer, guideFlags & 0x70 | 6);
            // Button row with 14 between buttons; both Watch and TV Guide sit inside it.
            w.z0_2 buttonRowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
            int buttonRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.m();
            v0.p_2 buttonRowMaterialized = v0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, buttonRowPolicy);
            j0.b_2.G(setLocals, composer, buttonRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), buttonRowHash)) {
                MiscUtilsKt.applyRowStyle(buttonRowHash, composer, buttonRowHash, setHash);
            }
            j0.b_2.G(setModifier, composer, buttonRowMaterialized);
            // Only a real channel gets a Watch button, and it takes the focus requester. Its click
            // is onWatch, whose slot (bits 22 and 23) is shifted by 6 into the 0x70000 mask.
            if (curr != null) {
                composer.Z(237726139);
                s8.k_2 icons = AppIcons.cache;
                app.ui2.ComposeWidgets.labeledIconButton(flags >> 6 & 0x70000 | 0x186, 16, AppIcons.play(), onWatch, composer, "Watch", null,
                        androidx.compose.ui.focus.a_2.b(companion, focusRequester), true);
            } else {
                composer.Z(-1233360426);
            }
            composer.p(false);
            s8.k_2 icons = AppIcons.cache;
            androidx.compose.ui.graphics.vector.ImageVector guideIcon = AppIcons.guide();
            boolean noChannel = curr == null;
            // The TV Guide button always appears. It takes the focus requester and the true final
            // flag only when there is no channel, so exactly one button carries the requester.
            app.ui2.ComposeWidgets.labeledIconButton(guideFlags & 0x70000 | 6, 16, guideIcon, onGuide, composer, "TV Guide", null,
                    curr == null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion, noChannel);
            // Closes the button row, the column and the root box in turn.
            qb.a_2.E(composer, true, true, true);
        } else {
            composer.T();
        }
        // The restart object keeps the original changed bits, not the computed flags, so a restart
        // recomputes every slot.
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaybackHost(curr, currentProg, now, modeText, selectedItem, player, previewState, onWatch, onGuide, changed);
        }
    }

    /**
     * One channel tile: logo and name on top, then the current programme title, then either a
     * start countdown or a time range with progress. Clicking runs onWatch. Focus changes the card
     * colour and the border alpha through the focused state from rememberFocused.
     */
    public static final void channelCard(Item currentItem, Programme currentProg, long now, boolean isPlaying, FocusedKeyHolder style,
            String modeText, i9.a_2 onWatch, j0.o_2 composer, int changed) {
        composer.b0(2024615680);
        // Unlike hero, every slot is computed from its test regardless of the caller's bits.
        // currentItem takes 4 or 2, and each following parameter's pair is 8 times higher.
        int dirty = changed | (composer.i(currentItem) ? 4 : 2) | (composer.i(currentProg) ? 32 : 16) | (composer.f(now) ? 256 : 128)
                | (composer.h(isPlaying) ? 2048 : 1024) | (composer.i(style) ? 16384 : 8192) | (composer.g(modeText) ? 131072 : 65536)
                | (composer.i(onWatch) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.runtime.MutableState focused = BoxScoreScreens.rememberFocused(composer);
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 cardSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(companion, 340), 184);
            float radius = 12;
            // Built inside out: size, rounded clip of radius 12, background (focused or plain card
            // colour), border of width 3 (full c1.t_2.c when focused, 0.06 variant otherwise),
            // item styling, click handling, then padding 16. dirty >> 9 & 0x3f0 moves style's slot
            // (bits 13 and 14) to bits 4 and 5, and modeText's (bits 16 and 17) to bits 7 and 8,
            // for styledFocus.
            v0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(BoxScoreScreens.focusClickable(BoxScoreScreens.styledFocus(l9.a_2.q(androidx.compose.foundation.a_2.b(z0.f_2.b(cardSize,
                    d0.e_2.b(radius)), ((Boolean) focused.getValue()).booleanValue() ? SportsColors.midnightBlue : SportsColors.cardBackground, c1.p_2.a), 3,
                    ((Boolean) focused.getValue()).booleanValue() ? c1.t_2.c : c1.t_2.c(c1.t_2.c, 0.06F), d0.e_2.b(radius)),
                    style, modeText, composer, dirty >> 9 & 0x3f0), focused, onWatch), 16);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, cardModifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnMaterialized);
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 rowStart = w.h_2.a;
            w.z0_2 headerPolicy = w.y0_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerMaterialized = v0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocals, composer, headerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), headerHash)) {
                MiscUtilsKt.applyRowStyle(headerHash, composer, headerHash, setHash);
            }
            j0.b_2.G(setModifier, composer, headerMaterialized);
            // Fixed logo box from 56 and 36, so cards line up whether or not a logo exists.
            v0.p_2 logoModifier = androidx.compose.foundation.layout.d_2.l(companion, 56, 36);
            r1.i0_2 logoPolicy = w.m_2.d(v0.c_2.n, false);
            int logoHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap logoLocals = composer.m();
            v0.p_2 logoMaterialized = v0.a_2.c(composer, logoModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, logoPolicy);
            j0.b_2.G(setLocals, composer, logoLocals);
            if (composer.O || !j9.j_2.b(composer.N(), logoHash)) {
                MiscUtilsKt.applyRowStyle(logoHash, composer, logoHash, setHash);
            }
            j0.b_2.G(setModifier, composer, logoMaterialized);
            // A logo string is resolved through AppSettings.images; without one, a muted guide
            // icon of size 24 stands in.
            if (currentItem.art != null) {
                composer.Z(-334744382);
                v6.m_2.b(currentItem.art, null, androidx.compose.foundation.layout.d_2.c, r1.i_2.b, composer, 1573296, 4024);
                composer.p(false);
            } else {
                composer.Z(-334740609);
                s8.k_2 icons = AppIcons.cache;
                app.ui2.ComposeWidgets.drawIcon(AppIcons.guide(), SportsColors.muted, 24, null, composer, 432, 8);
                composer.p(false);
            }
            composer.p(true);
            String name = currentItem.title;
            long body = SportsColors.secondaryText;
            long nameSize = android.support.v4.media.session.b_2.B(15);
            i2.k_2 medium = i2.k_2.o;
            BoxScoreScreens.DisplayText(name, androidx.compose.foundation.layout.a_2.l(companion, 10, 0.0F, 0.0F, 0.0F, 14), body, nameSize, medium, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            composer.p(true);
            String title;
            // A missing programme or title shows "No listings", and the colour switches to muted
            // only when the programme itself is null.
            if (currentProg == null || (title = currentProg.title) == null) {
                title = "No listings";
            }
            long titleColor = currentProg != null ? SportsColors.titleText : SportsColors.muted;
            long titleSize = android.support.v4.media.session.b_2.B(19);
            long titleLineHeight = android.support.v4.media.session.b_2.B(24);
            i2.k_2 semiBold = i2.k_2.p;
            v0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, radius, 0.0F, 0.0F, 13);
            // Always 1.0F, so the weight checks below never fail.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the remaining height of the card, so the time row stays at the
            // bottom even for one-line titles.
            BoxScoreScreens.DisplayText(title, titleModifier.e(new LayoutWeightElement(1.0F, true)), titleColor, titleSize, semiBold, null, 0L, null, titleLineHeight, 2, false, 2, 0, null,
                    null, composer, 199680, 3126, 119760);
            // The time row needs start and end, so it is drawn only with a programme.
            if (currentProg != null) {
                long end = currentProg.end;
                long start = currentProg.start;
                composer.Z(1052642449);
                w.z0_2 timePolicy = w.y0_2.a(rowStart, centerVertically, composer, 48);
                int timeHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap timeLocals = composer.m();
                v0.p_2 timeMaterialized = v0.a_2.c(composer, companion);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, timePolicy);
                j0.b_2.G(setLocals, composer, timeLocals);
                if (composer.O || !j9.j_2.b(composer.N(), timeHash)) {
                    MiscUtilsKt.applyRowStyle(timeHash, composer, timeHash, setHash);
                }
                j0.b_2.G(setModifier, composer, timeMaterialized);
                // With isPlaying set, the row shows the start time and a countdown instead of a
                // range and a bar.
                if (isPlaying) {
                    composer.Z(1986890926);
                    // minutes until start, rounded up
                    BoxScoreScreens.DisplayText("Starts " + formatTime(start) + " \u00b7 in " + (start - now + 59) / 60 + " min", null, SportsColors.highlight,
                            android.support.v4.media.session.b_2.B(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    composer.p(false);
                } else {
                    composer.Z(1464227131);
                    BoxScoreScreens.DisplayText(qb.a_2.z(formatTime(start), " \u2013 ", formatTime(end)), null, SportsColors.muted, android.support.v4.media.session.b_2.B(14),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Same elapsed share as in hero, for example 1800 of 3600 seconds gives 0.5.
                    // The bar takes the row width left after the time text.
                    float fraction = (float) (now - start) / (end - start);
                    v0.p_2 barModifier = androidx.compose.foundation.layout.a_2.l(companion, radius, 0.0F, 0.0F, 0.0F, 14);
                    if (!(weight > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    progressBar(fraction, barModifier.e(new LayoutWeightElement(1.0F, true)), composer, 0);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.Z(-1743841480);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionFactoryStub(currentItem, currentProg, now, isPlaying, style, modeText, onWatch, changed);
        }
    }

    /**
     * Root of the home screen. It derives every list from AppSettings and the channel store, each
     * one reused across passes until one of its inputs changes. It builds the sections, draws the
     * hero over a lazy list of them, and overlays a remove-from-recent menu while a menu target is
     * set. Only showPreview and onFind get dirty slots here; the other callbacks are caught only
     * through the values built from them.
     */
    public static final void homeScreen(boolean showPreview, i9.e_2 onPlay, i9.f_2 onGame, i9.e_2 onFind, i9.a_2 onGuide, j0.o_2 composer,
            int changed) {
        j9.j_2.f(onPlay, "onPlay");
        j9.j_2.f(onGame, "onGame");
        j9.j_2.f(onFind, "onFind");
        j9.j_2.f(onGuide, "onGuide");
        composer.b0(1354178505);
        // showPreview takes 4 or 2 and onFind 2048 or 1024; the gaps between them are left to the
        // caller's bits.
        int dirty = changed | (composer.h(showPreview) ? 4 : 2) | (composer.i(onFind) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppSettings settings = AppSettings.instance;
            Iterable channels = AppSettings.channels();
            AppSettings.getLibrary();
            // Reading the store version makes it a key of the recents and favourites lists, so
            // they are rebuilt whenever ChannelStore.version moves even if the channel list is the
            // same.
            int version = LibraryStore.revision.j();
            boolean channelsChanged = composer.g(channels);
            Object byKeyRemembered = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // Each derived value below follows one rule: the value from composer.N() is reused
            // unless a key test reports a change or the slot still holds the empty marker, and a
            // rebuilt value is passed to composer.k0.
            if (channelsChanged || byKeyRemembered == empty) {
                int capacity = t8.z_2.q0(t8.o_2.j0(channels, 10));
                // Map capacity is never below 16. The channels are keyed as the library's recent
                // and favourite entries are (StreamHelpers.buildStreamId); channels that share a
                // key collapse to one entry: the later item wins, while LinkedHashMap keeps the
                // first one's position.
                int size = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(size);
                byKeyRemembered = map;
                for (Object element : channels) {
                    Item item = (Item) element;
                    map.put(app.content.StreamHelpers.buildStreamId(item), element);
                }
                composer.k0(byKeyRemembered);
            }
            Map channelsByKey = (Map) byKeyRemembered;
            AppSettings prefsSettings = AppSettings.instance;
            boolean prefsChanged = composer.g(AppSettings.prefs());
            Object hiddenRemembered = composer.N();
            if (prefsChanged || hiddenRemembered == empty) {
                // The hidden set is read again from the "hiddenChannels" preference whenever the
                // prefs object changes, and the filter below depends on that set.
                hiddenRemembered = AppSettings.getStringSet("hiddenChannels");
                composer.k0(hiddenRemembered);
            }
            Set hidden = (Set) hiddenRemembered;
            boolean hiddenChanged = composer.i(hidden);
            Object filterRemembered = composer.N();
            if (hiddenChanged || filterRemembered == empty) {
                filterRemembered = new ChannelFilter(2, hidden);
                composer.k0(filterRemembered);
            }
            i9.c_2 isVisible = (i9.c_2) filterRemembered;
            // Three key tests are joined with the non-short-circuit |, so each one runs and
            // records its key on every pass.
            boolean recentsChanged = composer.e(version) | composer.g(channelsByKey) | composer.g(hidden);
            Object recentsRemembered = composer.N();
            if (recentsChanged || recentsRemembered == empty) {
                // Recents follow history order. Entries whose key no longer maps to a channel are
                // dropped, hidden channels are filtered out, and the result is passed with 15 to
                // t8.n_2.L0.
                ArrayList entries = AppSettings.getLibrary().listRecentVisible();
                ArrayList found = new ArrayList<>();
                for (ChannelInfo entry : (ArrayList<ChannelInfo>) entries) {
                    Item item = (Item) channelsByKey.get(entry.id);
                    if (item != null) {
                        found.add(item);
                    }
                }
                ArrayList visible = new ArrayList<>();
                for (Object item : found) {
                    if ((Boolean) isVisible.a(item)) {
                        visible.add(item);
                    }
                }
                recentsRemembered = t8.n_2.L0(visible, 15);
                composer.k0(recentsRemembered);
            }
            List recents = (List) recentsRemembered;
            boolean favouritesChanged = composer.e(version) | composer.g(channelsByKey) | composer.g(hidden);
            Object favouritesRemembered = composer.N();
            Iterable emptyList = t8.u_2.k;
            if (favouritesChanged || favouritesRemembered == empty) {
                AppSettings sectionSettings = AppSettings.instance;
                // A hidden favourites section yields the shared empty list and skips the history
                // lookup entirely. Otherwise favourites go through the same key mapping and
                // filtering as recents, using 30 instead of 15.
                if (AppSettings.isHidden("favorites")) {
                    favouritesRemembered = emptyList;
                } else {
                    ArrayList entries = AppSettings.getLibrary().listFavorites();
                    ArrayList found = new ArrayList<>();
                    for (ChannelInfo entry : (ArrayList<ChannelInfo>) entries) {
                        Item item = (Item) channelsByKey.get(entry.id);
                        if (item != null) {
                            found.add(item);
                        }
                    }
                    ArrayList visible = new ArrayList<>();
                    for (Object item : found) {
                        if ((Boolean) isVisible.a(item)) {
                            visible.add(item);
                        }
                    }
                    favouritesRemembered = t8.n_2.L0(visible, 30);
                }
                composer.k0(favouritesRemembered);
            }
            List favourites = (List) favouritesRemembered;
            boolean recentsListChanged = composer.g(recents);
            Object groupsRemembered = composer.N();
            if (recentsListChanged || groupsRemembered == empty) {
                // Groups of the recent channels, given to RailComparator so rails are ordered with
                // those groups in view; it is rebuilt only when recents change.
                HashSet groups = new HashSet<>();
                groupsRemembered = groups;
                Iterator iterator = recents.iterator();
                while (iterator.hasNext()) {
                    groups.add(((Item) iterator.next()).categoryId);
                }
                composer.k0(groupsRemembered);
            }
            HashSet recentGroups = (HashSet) groupsRemembered;
            AppSettings railSettings = AppSettings.instance;
            boolean railsChanged = composer.g(AppSettings.rails()) | composer.g(recentGroups);
            Object railsRemembered = composer.N();
            if (railsChanged || railsRemembered == empty) {
                RailList railList = AppSettings.rails();
                Iterable allRails;
                if (railList != null) {
                    allRails = railList.rails;
                } else {
                    allRails = null;
                }
                // A missing rail list acts as an empty one. A stored rail has no off switch, so
                // every rail is kept and sorted, with or without channels.
                Iterable source = allRails != null ? allRails : emptyList;
                railsRemembered = t8.n_2.K0(source, new FavoriteComparator(recentGroups, 1));
                composer.k0(railsRemembered);
            }
            List rails = (List) railsRemembered;
            Object clockRemembered = composer.N();
            // The clock starts at the current epoch time in seconds and is created once per
            // screen. ClockTicker gets that same clock, and homeScreen then reads it for the slot,
            // the upcoming window and the hero's now.
            if (clockRemembered == empty) {
                long seconds = System.currentTimeMillis() / 1000;
                clockRemembered = new j0.d1_2(seconds);
                composer.k0(clockRemembered);
            }
            j0.d1_2 clock = (j0.d1_2) clockRemembered;
            Object tickerRemembered = composer.N();
            if (tickerRemembered == empty) {
                tickerRemembered = new ClockTicker(clock, null, 1);
                composer.k0(tickerRemembered);
            }
            j0.b_2.f((i9.e_2) tickerRemembered, composer, s8.n_2.a);
            boolean allChanged = composer.g(recents) | composer.g(favourites) | composer.g(rails);
            Object allRemembered = composer.N();
            if (allChanged || allRemembered == empty) {
                // All channels with listings: recents, then favourites, then each rail's channels,
                // with duplicate ids removed while keeping the first occurrence. Example: recents
                // [A, B], favourites [B, C] and rail [C, D] give [A, B, C, D].
                ArrayList combined = t8.n_2.H0(recents, favourites);
                ArrayList railChannels = new ArrayList<>();
                Iterator iterator = rails.iterator();
                while (iterator.hasNext()) {
                    t8.s_2.m0(((Rail) iterator.next()).items, railChannels);
                }
                ArrayList everything = t8.n_2.H0(combined, railChannels);
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : everything) {
                    if (seen.add(((Item) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.k0(distinct);
                allRemembered = distinct;
            }
            List allChannels = (List) allRemembered;
            // five-minute slot, so listings are reloaded as time moves on
            Long slot = clock.j() / 300;
            boolean allChannelsChanged = composer.i(allChannels);
            Object loaderRemembered = composer.N();
            if (allChannelsChanged || loaderRemembered == empty) {
                // A new loader is built only for a new allChannels instance. The listings state
                // starts from t8.v_2.k and is keyed on both allChannels and the slot.
                loaderRemembered = new ListingsLoader(allChannels, clock, null);
                composer.k0(loaderRemembered);
            }
            i9.e_2 loader = (i9.e_2) loaderRemembered;
            androidx.compose.runtime.State listings = j0.b_2.B(t8.v_2.k, allChannels, slot, loader, composer, 6);
            boolean listingsChanged = composer.g(listings);
            Object nowOnRemembered = composer.N();
            if (listingsChanged || nowOnRemembered == empty) {
                // The lookup of what is on now reads the listings state and the clock, and is
                // rebuilt when the listings value changes.
                nowOnRemembered = new StateLambdas(listings, clock, 17);
                composer.k0(nowOnRemembered);
            }
            i9.c_2 currentProgramme = (i9.c_2) nowOnRemembered;
            boolean upcomingChanged = composer.g((Map) listings.getValue()) | composer.g(recents) | composer.g(favourites);
            Object upcomingRemembered = composer.N();
            if (upcomingChanged || upcomingRemembered == empty) {
                // Upcoming candidates are only recents and favourites, not rail channels,
                // deduplicated by id in the same way as allChannels.
                ArrayList combined = t8.n_2.H0(recents, favourites);
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : combined) {
                    if (seen.add(((Item) item).id)) {
                        distinct.add(item);
                    }
                }
                ArrayList upcoming = new ArrayList<>();
                for (Item item : (ArrayList<Item>) distinct) {
                    // Listings are keyed by Item.id; a channel with no entry contributes nothing.
                    Iterable programmes = (List) ((Map) listings.getValue()).get(item.id);
                    s8.g_2 pair;
                    if (programmes != null) {
                        Iterator iterator = programmes.iterator();
                        Programme candidate;
                        Object next;
                        // first programme starting within the next two hours
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            candidate = (Programme) next;
                        } while (candidate.start <= clock.j() || candidate.start >= clock.j() + 7200);
                        Programme nextProgramme = (Programme) next;
                        if (nextProgramme != null) {
                            pair = new s8.g_2(item, nextProgramme);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        upcoming.add(pair);
                    }
                }
                // Pairs are sorted with ProgrammeComparator(4) before being passed with 12 to
                // t8.n_2.L0.
                upcomingRemembered = t8.n_2.L0(t8.n_2.K0(upcoming, new ProgrammeComparator(4)), 12);
                composer.k0(upcomingRemembered);
            }
            Collection upcomingPairs = (List) upcomingRemembered;
            // Taken from recents, so it is null when there are no recents.
            Item lastWatched = (Item) t8.n_2.v0(recents);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // True only when showPreview's slot reads 4, so the player is rebuilt only when
            // showPreview changes.
            int previewChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerRemembered = composer.N();
            if (previewChanged != 0 || playerRemembered == empty) {
                // A preview player is created only when previews are requested, the
                // "channelPreview" preference (default true) is on, and AppSettings.canPreview()
                // agrees. A null player makes hero show channelPreview instead.
                if (showPreview) {
                    AppSettings previewSettings = AppSettings.instance;
                    if (AppSettings.prefs().optBoolean("channelPreview", true) && AppSettings.canPreview()) {
                        playerRemembered = PreviewPlayers.createPlayer(context);
                    } else {
                        playerRemembered = null;
                    }
                } else {
                    playerRemembered = null;
                }
                composer.k0(playerRemembered);
            }
            ExoPlayer player = (ExoPlayer) playerRemembered;
            boolean playerChanged = composer.i(player);
            Object releaseRemembered = composer.N();
            if (playerChanged || releaseRemembered == empty) {
                // The player is passed together with its PlayerLambdas to j0.b_2.d, keyed on the
                // player, so a new player gets a new pair.
                releaseRemembered = new PlayerLambdas(player, 5);
                composer.k0(releaseRemembered);
            }
            j0.b_2.d(player, (i9.c_2) releaseRemembered, composer);
            boolean playChanged = composer.i(player);
            Object playRemembered = composer.N();
            if (playChanged || playRemembered == empty) {
                // The play and game wrappers hold the current player, so they are rebuilt whenever
                // the player instance changes.
                playRemembered = new PlayAction(player, onPlay, 2);
                composer.k0(playRemembered);
            }
            i9.e_2 play = (i9.e_2) playRemembered;
            boolean gameChanged = composer.i(player);
            Object gameRemembered = composer.N();
            if (gameChanged || gameRemembered == empty) {
                gameRemembered = new GameAction(player, onGame, 0);
                composer.k0(gameRemembered);
            }
            i9.f_2 game = (i9.f_2) gameRemembered;
            Object selectedRemembered = composer.N();
            if (selectedRemembered == empty) {
                // The selected item starts as null and is created once. The hero shows the
                // selection, or lastWatched when nothing is selected.
                selectedRemembered = j0.b_2.x(null);
                composer.k0(selectedRemembered);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) selectedRemembered;
            Item shown = (Item) selected.getValue();
            if (shown == null) {
                shown = lastWatched;
            }
            s8.g_2 shownPair;
            if (shown != null) {
                // The shown channel is paired with its current programme; hero takes the programme
                // from this preview state rather than computing it again.
                Object programme = currentProgramme.a(shown);
                shownPair = new s8.g_2(shown, programme);
            } else {
                shownPair = null;
            }
            androidx.compose.runtime.MutableState preview = j0.b_2.F(shownPair, composer);
            boolean favouritesListChanged = composer.g(favourites);
            Object favouriteKeysRemembered = composer.N();
            if (favouritesListChanged || favouriteKeysRemembered == empty) {
                // Keys of favourite channels, passed to RailsContent so each tile can tell whether
                // it is a favourite.
                HashSet keys = new HashSet<>();
                favouriteKeysRemembered = keys;
                for (Item item : (List<Item>) favourites) {
                    j0.c1_2 storeVersion = LibraryStore.revision;
                    keys.add(item.id);
                }
                composer.k0(favouriteKeysRemembered);
            }
            HashSet favouriteKeys = (HashSet) favouriteKeysRemembered;
            FocusedKeyHolder style = BoxScoreScreens.rememberItemStyle(null, composer, 1);
            Object focusRemembered = composer.N();
            // The hero's focus flag starts as the inverse of style.focusRestored and is created
            // once.
            androidx.compose.runtime.MutableState heroFocus = (androidx.compose.runtime.MutableState) (focusRemembered == empty ? a0.t_2.t(!style.hasValue, composer) : focusRemembered);
            boolean orderChanged = composer.g(recents) | composer.g(favourites);
            Object orderRemembered = composer.N();
            if (orderChanged || orderRemembered == empty) {
                // The same recents-plus-favourites order, deduplicated by id, used as the full
                // list behind the Coming-up section.
                ArrayList combined = t8.n_2.H0(recents, favourites);
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : combined) {
                    if (seen.add(((Item) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.k0(distinct);
                orderRemembered = distinct;
            }
            List channelOrder = (List) orderRemembered;
            u8.b_2 builder = ka.l_2.v();
            // Section order is fixed: Recent Channels, Favourites and Coming up, each only when
            // non-empty, then one section per rail even if the rail has no channels. Each section
            // holds a title, item-and-programme rows, and the full item list.
            if (!recents.isEmpty()) {
                ArrayList rows = new ArrayList<>(t8.o_2.j0(recents, 10));
                for (Item item : (List<Item>) recents) {
                    Object programme = currentProgramme.a(item);
                    rows.add(new s8.g_2(item, programme));
                }
                builder.add(new s8.l_2("Recent Channels", rows, recents));
            }
            if (!favourites.isEmpty()) {
                ArrayList rows = new ArrayList<>(t8.o_2.j0(favourites, 10));
                for (Item item : (List<Item>) favourites) {
                    Object programme = currentProgramme.a(item);
                    rows.add(new s8.g_2(item, programme));
                }
                builder.add(new s8.l_2("Favourites", rows, favourites));
            }
            if (!upcomingPairs.isEmpty()) {
                builder.add(new s8.l_2("Coming up on your channels", upcomingPairs, channelOrder));
            }
            for (Rail rail : (List<Rail>) rails) {
                UiText text = UiText.INSTANCE;
                String railTitle = rail.title;
                Iterable railItems = rail.items;
                // The rail title is prefixed with "Live · ", passed through UiText.translate, then
                // placed into "On now · {}".
                String sectionTitle = UiText.translate("On now \u00b7 {}", UiText.translate(r9.l_2.C0("Live \u00b7 ", railTitle)));
                ArrayList rows = new ArrayList<>(t8.o_2.j0(railItems, 10));
                for (Item item : (Iterable<Item>) railItems) {
                    Object programme = currentProgramme.a(item);
                    rows.add(new s8.g_2(item, programme));
                }
                Iterable more = rail.all;
                // Rows always come from the rail's own channels, but the third element is
                // rail.more when present, so the full list can be longer than what is shown.
                if (more != null) {
                    railItems = more;
                }
                builder.add(new s8.l_2(sectionTitle, rows, railItems));
            }
            u8.b_2 sections = ka.l_2.k(builder);
            y.r_2 listState = y.t_2.a(0, 0, composer, 3);
            ArrayList titles = new ArrayList<>(t8.o_2.j0(sections, 10));
            ListIterator iterator = sections.listIterator(0);
            while (true) {
                java.util.ListIterator sectionIterator = (java.util.ListIterator) iterator;
                if (!sectionIterator.hasNext()) {
                    break;
                }
                // The section titles become the key of ScrollToTopEffect, so the effect starts
                // again whenever the set or order of titles changes.
                titles.add((String) ((s8.l_2) sectionIterator.next()).k);
            }
            boolean scrollChanged = composer.i(style) | composer.i(sections) | composer.g(listState);
            Object scrollRemembered = composer.N();
            if (scrollChanged || scrollRemembered == empty) {
                scrollRemembered = new ScrollToTopEffect(style, sections, listState, heroFocus, null);
                composer.k0(scrollRemembered);
            }
            j0.b_2.f((i9.e_2) scrollRemembered, composer, titles);
            Object menuTargetRemembered = composer.N();
            if (menuTargetRemembered == empty) {
                menuTargetRemembered = j0.b_2.x(null);
                composer.k0(menuTargetRemembered);
            }
            androidx.compose.runtime.MutableState menuTarget = (androidx.compose.runtime.MutableState) menuTargetRemembered;
            Object focusIndexRemembered = composer.N();
            if (focusIndexRemembered == empty) {
                // The focus index starts at 0 and is created once; the menu's dismiss action and
                // FocusRestoreEffect both receive it.
                focusIndexRemembered = new j0.c1_2(0);
                composer.k0(focusIndexRemembered);
            }
            j0.c1_2 focusIndex = (j0.c1_2) focusIndexRemembered;
            v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, fill);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, boxLocals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, boxMaterialized);
            v0.p_2 columnModifier = BoxScoreScreens.withItemStyle(fill, style);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocals, composer, columnLocals);
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
            }
            j0.b_2.G(setModifier, composer, columnMaterialized);
            s8.g_2 previewValue = (s8.g_2) preview.getValue();
            Programme previewProgramme = previewValue != null ? (Programme) previewValue.l : null;
            long nowSeconds = clock.j();
            // Reference comparison: with no selection, shown is lastWatched and reads "LAST
            // WATCHED", including when both are null. Any explicit selection reads "ON NOW".
            String heroMode = shown == lastWatched ? "LAST WATCHED" : "ON NOW";
            boolean watchChanged = composer.i(shown) | composer.g(play) | composer.i(lastWatched) | composer.i(recents) | composer.i(sections);
            Object watchRemembered = composer.N();
            if (watchChanged || watchRemembered == empty) {
                // The watch action holds the shown item, the play wrapper, lastWatched, recents
                // and sections, and is rebuilt when any of them changes.
                watchRemembered = new WatchLambdas(shown, play, lastWatched, recents, sections, 6);
                composer.k0(watchRemembered);
            }
            hero(shown, previewProgramme, nowSeconds, heroMode, heroFocus, player, preview, (i9.a_2) watchRemembered, onGuide, composer, 100687872);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 0.0F, 60, 5);
            // The onFind part compares its slot (mask 0x1c00) with 2048, so a changed onFind alone
            // forces a new RailsContent.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (composer.i(favouriteKeys) | composer.i(style) | composer.g(game) | composer.i(player)) | composer.i(sections)
                    | composer.g(play);
            Object contentRemembered = composer.N();
            if (contentChanged || contentRemembered == empty) {
                // The list content holds the sections and every shared state object: selected,
                // menuTarget, clock and the player. Selecting a tile or opening its menu goes back
                // through these into the hero and the overlay below.
                RailsContent content = new RailsContent(sections, favouriteKeys, style, game, player, onFind, selected, play, clock, menuTarget);
                composer.k0(content);
                contentRemembered = content;
            }
            // The list takes the remaining column height after the hero, with padding arguments 8
            // and 60.
            l1.c_2.b(element, listState, padding, null, null, null, false, null, (i9.c_2) contentRemembered, composer, 384, 504);
            composer.p(true);
            // The options overlay appears only while menuTarget holds an item. It offers one
            // choice, "Remove from Recent", with DismissMenu for closing and RemoveRecentAction
            // for the choice.
            Item menuItem = (Item) menuTarget.getValue();
            if (menuItem == null) {
                composer.Z(-687059178);
                composer.p(false);
            } else {
                composer.Z(-687059177);
                String menuTitle = menuItem.title;
                List options = ka.l_2.H(new s8.g_2("Remove from Recent", null));
                Object dismissRemembered = composer.N();
                if (dismissRemembered == empty) {
                    dismissRemembered = new DismissMenu(menuTarget, focusIndex, 1);
                    composer.k0(dismissRemembered);
                }
                i9.a_2 dismiss = (i9.a_2) dismissRemembered;
                // The remove action holds recents, the item, the style, heroFocus and menuTarget,
                // and is rebuilt when recents, the item or the style changes.
                boolean removeChanged = composer.i(recents) | composer.i(menuItem) | composer.i(style);
                Object removeRemembered = composer.N();
                if (removeChanged || removeRemembered == empty) {
                    removeRemembered = new RemoveRecentAction(recents, menuItem, style, heroFocus, menuTarget);
                    composer.k0(removeRemembered);
                }
                PreviewPlayers.optionsMenu(menuTitle, "Recent Channels", options, dismiss, null, (i9.c_2) removeRemembered, composer, 3504, 16);
                composer.p(false);
            }
            // The index value is the effect key, so FocusRestoreEffect runs again each time the
            // focus index changes.
            Integer focusTarget = focusIndex.j();
            boolean restoreChanged = composer.i(style);
            Object restoreRemembered = composer.N();
            if (restoreChanged || restoreRemembered == empty) {
                restoreRemembered = new FocusRestoreEffect(focusIndex, style, null, 1);
                composer.k0(restoreRemembered);
            }
            j0.b_2.f((i9.e_2) restoreRemembered, composer, focusTarget);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreenRestart(showPreview, onPlay, onGame, onFind, onGuide, changed);
        }
    }

    /**
     * A titled row of programmes. The header shows the title, plus a "Hold OK to remove" hint
     * whenever onWatch is non-null. The items are drawn by ChannelDetailLambda inside
     * BoxScoreScreens.rowTheme. onDetail gets no dirty slot, so a change to it alone is caught
     * only through the restart object.
     */
    public static final void programmeRow(String title, List programs, long now, FocusedKeyHolder style, boolean isFavorite, i9.c_2 onWatch,
            i9.c_2 onDetail, i9.c_2 onToggleFavorite, j0.o_2 composer, int changed) {
        composer.b0(-1048390510);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(programs) ? 32 : 16) | (composer.f(now) ? 256 : 128) | (composer.i(style) ? 2048 : 1024)
                | (composer.h(isFavorite) ? 16384 : 8192) | (composer.i(onWatch) ? 131072 : 65536) | (composer.i(onToggleFavorite) ? 8388608 : 4194304);
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Screen-wide modifier from BoxScoreScreens, with 30 as the only padding argument
            // given, so rows keep a fixed gap.
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(BoxScoreScreens.screenModifier(composer), 0.0F, 0.0F, 0.0F, 30, 7);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, rowModifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnMaterialized);
            v0.m_2 companion = v0.m_2.k;
            // Header row aligned to the bottom, so the smaller hint text shares a baseline area
            // with the size-22 title.
            v0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(companion, 64, 0.0F, 0.0F, 6, 6);
            v0.g_2 bottom = v0.c_2.v;
            w.z0_2 headerPolicy = w.y0_2.a(w.h_2.a, bottom, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocals, composer, headerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), headerHash)) {
                MiscUtilsKt.applyRowStyle(headerHash, composer, headerHash, setHash);
            }
            j0.b_2.G(setModifier, composer, headerMaterialized);
            long titleColor = SportsColors.titleText;
            long titleSize = android.support.v4.media.session.b_2.B(22);
            i2.k_2 semiBold = i2.k_2.p;
            // title's own slot, passed on so the label and the result cache see the same change
            // state for the title.
            int titleFlags = dirty & 0xe;
            BoxScoreScreens.DisplayText(title, null, titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30d80 | titleFlags, 0, 131026);
            if (onWatch != null) {
                composer.Z(-651825985);
                long muted = SportsColors.muted;
                long hintSize = android.support.v4.media.session.b_2.B(15);
                BoxScoreScreens.DisplayText("Hold OK to remove", androidx.compose.foundation.layout.a_2.l(companion, 14, 0.0F, 0.0F, 3, 6), muted, hintSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            } else {
                composer.Z(-665695850);
            }
            composer.p(false);
            composer.p(true);
            // The result cache is keyed on the title, so each titled row keeps its own cache
            // across passes.
            ResultCache cache = BoxScoreScreens.rememberResultCache(title, 0, composer, titleFlags, 2);
            // The content lambda gets every value it draws with, and is wrapped by r0.k_2.e under
            // a fixed key so it keeps its identity.
            BoxScoreScreens.provideTheme(BoxScoreScreens.rowTheme(), r0.k_2.e(-2036124094, new ChannelDetailLambda(now, style, cache, onDetail, onWatch, onToggleFavorite, title, programs, isFavorite), composer), composer, 48);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModalDialogLambda(title, programs, now, style, isFavorite, onWatch, onDetail, onToggleFavorite, changed);
        }
    }

    /**
     * Thin bar: a track with a 0.2 variant of c1.t_2.c and a fill in SportsColors.accent. The fill
     * width is the progress value after q9.l_2.o with 0 and 1, so callers may pass raw elapsed
     * ratios such as those from hero and channelCard.
     */
    public static final void progressBar(float progress, v0.p_2 modifier, j0.o_2 composer, int changed) {
        composer.b0(-552711643);
        // progress's slot is always computed, while modifier's slot is computed only when the
        // caller left it at zero.
        int dirty = (composer.d(progress) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The given modifier is sized with 4 and clipped with radius 2, so the track and fill
            // share the rounded shape.
            v0.p_2 clipped = z0.f_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 4), d0.e_2.b(2));
            long track = c1.t_2.c(c1.t_2.c, 0.2F);
            a4.f_2 rectangle = c1.p_2.a;
            v0.p_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, track, rectangle);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, trackModifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            // The fill starts from full width and is then given the progress fraction, so a
            // progress of 0.5 on a 200-wide track fills 100.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a(v0.m_2.k,
                    1.0F), q9.l_2.o(progress, 0.0F, 1.0F)), SportsColors.accent, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiActionLambda(progress, modifier, changed);
        }
    }

    /**
     * Takes epoch seconds, as every Programme time here uses, and multiplies by 1000 for Date: 90
     * seconds gives 90000 ms. The result uses the shared short formatter with the default locale
     * and time zone.
     */
    public static final String formatTime(long seconds) {
        Date date = new Date(seconds * 1000);
        return timeFormat.format(date);
    }

    /** A titled section of channels (ComposeContentLambda case 0): the same row as programmeRow, with the same arguments. */
    public static final void ChannelSection(String title, List programs, long now, FocusedKeyHolder style, boolean isFavorite,
            i9.c_2 onWatch, i9.c_2 onDetail, i9.c_2 onToggleFavorite, j0.o_2 composer, int changed) {
        programmeRow(title, programs, now, style, isFavorite, onWatch, onDetail, onToggleFavorite, composer, changed);
    }

    /** A channel's row (ChannelItemContent): the same tile as channelCard, with the same arguments. */
    public static final void channelRow(Item currentItem, Programme currentProg, long now, boolean isPlaying, FocusedKeyHolder style,
            String modeText, i9.a_2 onWatch, j0.o_2 composer, int changed) {
        channelCard(currentItem, currentProg, now, isPlaying, style, modeText, onWatch, composer, changed);
    }

    /**
     * A channel's card in the guide (ActionLambda), body lost: the channel's title and the card's
     * text on a button that runs the card's action. The programme, id, focus flag and holder are
     * taken but not read.
     */
    public static final void ChannelCard(app.content.Item item, app.content.Programme programme, long channelId, boolean focused,
            FocusedKeyHolder holder, String text, i9.a_2 onAction, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.TitledAction(item.title, text, (kotlin.jvm.functions.Function0) onAction, composer, 0);
    }
}

/*
 * Draws one episode card for a list index. The episode at that index is paired with an item and
 * channel info. The saved catch-up position and watched fraction are read from watch history. A
 * clickable column then shows a 16:9 thumbnail with the episode number and an optional progress
 * bar, followed by a title and a meta line. Values that depend on the episode, the index or the
 * callbacks are recomputed only when their inputs report a change or nothing is stored yet;
 * otherwise the value read back from the composer is reused. Clicking runs a PlayEpisodeAction
 * built from the entry, the saved position and the season's episodes.
 */
package app.ui2;

import app.content.ChannelInfo;
import app.content.Episode;
import app.content.Item;
import app.content.StreamClient;
import app.player2.ContentUtilsKt;
import app.player2.PlayEpisodeAction;
import app.player2.MiscUtilsKt;
import app.ui.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EpisodeCard extends j9.k_2 implements i9.g_2 {
    /**
     * Indexed by the index argument of h, so that index must lie within the list or get throws
     * IndexOutOfBoundsException.
     */
    public final List episodes;
    /**
     * Index of the item; the catch-up position and fraction lookups below are keyed on the channel
     * info of the episode shown, so they are re-read whenever that channel info changes.
     */
    public final int itemIndex;
    /**
     * Applied to the card's outer modifier, which is then made clickable and used for the column.
     */
    public final float horizontalPadding;
    public final i9.c_2 onPlay;
    public final List seasonEpisodes;
    public final Item item;
    /**
     * Passed to buildEpisodeEntry and also used as the second choice for the thumbnail URL when
     * the episode has no image.
     */
    public final String fallbackName;
    /**
     * First choice for the thumbnail URL when the episode has no image, ahead of fallbackName.
     */
    public final String fallbackTitle;
    /**
     * Its value is a Map from episode number to a pair of title and info strings, read on every
     * draw to fill the title and meta line.
     */
    public final androidx.compose.runtime.State episodeDetailsState;

    public EpisodeCard(List episodes, int itemIndex, float horizontalPadding,
            i9.c_2 onPlay, List seasonEpisodes,
            Item item, String name, String id,
            androidx.compose.runtime.State positionState) {
        super(4);
        this.episodes = episodes;
        this.itemIndex = itemIndex;
        this.horizontalPadding = horizontalPadding;

        this.onPlay = onPlay;
        this.seasonEpisodes = seasonEpisodes;
        this.item = item;
        this.fallbackName = name;
        this.fallbackTitle = id;
        this.episodeDetailsState = positionState;
    }

    /**
     * Called with the item scope, the index, the composer and the change flags; whether it draws
     * or skips, it always returns the unit value.
     */
    @Override
    public final Object h(Object scope, Object index, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scope;
        int itemIntValue = ((Number) index).intValue();
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty merges the caller's flags with the composer's own checks: when (changed & 6) is 0
        // the scope check adds 4 or 2, and when (changed & 0x30) is 0 the index check adds 32 or
        // 16. The Q test below then decides from dirty whether the body runs.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(itemIntValue) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Episode episode = (Episode) this.episodes.get(itemIntValue);
            composer.Z(-709966853);
            boolean episodeChanged = composer.g(episode);
            Object entry = composer.N();
            String fallbackTitle = this.fallbackTitle;
            String fallbackName = this.fallbackName;
            java.lang.Object emptySlot = j0.k_2.a;
            // The (item, channel info) pair is rebuilt only when the episode check reports a
            // change or the slot read back equals the empty marker; otherwise the stored pair is
            // reused.
            if (episodeChanged || entry == emptySlot) {
                entry = ContentUtilsKt.buildEpisodeEntry(this.item, episode, fallbackName, fallbackTitle);
                composer.k0(entry);
            }
            s8.g_2 entryPair = (s8.g_2) entry;
            Item entryItem = (Item) entryPair.k;
            ChannelInfo channelInfo = (ChannelInfo) entryPair.l;
            boolean positionKeyChanged = composer.g(channelInfo);
            Object largeDuration = composer.N();
            // Keyed on channelInfo, so a new channel info under the same itemIndex re-reads the
            // position.
            if (positionKeyChanged || largeDuration == emptySlot) {
                AppSettings settings = AppSettings.instance;
                largeDuration = AppSettings.watchHistory().getCatchupPositionMs(channelInfo.id);
                composer.k0(largeDuration);
            }
            // The position in milliseconds feeds both the play action's constructor and its change
            // check.
            long saved = ((Number) largeDuration).longValue();

            boolean fractionKeyChanged = composer.g(channelInfo);
            Object rawPct = composer.N();
            if (fractionKeyChanged || rawPct == emptySlot) {
                AppSettings settings = AppSettings.instance;
                rawPct = AppSettings.watchHistory().getCatchupFraction(channelInfo.id);
                composer.k0(rawPct);
            }

            // A null fraction means nothing is recorded, and the progress bar block below is
            // skipped.
            Float watchedFraction = (Float) rawPct;

            // The hover flag is created once with false and never re-created, because its slot has
            // no key; clickableCard receives it and the border colour reads it.
            Object hoverSlot = composer.N();
            if (hoverSlot == emptySlot) {
                hoverSlot = j0.b_2.x(Boolean.FALSE);
                composer.k0(hoverSlot);
            }
            androidx.compose.runtime.MutableState isHovered = (androidx.compose.runtime.MutableState) hoverSlot;

            float cardWidth = horizontalPadding;
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 cardPadding = androidx.compose.foundation.layout.d_2.n(modifier, cardWidth);

            // The non-short-circuit | makes every check run on each draw. A change in any of
            // onPlay, entryItem, saved, channelInfo or seasonEpisodes rebuilds the play action.
            boolean argsChanged = composer.g(onPlay) | composer.i(entryItem) | composer.f(saved)
                    | composer.i(channelInfo);
            boolean actionChanged = composer.i(this.seasonEpisodes) | argsChanged;
            Object playAction = composer.N();
            if (actionChanged || playAction == emptySlot) {
                List seasonEpisodes = this.seasonEpisodes;
                i9.c_2 onPlay = this.onPlay;
                playAction = new PlayEpisodeAction(onPlay, entryItem, saved, channelInfo, seasonEpisodes, 1);
                composer.k0(playAction);
            }

            v0.p_2 interactive = ComposeWidgets.clickableWithFocusDefault(cardPadding, isHovered, (i9.a_2) playAction,
                    composer, 48, 0);

            // Card column
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            // Node setup runs in a fixed order: read the key hash and locals, call d0, then l with
            // the node factory when composer.O is true or n0 otherwise, then set the measure
            // policy, locals, key hash and modifier. The box and the progress track repeat the
            // same order.
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnModifier = v0.a_2.c(composer, interactive);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is written when composer.O is true or when the stored value differs
            // from columnHash.
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);

            // 16:9 thumbnail box with a border that highlights while hovered
            v0.p_2 thumbSize = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 1.7777778F);
            // Used for the rounded shape of both the clip and the border, and passed again to the
            // title's modifier.
            float cornerRadius = 8;
            v0.p_2 surfaceSize = z0.f_2.b(thumbSize, d0.e_2.b(cornerRadius));
            long background = AppColors.elev5;
            a4.f_2 rectangle = c1.p_2.a;
            v0.p_2 boxShadow = androidx.compose.foundation.a_2.b(surfaceSize, background, rectangle);

            float borderWidth = 2;

            // Border width is 2; its colour is heroGradMid while isHovered holds true, and
            // c1.t_2.f otherwise.
            v0.p_2 gridCellSize = l9.a_2.q(boxShadow, borderWidth, ((Boolean) isHovered.getValue()).booleanValue()
                    ? AppColors.heroGradMid : c1.t_2.f, d0.e_2.b(cornerRadius));

            v0.h_2 boxAlignment = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(boxAlignment, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            v0.p_2 boxModifier = v0.a_2.c(composer, gridCellSize);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            j0.b_2.G(setLocals, composer, boxLocals);
            if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                MiscUtilsKt.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, boxModifier);

            // Thumbnail falls back to the entry titles when the episode has no image
            StreamClient client = AppSettings.streamClient;
            String image = episode.image;
            int number = episode.number;
            String imageUrl;
            // When the episode has no image, fallbackTitle is used, then fallbackName; if both are
            // null, null reaches resolveUrl.
            if (image == null) {
                imageUrl = fallbackTitle != null ? fallbackTitle : fallbackName;
            } else {
                imageUrl = image;
            }
            ka.l_2.a(client.resolveUrl(imageUrl), null, androidx.compose.foundation.layout.d_2.c, r1.i_2.a,
                    composer, 1573296, 1976);

            // The number is drawn inside the thumbnail box, after the image, so it sits over it.
            String numberText = String.valueOf(number);
            long textColor = AppColors.textPrimary;
            long numberSize = android.support.v4.media.session.b_2.B(24);
            i2.k_2 numberWeight = i2.k_2.r;
            v0.h_2 numberAlignment = v0.c_2.q;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ComposeWidgets.StyledText(numberText, textColor, numberSize,
                    androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, numberAlignment), 10),
                    numberWeight, 0, 0, 0L, null, 0, composer, 25008, 992);

            // Progress bar
            if (watchedFraction != null) {
                // Each branch opens its group with its own Z constant, and both share the p(false)
                // after the if; keep those calls paired when changing either branch.
                composer.Z(1075981987);

                // The track reuses numberAlignment within the box and is filled with c1.t_2.c at
                // 0.25F; the filled part inside it is sized by watchedFraction.
                v0.p_2 track = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.d(boxScope.a(modifier, numberAlignment), 1.0F),
                                4),
                        c1.t_2.c(c1.t_2.c, 0.25F), rectangle);
                r1.i0_2 trackPolicy = w.m_2.d(boxAlignment, false);
                int trackHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap trackLocals = composer.m();
                v0.p_2 trackModifier = v0.a_2.c(composer, track);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, trackPolicy);
                j0.b_2.G(setLocals, composer, trackLocals);
                if (composer.O || !j9.j_2.b(composer.N(), trackHash)) {
                    MiscUtilsKt.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, trackModifier);

                // Filled portion
                w.m_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.a(modifier, 1.0F), watchedFraction),
                        AppColors.accent, rectangle), composer, 0);
                composer.p(true);
            } else {
                composer.Z(-1025104341);
            }
            composer.p(false);
            composer.p(true);

            // Stored details for this episode; the literal "null" counts as missing
            s8.g_2 details = (s8.g_2) ((Map) episodeDetailsState.getValue()).get(number);
            s8.g_2 resolved;
            if (details != null) {
                String detailTitle = (String) details.k;
                String detailInfo = (String) details.l;
                // The literal "null" and a real null both become empty. For example, a stored pair
                // ("null", "Sports") resolves to ("", "Sports"), and a missing entry resolves to
                // ("", "").
                if (j9.j_2.b(detailTitle, "null")) {
                    detailTitle = null;
                }
                if (detailTitle == null) {
                    detailTitle = "";
                }
                if (j9.j_2.b(detailInfo, "null")) {
                    detailInfo = null;
                }
                String info = detailInfo != null ? detailInfo : "";
                resolved = new s8.g_2(detailTitle, info);
            } else {
                resolved = new s8.g_2("", "");
            }
            String episodeTitle = (String) resolved.k;
            String extraInfo = (String) resolved.l;
            String ownTitle = episode.title;
            // A non-empty title on the episode wins over the stored one; if both are empty,
            // qb.a_2.x builds the text from "Episode " and the number.
            if (ownTitle.length() != 0) {
                episodeTitle = ownTitle;
            }
            String titleText = episodeTitle.length() == 0 ? qb.a_2.x("Episode ", number) : episodeTitle;
            long titleSize = android.support.v4.media.session.b_2.B(14);
            i2.k_2 titleWeight = i2.k_2.o;
            ComposeWidgets.StyledText(titleText, textColor, titleSize,
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, cornerRadius, 0.0F, 0.0F, 13),
                    titleWeight, 1, 2, 0L, null, 0, composer, 1797552, 896);

            // The second part is the air date, or the stored extra info when the air date is
            // empty. Empty parts are dropped before the rest goes to t8.n_2.z0 with the " · "
            // separator; with airDate "" and info "", only the duration part is kept, and only if
            // it is non-empty.
            String durationText = ContentUtilsKt.formatDuration(episode.duration);
            String airDate = episode.airDate;
            Iterable parts = ka.l_2.I(new String[]{durationText, airDate.length() == 0 ? extraInfo : airDate});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            ComposeWidgets.StyledText(t8.n_2.z0(list, " \u00b7 ", null, null, null, 62), AppColors.textSecondary,
                    android.support.v4.media.session.b_2.B(12), null, null, 3, 2,
                    android.support.v4.media.session.b_2.B(16), null, 0, composer, 14352816, 792);
            composer.p(true);
            composer.p(false);
        } else {
            // When the Q test fails, only T is called, and none of the lookups or history reads
            // above run.
            composer.T();
        }
        return s8.n_2.a;
    }
}

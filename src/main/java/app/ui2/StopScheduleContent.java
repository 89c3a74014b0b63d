/*
 * Renders one channel row of a guide list from the item at the given index. The left cell shows
 * the channel logo or title, a number, a favourite mark and an archive mark, and its background
 * reflects whether the channel is the selected one. The right side is a scrolling timeline:
 * programme blocks from listingsByRoute are clipped to the startMillis/durationMillis window and
 * placed as chips, with a vertical marker at the current time from nowState. Every position on the
 * timeline is a fraction of the window multiplied by barWidth. Callbacks and clipped block lists
 * are rebuilt only when their inputs change, and are otherwise reused from the composer.
 */
package app.ui2;

import app.content.Item;
import app.content.LibraryStore;
import app.content.SourceKinds;
import app.content.StreamHelpers;
import app.player2.MiscUtilsKt;
import app.player2.ReplayCallback;
import app.ranking.Block;
import ec.TextNormalizer;
import app.ranking.GuideFilters;
import app.ui.AppSettings;

import java.util.List;
import java.util.Set;

/**
 * Lazy list item that renders one channel row of the guide: the channel cell on the left and the
 * horizontally scrollable programme timeline on the right.
 */
public final class StopScheduleContent extends j9.k_2 implements i9.g_2 {
    /**
     * Indexed by the index argument of h; each element is cast to Item, so the list must hold only
     * Item values and the index must be within bounds.
     */
    public final List items;
    /**
     * Keyed by the channel id; the value may be absent (null), and a null value ends in an empty
     * timeline with a fallback text.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap listingsByRoute;
    /**
     * Combined with modifier to size the channel cell on the left of the row.
     */
    public final float rowPadding;
    public final i9.c_2 onSelect;
    public final i9.c_2 onTap;
    public final q.f1_2 scrollState;
    /**
     * Holds a String id; the row counts as selected when it equals channel.id, which changes the
     * background and adds an accent marker.
     */
    public final androidx.compose.runtime.MutableState selectedRouteState;
    /**
     * When true and loadingState is false, the row shows the logo tile with a caption under it;
     * otherwise it shows a compact text column.
     */
    public final boolean showHeader;
    /**
     * Read as a Boolean; while true the header layout is suppressed even if showHeader is set.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * Tested with the id from StreamHelpers.buildStreamId(channel), not with channel.id.
     */
    public final Set favorites;
    /**
     * Scale from window fractions to timeline positions; block.left, block.width and the now
     * offset are all multiplied by it.
     */
    public final float barWidth;
    /**
     * Multiplied by 4 to give the width of the single chip shown when a channel has no blocks.
     */
    public final float rowHeight;
    /**
     * Passed only to RecordingToggleAction, together with onTap and the block's completion flag.
     */
    public final i9.g_2 onPick;
    /**
     * One of three conditions, with timeWindowState and archive > 0, that must all hold before the
     * Earlier chip is shown.
     */
    public final boolean hasTimeline;
    public final i9.c_2 onEarlier;
    /**
     * Left edge of the visible window; an x position is (t - startMillis) / durationMillis *
     * barWidth. For example, t - startMillis = 1,800,000, durationMillis = 7,200,000 and barWidth
     * = 800 give 200.
     */
    public final long startMillis;
    /**
     * Used as a divisor for every position; it is also passed to GuideFilters.clipToWindow to clip
     * the blocks.
     */
    public final long durationMillis;
    /**
     * Called with the channel, and its result is cast to String for TextNormalizer.normalizeLiveTitle
     * when a channel has no blocks.
     */
    public final i9.c_2 labelProvider;
    /**
     * Its value is read as a Number and used as a long time, consistent with startMillis, to
     * classify blocks and to place the now marker.
     */
    public final androidx.compose.runtime.MutableState nowState;
    /**
     * Read through GuideScreens.readBooleanState only to decide whether the Earlier chip appears.
     */
    public final androidx.compose.runtime.State timeWindowState;

    public StopScheduleContent(List list, androidx.compose.runtime.snapshots.SnapshotStateMap listingsByRoute, float rowPadding, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onTap,
            q.f1_2 scrollState, androidx.compose.runtime.MutableState selectedRouteState, boolean showHeader, androidx.compose.runtime.MutableState loadingState, Set set,
            float barWidth, float rowHeight, kotlin.jvm.functions.Function4 onPick, boolean hasTimeline, kotlin.jvm.functions.Function1 onEarlier, long startMillis,
            long durationMillis, kotlin.jvm.functions.Function1 labelProvider, androidx.compose.runtime.MutableState nowState, androidx.compose.runtime.State timeWindowState) {
        super(4);
        this.items = list;
        this.listingsByRoute = listingsByRoute;
        this.rowPadding = rowPadding;
        this.onSelect = i9.c_2.of(onSelect);
        this.onTap = i9.c_2.of(onTap);
        this.scrollState = scrollState;
        this.selectedRouteState = selectedRouteState;
        this.showHeader = showHeader;
        this.loadingState = loadingState;
        this.favorites = set;
        this.barWidth = barWidth;
        this.rowHeight = rowHeight;
        this.onPick = i9.g_2.of(onPick);
        this.hasTimeline = hasTimeline;
        this.onEarlier = i9.c_2.of(onEarlier);
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.labelProvider = i9.c_2.of(labelProvider);
        this.nowState = nowState;
        this.timeWindowState = timeWindowState;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        long durationMillis = this.durationMillis;
        long startMillis = this.startMillis;
        i9.c_2 onEarlier = this.onEarlier;
        q.f1_2 scrollState = this.scrollState;
        Set favorites = this.favorites;
        r1.o0_2 fit = r1.i_2.b;
        v0.h_2 center = v0.c_2.o;
        y.c_2 itemScope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i9.c_2 onSelect = this.onSelect;
        androidx.compose.runtime.State selectedRouteState = this.selectedRouteState;
        boolean showHeader = this.showHeader;
        v0.m_2 modifier = v0.m_2.k;
        java.lang.Object empty = j0.k_2.a;
        androidx.compose.runtime.State nowState = this.nowState;
        float barWidth = this.barWidth;
        i9.c_2 onTap = this.onTap;
        // Change flags: bits 1-3 track the item scope, bits 4-6 the index.
        int dirty;
        // Bits 0x6 of changed are clear, so the item-scope state is unknown; it is then derived
        // from composer.g(itemScope), setting 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for the index: it adds 32 or 16 only when neither bit of 0x30 is already set
        // in changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 is exactly 146
        // (0x80|0x10|0x02). For example, changed = 0 with both checks false gives dirty = 18, and
        // 18 & 0x93 = 18, so it is true.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside items, and the cast
            // fails for a non-Item element.
            Item channel = (Item) this.items.get(index);
            composer.Z(-1934659871);
            androidx.compose.runtime.snapshots.SnapshotStateMap listingsByRoute = this.listingsByRoute;
            String id = channel.id;
            String title = channel.title;
            int num = channel.num;
            String selectionKey = channel.id;
            int archive = channel.archive;
            String logo = channel.art;
            // A null result is kept as is, so the block list built further down falls back to
            // t8.u_2.k instead of being clipped.
            List list = (List) listingsByRoute.get(id);
            v0.p_2 channelModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 64);
            // ChannelRowDrawBehind.INSTANCE is stored only when the slot read back is the empty
            // marker, so later passes reuse the same object.
            Object drawBehind = composer.N();
            if (drawBehind == empty) {
                drawBehind = i9.c_2.of(DividerDrawer.instance);
                composer.k0(drawBehind);
            }
            v0.p_2 divider = androidx.compose.ui.draw.a_2.a(channelModifier, (i9.c_2) drawBehind);
            w.g0_2 horizontalStart = w.h_2.a;
            // Each layout node below follows the same sequence: build its policy, read the hash
            // and locals, materialise its modifier, then set the measure policy, locals, key hash
            // and modifier. The key hash is reapplied only when composer.O is true or the stored
            // value differs.
            w.z0_2 rowPolicy = w.y0_2.a(horizontalStart, v0.c_2.t, composer, 0);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowMaterialized = v0.a_2.c(composer, divider);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setResolvedCompositionLocals = t1.k_2.e;
            j0.b_2.G(setResolvedCompositionLocals, composer, rowLocals);
            t1.i_2 setCompositeKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                MiscUtilsKt.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, rowMaterialized);
            v0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.n(modifier, rowPadding), 1.0F);
            long background;
            // The selected row gets c1.t_2.c at 0.07 alpha as its background; every other row uses
            // PaletteColors.primary.
            if (j9.j_2.b(selectionKey, (String) selectedRouteState.getValue())) {
                background = c1.t_2.c(c1.t_2.c, 0.07F);
            } else {
                background = PaletteColors.primary;
            }
            a4.f_2 rectangle = c1.p_2.a;
            v0.p_2 clickableModifier = androidx.compose.foundation.a_2.b(rowModifier, background, rectangle);
            // The select callback is rebuilt when onSelect or channel changes, or when nothing is
            // stored yet; otherwise the stored ReplayCallback is reused.
            boolean selectChanged = composer.g(onSelect) | composer.i(channel);
            Object rememberedSelect = composer.N();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ReplayCallback(onSelect, channel, 9);
                composer.k0(rememberedSelect);
            }
            i9.a_2 onClick = (i9.a_2) rememberedSelect;
            boolean tapChanged = composer.g(onTap) | composer.i(channel);
            Object rememberedTap = composer.N();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new ReplayCallback(onTap, channel, 10);
                composer.k0(rememberedTap);
            }
            // The row reacts to two actions: onClick wraps onSelect, and rememberedTap wraps
            // onTap, both bound to this channel; a held OK runs onClick (CatchUpScreenKt.withKeyHandler).
            v0.p_2 touchPadModifier = androidx.compose.foundation.layout.a_2.l(ComposeWidgets.clickableWithFocus(
                    app.player2.CatchUpScreenKt.withKeyHandler(clickableModifier, onClick, composer, 0), null, onClick, (i9.a_2) rememberedTap, composer), 0.0F, 0.0F, 8,
                    0.0F, 11);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 headerPolicy = w.y0_2.a(horizontalStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerMaterialized = v0.a_2.c(composer, touchPadModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setResolvedCompositionLocals, composer, headerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), headerHash)) {
                MiscUtilsKt.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            j0.b_2.G(setModifier, composer, headerMaterialized);
            // The same equality test as for the background, so the accent marker and the tinted
            // background always appear together.
            if (j9.j_2.b(selectionKey, (String) selectedRouteState.getValue())) {
                composer.Z(1506180704);
                w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, 0.0F, 6, 0.0F, 11), 4), 40), d0.e_2.b(2)), PaletteColors.accent, rectangle), composer, 0);
            } else {
                composer.Z(-621729873);
            }
            composer.p(false);
            // Stays empty when a channel has no blocks, no info text, a null listing and a
            // non-null epgId.
            String text10 = "";
            List clippedBlocks;
            // When showHeader is true but loading is in progress, this branch is skipped and the
            // else branch runs with no gutter and zero start padding.
            if (showHeader && !(Boolean) this.loadingState.getValue()) {
                composer.Z(1506186572);
                v0.p_2 contentModifier2 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                v0.f_2 centerHorizontally = v0.c_2.x;
                w.s_2 columnPolicy = w.r_2.a(w.h_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                v0.p_2 columnMaterialized = v0.a_2.c(composer, contentModifier2);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
                j0.b_2.G(setResolvedCompositionLocals, composer, columnLocals);
                if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                    MiscUtilsKt.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                j0.b_2.G(setModifier, composer, columnMaterialized);
                v0.p_2 gutterModifier2 = androidx.compose.foundation.layout.d_2.l(modifier, 56, 36);
                float tileInset = 6;
                v0.p_2 frameModifier = androidx.compose.foundation.a_2.b(z0.f_2.b(gutterModifier2, d0.e_2.b(tileInset)), PaletteColors.tileBackground, rectangle);
                r1.i0_2 framePolicy = w.m_2.d(center, false);
                int frameHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap frameLocals = composer.m();
                v0.p_2 frameMaterialized = v0.a_2.c(composer, frameModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, framePolicy);
                j0.b_2.G(setResolvedCompositionLocals, composer, frameLocals);
                if (composer.O || !j9.j_2.b(composer.N(), frameHash)) {
                    MiscUtilsKt.applyCompositeKeyHash(frameHash, composer, frameHash, setCompositeKeyHash);
                }
                j0.b_2.G(setModifier, composer, frameMaterialized);
                if (logo != null) {
                    composer.Z(-494494541);
                    AppSettings appSettings = AppSettings.INSTANCE;
                    String resolveName = AppSettings.mapper.resolveName(logo);
                    String description = channel.title;
                    v0.p_2 logoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, tileInset,
                            4);
                    // Set to null on every path before the block lookup, so the variable is
                    // definitely assigned when it is tested after clipping.
                    clippedBlocks = null;
                    ka.l_2.a(resolveName, description, logoModifier, fit, composer, 1573248, 1976);
                    composer.p(false);
                } else {
                    clippedBlocks = null;
                    composer.Z(-494488635);
                    // Without a logo, the tile shows the channel title in placeholder colour
                    // instead.
                    ComposeWidgets.StyledText(channel.title, PaletteColors.placeholderText, android.support.v4.media.session.b_2.B(9), null, null, 2, 2, 0L, null, 3, composer,
                            1769904, 408);
                    composer.p(false);
                }
                composer.p(true);
                // A num of zero or below produces no number text, so the caption holds only the
                // marks that apply.
                String numberText = num > 0 ? String.valueOf(num) : "";
                j0.c1_2 revision = LibraryStore.revision;
                // The star mark is added only when favorites contains the stream id built for this
                // channel.
                String favoriteMark = favorites.contains(StreamHelpers.buildStreamId(channel)) ? " \u2605" : "";
                String archiveMark;
                // The archive mark includes the archive count and appears only for a positive
                // value.
                if (archive > 0) {
                    archiveMark = qb.a_2.x(" \u27f2", archive);
                } else {
                    archiveMark = "";
                }
                String caption = qb.a_2.z(numberText, favoriteMark, archiveMark);
                long captionColor = PaletteColors.onSurface;
                long captionSize = android.support.v4.media.session.b_2.B(11);
                i2.k_2 captionWeight = i2.k_2.p;
                ComposeWidgets.StyledText(caption, captionColor, captionSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13), captionWeight, 1, 0, 0L,
                        null, 0, composer, 224688, 960);
                composer.p(true);
                composer.p(false);
            } else {
                clippedBlocks = null;
                composer.Z(-551863468);
                // In compact mode a gutter holds the logo, if there is one. When showHeader is
                // true here, loading is on, and the gutter is omitted.
                if (!showHeader) {
                    composer.Z(1506218823);
                    v0.p_2 gutterModifier = androidx.compose.foundation.layout.d_2.l(modifier, 52, 40);
                    r1.i0_2 gutterPolicy = w.m_2.d(center, false);
                    int gutterHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap gutterLocals = composer.m();
                    v0.p_2 gutterMaterialized = v0.a_2.c(composer, gutterModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer, gutterPolicy);
                    j0.b_2.G(setResolvedCompositionLocals, composer, gutterLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), gutterHash)) {
                        MiscUtilsKt.applyCompositeKeyHash(gutterHash, composer, gutterHash, setCompositeKeyHash);
                    }
                    j0.b_2.G(setModifier, composer, gutterMaterialized);
                    if (logo != null) {
                        composer.Z(-1348059599);
                        AppSettings appSettings = AppSettings.INSTANCE;
                        ka.l_2.a(AppSettings.mapper.resolveName(logo), null, androidx.compose.foundation.layout.d_2.c, fit, composer, 1573296, 1976);
                    } else {
                        composer.Z(1089837747);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Z(-621729873);
                }
                composer.p(false);
                // The text column is padded by 10 at the start only when showHeader is false.
                v0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.l(modifier, showHeader ? (float) 0 : 10, 0.0F, 0.0F, 0.0F, 14);
                w.s_2 contentPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                int contentHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap contentLocals = composer.m();
                v0.p_2 contentMaterialized = v0.a_2.c(composer, contentModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, contentPolicy);
                j0.b_2.G(setResolvedCompositionLocals, composer, contentLocals);
                if (composer.O || !j9.j_2.b(composer.N(), contentHash)) {
                    MiscUtilsKt.applyCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
                }
                j0.b_2.G(setModifier, composer, contentMaterialized);
                w.z0_2 infoPolicy = w.y0_2.a(horizontalStart, centerVertically, composer, 48);
                int infoHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap infoLocals = composer.m();
                v0.p_2 infoMaterialized = v0.a_2.c(composer, modifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, infoPolicy);
                j0.b_2.G(setResolvedCompositionLocals, composer, infoLocals);
                if (composer.O || !j9.j_2.b(composer.N(), infoHash)) {
                    MiscUtilsKt.applyCompositeKeyHash(infoHash, composer, infoHash, setCompositeKeyHash);
                }
                j0.b_2.G(setModifier, composer, infoMaterialized);
                // The number, star, archive mark and source label are each emitted only when their
                // condition holds, so any of them may be missing from the line.
                if (num > 0) {
                    composer.Z(-1465970470);
                    ComposeWidgets.StyledText(String.valueOf(num), PaletteColors.onSurface, android.support.v4.media.session.b_2.B(12), null, i2.k_2.p, 0, 0,
                            0L, null, 0, composer, 25008, 1000);
                } else {
                    composer.Z(1729227290);
                }
                composer.p(false);
                j0.c1_2 revision = LibraryStore.revision;
                if (favorites.contains(StreamHelpers.buildStreamId(channel))) {
                    composer.Z(-1465965932);
                    ComposeWidgets.StyledText(" \u2605", PaletteColors.accent, android.support.v4.media.session.b_2.B(12), null, null, 0, 0, 0L, null, 0,
                            composer, 438, 1016);
                } else {
                    composer.Z(1729227290);
                }
                composer.p(false);
                if (archive > 0) {
                    composer.Z(-1465962796);
                    ComposeWidgets.StyledText(" \u27f2 " + archive, PaletteColors.muted, android.support.v4.media.session.b_2.B(12), null, null, 1, 0, 0L,
                            null, 0, composer, 197040, 984);
                } else {
                    composer.Z(1729227290);
                }
                composer.p(false);
                List knownIds = SourceKinds.knownIds;
                // An empty label is turned into null so that the label text is skipped altogether.
                String label = SourceKinds.getLabel(selectionKey);
                if (label.length() <= 0) {
                    label = null;
                }
                if (label == null) {
                    composer.Z(1800024531);
                } else {
                    composer.Z(1800024532);
                    ComposeWidgets.StyledText("  ".concat(label), PaletteColors.muted, android.support.v4.media.session.b_2.B(11), null, null, 1, 0, 0L,
                            null, 0, composer, 197040, 984);
                }
                composer.p(false);
                composer.p(true);
                // The title is drawn under the info line in both compact cases.
                ComposeWidgets.StyledText(channel.title, PaletteColors.subtitle, android.support.v4.media.session.b_2.B(14), null, i2.k_2.p, 2, 2,
                        android.support.v4.media.session.b_2.B(17), null, 0, composer, 14377392, 776);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The timeline container scrolls with the shared scrollState, so all rows scroll
            // together.
            v0.p_2 windowModifier = android.support.v4.media.session.b_2.P(modifier, scrollState, false);
            v0.h_2 topStart = v0.c_2.k;
            r1.i0_2 windowMeasurePolicy = w.m_2.d(topStart, false);
            int windowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap windowLocals = composer.m();
            v0.p_2 windowMaterialized = v0.a_2.c(composer, windowModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, windowMeasurePolicy);
            j0.b_2.G(setResolvedCompositionLocals, composer, windowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), windowHash)) {
                MiscUtilsKt.applyCompositeKeyHash(windowHash, composer, windowHash, setCompositeKeyHash);
            }
            j0.b_2.G(setModifier, composer, windowMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The inner box is barWidth wide, and every chip and the now marker are placed inside
            // it by offset.
            v0.p_2 barModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.n(modifier, barWidth),
                    1.0F);
            r1.i0_2 barMeasurePolicy = w.m_2.d(topStart, false);
            int barHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap barLocals = composer.m();
            v0.p_2 barMaterialized = v0.a_2.c(composer, barModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, barMeasurePolicy);
            j0.b_2.G(setResolvedCompositionLocals, composer, barLocals);
            if (composer.O || !j9.j_2.b(composer.N(), barHash)) {
                MiscUtilsKt.applyCompositeKeyHash(barHash, composer, barHash, setCompositeKeyHash);
            }
            j0.b_2.G(setModifier, composer, barMaterialized);
            // Clipping runs again only when the list or the window reports a change or nothing is
            // stored yet; otherwise the stored list is reused.
            boolean listChanged = composer.g(list) | composer.g(Long.valueOf(startMillis)) | composer.g(Long.valueOf(durationMillis));
            Object rememberedBlocks = composer.N();
            if (listChanged || rememberedBlocks == empty) {
                if (list != null) {
                    r9.j_2 eventsTag = GuideFilters.eventsTag;
                    clippedBlocks = GuideFilters.clipToWindow(list, startMillis, durationMillis);
                }
                // A null listing, or a null clip result, stores t8.u_2.k so that blocks is never
                // null.
                if (clippedBlocks == null) {
                    rememberedBlocks = t8.u_2.k;
                } else {
                    rememberedBlocks = clippedBlocks;
                }
                composer.k0(rememberedBlocks);
            }
            List blocks = (List) rememberedBlocks;
            // With no blocks, one chip stands in for the whole row.
            if (blocks.isEmpty()) {
                composer.Z(470780094);
                TextNormalizer channelNameCleaner = TextNormalizer.INSTANCE;
                // Its text comes from statusText(title); if that is empty, from mainTitle plus " ·
                // 24/7"; if that is empty too, the fallback text.
                String info = TextNormalizer.extractEventTitle(title);
                if (info.length() == 0) {
                    String mainTitle = TextNormalizer.normalizeLiveTitle(title, (String) this.labelProvider.a(channel));
                    if (mainTitle.length() == 0) {
                        info = "";
                    } else {
                        info = mainTitle.concat(" \u00b7 24/7");
                    }
                }
                if (info.length() == 0) {
                    // "No listings" is shown only when a listing exists but clips to nothing, or
                    // when the channel has no epgId; otherwise the chip text stays empty.
                    if (list != null || channel.epgId == null) {
                        text10 = "No listings";
                    }
                } else {
                    text10 = info;
                }
                // Passed as the chip's active flag, so a chip with text is highlighted and an
                // empty one is not.
                boolean hasText = info.length() > 0;
                r9.j_2 eventsTag = GuideFilters.eventsTag;
                // The chip starts at the current time rounded down to a half hour. For example, a
                // floored now minus startMillis of 1,800,000, with durationMillis 7,200,000 and
                // barWidth 800, gives an offset of 200. Its width is rowHeight * 4.
                v0.p_2 timelineModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.g(modifier,
                        (float) (GuideFilters.floorToHalfHour(((Number) nowState.getValue()).longValue()) - startMillis) / durationMillis * barWidth, 0.0F, 2), this.rowHeight * 4);
                // Rebuilt when onTap or channel changes, in the same way as the row's tap
                // callback.
                boolean emptyTapChanged = composer.g(onTap) | composer.i(channel);
                Object rememberedEmptyTap = composer.N();
                if (emptyTapChanged || rememberedEmptyTap == empty) {
                    rememberedEmptyTap = new ReplayCallback(onTap, channel, 11);
                    composer.k0(rememberedEmptyTap);
                }
                GuideScreens.toggleChip(text10, hasText, false, timelineModifier, null, (i9.a_2) rememberedEmptyTap, composer, 384, 16);
                composer.p(false);
            } else {
                composer.Z(399329032);
                for (Block block : (List<Block>) blocks) {
                    long start = block.start;
                    long end = block.end;
                    // Each block is keyed by its start time, so two blocks with the same start
                    // share a key.
                    composer.X(1539225551, start);
                    boolean complete;
                    // A block is complete once its end is at or before now. For example, start
                    // 100, end 200 and now 200 give complete = true and active = false.
                    if (end <= ((Number) nowState.getValue()).longValue()) {
                        complete = true;
                    } else {
                        complete = false;
                    }
                    // Blocks cut by the window edge get a leading "‹ " before their title.
                    String displayTitle = qb.a_2.y(block.clipped ? "\u2039 " : "", block.title);
                    // Active means start <= now < end, so a block is never active and complete at
                    // the same time.
                    boolean active = block.start <= ((Number) nowState.getValue()).longValue()
                            && ((Number) nowState.getValue()).longValue() < end;
                    // left and width are fractions of the window. For example, left 0.5 and width
                    // 0.25 with barWidth 800 place the chip at 400 with a width of 200.
                    v0.p_2 blockModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.g(modifier,
                            block.left * barWidth, 0.0F, 2), block.width * barWidth);
                    boolean offsetChanged = composer.g(scrollState) | composer.d(barWidth) | composer.i(block);
                    Object rememberedOffset = composer.N();
                    if (offsetChanged || rememberedOffset == empty) {
                        // Built from scrollState, barWidth and the block, and passed to the chip
                        // as its focus callback.
                        rememberedOffset = new ContentTopOffset(scrollState, barWidth, block);
                        composer.k0(rememberedOffset);
                    }
                    i9.c_2 onFocus = (i9.c_2) rememberedOffset;
                    // The completion flag is part of the change check, so a block that becomes
                    // complete as now advances gets a new RecordingToggleAction.
                    boolean clickChanged = composer.h(complete) | composer.i(block) | composer.i(channel) | composer.g(onTap);
                    boolean pickChanged = composer.g(this.onPick) | clickChanged;
                    Object rememberedClick = composer.N();
                    if (pickChanged || rememberedClick == empty) {
                        rememberedClick = new RecordingToggleAction(complete, block, channel, this.onTap, this.onPick);
                        composer.k0(rememberedClick);
                    }
                    GuideScreens.toggleChip(displayTitle, active, complete, blockModifier, onFocus, (i9.a_2) rememberedClick, composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The now marker is 2 wide at the fraction for now; if now is before startMillis, the
            // offset is negative.
            v0.p_2 nowModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.g(modifier,
                    (float) (((Number) nowState.getValue()).longValue() - startMillis) / durationMillis * barWidth, 0.0F, 2), 2), 1.0F);
            w.m_2.a(androidx.compose.foundation.a_2.c(c1.t_2.c(PaletteColors.outline, 0.85F), nowModifier), composer, 0);
            // The Earlier chip needs readBooleanState(timeWindowState) to be true, hasTimeline to
            // be set and a positive archive count.
            if (GuideScreens.readBooleanState(this.timeWindowState) && this.hasTimeline && archive > 0) {
                composer.Z(472197011);
                long textColor = PaletteColors.text();
                long textSize = android.support.v4.media.session.b_2.B(13);
                i2.k_2 normalWeight = i2.k_2.l;
                i2.k_2 fontWeight = l1.c_2.u();
                v0.p_2 chipModifier = z0.f_2.b(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, v0.c_2.n), 6, 0.0F, 0.0F, 0.0F,
                        14), d0.e_2.b(16));
                v0.p_2 chipBackground = androidx.compose.foundation.a_2.c(PaletteColors.surface, chipModifier);
                // Rebuilt when onEarlier or channel changes; it is bound to this channel, like the
                // other ReplayCallback instances.
                boolean earlierChanged = composer.g(onEarlier) | composer.i(channel);
                Object rememberedEarlier = composer.N();
                if (earlierChanged || rememberedEarlier == empty) {
                    rememberedEarlier = new ReplayCallback(onEarlier, channel, 12);
                    composer.k0(rememberedEarlier);
                }
                ComposeWidgets.StyledText("Earlier", textColor, textSize,
                        androidx.compose.foundation.layout.a_2.i(ComposeWidgets.clickableWithFocusDefault(chipBackground, null, (i9.a_2) rememberedEarlier, composer, 0, 1), 10, 7), fontWeight,
                        0, 0, 0L, null, 0, composer, 25014, 992);
            } else {
                composer.Z(399329031);
            }
            composer.t();
            composer.s();
            composer.s();
            composer.s();
            composer.t();
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}

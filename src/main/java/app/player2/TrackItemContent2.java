/*
 * Draws one entry of a track list for the item at a given index, in one of three layouts chosen by
 * kind: 0 is a full-width row, 1 is a fixed-size card, and any other value is a taller full-width
 * row. Each layout reads the Item from tracks, loads its subtitle keyed by the item id, and falls
 * back to TextNormalizer.cleanName of the title while none has loaded. Each layout also marks the
 * entry that matches PlaybackController and routes clicks to onClick through a remembered
 * ReplayCallback. Only the entry at selectedIndex gets the shared modifier attached.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.Item;
import ec.TextNormalizer;
import app.ui.helpers.UiHelpers;
import app.ui2.ComposeWidgets;
import app.ui2.PaletteColors;
import app.ui2.StateSyncAction;

import java.util.List;

/**
 * The instance is built once per list and h runs once per visible index, so every field is
 * read-only shared input for all entries.
 */
public final class TrackItemContent2 extends j9.k_2 implements i9.g_2 {
    /**
     * Picks the layout in h: 0 and 1 have their own cases, and every other value, including the 2
     * set by the second constructor, uses the default case.
     */
    public final int kind;
    /**
     * Read by position with get(index), so each index passed to h must be within the list's
     * bounds.
     */
    public final List tracks;
    /**
     * Compared with the index in h; only the matching entry chains modifier onto its size, and all
     * others use the plain companion.
     */
    public final int selectedIndex;
    public final a1.y_2 modifier;
    /**
     * Queried on every draw: cases 0 and 1 prefer selectedItem() and fall back to playingItem(),
     * while the default case looks only at playingItem().
     */
    public final PlaybackController playlistState;
    /**
     * Wrapped together with the item in a ReplayCallback that is rebuilt whenever onClick or the
     * item changes.
     */
    public final i9.c_2 onClick;

    /**
     * Takes the layout kind from the caller; 0 and 1 pick the row and card layouts.
     */
    public TrackItemContent2(List list, int selectedIndex, a1.y_2 focusRequester, PlaybackController playbackController, kotlin.jvm.functions.Function1 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.tracks = list;
        this.selectedIndex = selectedIndex;
        this.modifier = focusRequester;
        this.playlistState = playbackController;
        this.onClick = i9.c_2.of(onClick);
    }

    /**
     * Always sets kind to 2, which falls to the default case in h.
     */
    public TrackItemContent2(List list, PlaybackController playbackController, int selectedIndex, a1.y_2 focusRequester, kotlin.jvm.functions.Function1 onClick) {
        super(4);
        this.kind = 2;
        this.tracks = list;
        this.playlistState = playbackController;
        this.selectedIndex = selectedIndex;
        this.modifier = focusRequester;
        this.onClick = i9.c_2.of(onClick);
    }

    /**
     * Receives the scope, the index, the composer and a change mask, and returns s8.n_2.a in every
     * case; the kind switch decides which tree is emitted.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // The same v0.m_2.k value starts every modifier chain below and stands in wherever the
        // selected entry's modifier is not attached.
        v0.p_2 companion = v0.m_2.k;
        switch (this.kind) {
            case 0: {
                y.c_2 boxScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When bits 0x6 of changed are clear, the scope's bit is worked out here: 4 if
                // composer.g(boxScope) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(boxScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // Likewise for the index in bits 0x30: 32 if composer.e(index) is true, 16
                // otherwise; for example changed 0 with both checks true gives dirty 36.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 0x93 equals 146,
                // meaning bits 0x80, 0x10 and 0x02 are set and 0x01 is clear; with dirty 36 the
                // masked value is 0, so the entry is built, and otherwise composer.T() runs
                // instead.
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    // Every later lookup and key in this case depends on this item.
                    Item t = (Item) this.tracks.get(index);
                    composer.Z(-161334802);
                    androidx.compose.runtime.MutableState focusState = BoxScoreScreens.rememberFocusState(composer);
                    String id = t.id;
                    // The loader is rebuilt only when the item changed or the stored slot still
                    // holds the j0.k_2.a marker, so one loader is kept per item across redraws.
                    boolean itemChanged = composer.i(t);
                    Object subtitleLoader = composer.N();
                    if (itemChanged || subtitleLoader == j0.k_2.a) {
                        subtitleLoader = new RepositoryRefreshJob(t, null, 3);
                        composer.k0(subtitleLoader);
                    }
                    // Keyed by the item id, so a new id restarts loading; the value stays null
                    // until the loader supplies one, which is why a fallback follows below.
                    String subtitle = (String) j0.b_2.A(null, id, (i9.e_2) subtitleLoader, composer, 6).getValue();
                    // Full width; only the entry at selectedIndex chains this.modifier.
                    v0.p_2 sized = androidx.compose.foundation.layout.d_2.d(companion, 1.0F)
                            .e(index == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(companion, this.modifier) : companion);
                    float corner = 8;
                    // Clipped to an 8-unit rounded shape, and the fill switches between c1.t_2.c
                    // and c1.t_2.f as focusState flips.
                    v0.p_2 background = androidx.compose.foundation.a_2.b(z0.f_2.b(sized, d0.e_2.b(corner)),
                            ((Boolean) focusState.getValue()).booleanValue() ? c1.t_2.c : c1.t_2.f, c1.p_2.a);
                    float borderWidth = 1;
                    // A pending selection takes priority over the playing item, so while something
                    // is selected the playing entry loses its accent border.
                    Item current = this.playlistState.selectedItem();
                    if (current == null) {
                        current = this.playlistState.playingItem();
                    }
                    // highlight the entry that is currently selected or playing
                    v0.p_2 bordered = l9.a_2.q(background, borderWidth,
                            j9.j_2.b(t.id, current != null ? current.id : null) ? SportsColors.accent : c1.t_2.f,
                            d0.e_2.b(corner));
                    // The | operator evaluates both checks every time, so both are always run,
                    // whatever the first returns.
                    boolean clickChanged = composer.g(this.onClick) | composer.i(t);
                    Object clickAction = composer.N();
                    if (clickChanged || clickAction == j0.k_2.a) {
                        clickAction = new ReplayCallback(this.onClick, t, 5);
                        composer.k0(clickAction);
                    }
                    // focusableClick shares focusState with the colours above, so focus changes
                    // and clicks come from the same modifier; 12 and corner are then applied on
                    // top.
                    v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                            BoxScoreScreens.focusClickable(bordered, focusState, (i9.a_2) clickAction), 12, corner);
                    v0.g_2 verticalAlignment = v0.c_2.u;
                    // Builds the row measure policy from w.h_2.a and a vertical alignment; 48 is
                    // passed through as given.
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                    t1.j_2 factory = t1.k_2.b;
                    // The row node is emitted in a fixed sequence: the factory is used only when
                    // composer.O is true and n0 runs otherwise, then policy, locals, hash and
                    // modifier are applied in that order; the column below repeats the same
                    // sequence.
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 setMeasurePolicy = t1.k_2.f;
                    j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
                    t1.i_2 setLocals = t1.k_2.e;
                    j0.b_2.G(setLocals, composer, rowLocals);
                    t1.i_2 setHash = t1.k_2.g;
                    // The hash goes through MiscUtilsKt.applyRowStyle only when composer.O is set
                    // or the stored value differs from rowHash, so an unchanged hash costs
                    // nothing.
                    if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                        MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, setHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer, rowMaterialized);
                    int num = t.num;
                    // Non-positive numbers show as empty text, so 3 gives "3" but 0 gives ""; the
                    // 52-unit number slot keeps the title aligned either way.
                    String numberText = num > 0 ? String.valueOf(num) : "";
                    long numberColor = ((Boolean) focusState.getValue()).booleanValue() ? SportsColors.focusedText : SportsColors.numberText;
                    long numberSize = android.support.v4.media.session.b_2.B(14);
                    i2.k_2 numberWeight = i2.k_2.p;
                    BoxScoreScreens.DisplayText(numberText, androidx.compose.foundation.layout.d_2.n(companion, 52), numberColor,
                            numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the text column take the row width left
                    // beside the fixed number slot.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    v0.p_2 columnMaterialized = v0.a_2.c(composer, element);
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
                    j0.b_2.G(setLocals, composer, columnLocals);
                    // Same conditional hash step as the row, keyed by columnHash.
                    if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                        MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
                    }
                    j0.b_2.G(setModifier, composer, columnMaterialized);
                    // The title colour follows focusState like the number, so a focused row
                    // switches both texts together.
                    BoxScoreScreens.DisplayText(t.title, null,
                            ((Boolean) focusState.getValue()).booleanValue() ? SportsColors.focusedText : SportsColors.titleText,
                            android.support.v4.media.session.b_2.B(16), i2.k_2.o, null, 0L, null, 0L, 2, false, 1,
                            0, null, null, composer, 199680, 3120, 120786);
                    // without a loaded subtitle, fall back to one derived from the title
                    if (subtitle == null) {
                        subtitle = TextNormalizer.cleanName(t.title);
                    }
                    // An empty subtitle is not drawn at all, so the title sits alone in the
                    // column.
                    if (subtitle.length() > 0) {
                        // Each branch of this check calls composer.Z with its own constant, so the
                        // shown and hidden subtitle are kept apart; the composer.p(false) that
                        // follows is shared by both branches.
                        composer.Z(1016549734);
                        // When focused, the subtitle uses SportsColors.focusedText at 0.7 alpha
                        // through c1.t_2.c, so it stays dimmer than the title.
                        BoxScoreScreens.DisplayText(subtitle, null,
                                ((Boolean) focusState.getValue()).booleanValue() ? c1.t_2.c(SportsColors.focusedText, 0.7F) : SportsColors.subtitleText,
                                android.support.v4.media.session.b_2.B(13), null, null, 0L, null, 0L, 2, false, 1,
                                0, null, null, composer, 3072, 3120, 120818);
                    } else {
                        composer.Z(959305971);
                    }
                    // These closing calls pair with the Z call and the row and column opened
                    // above; adding or removing a container means changing them together.
                    composer.p(false);
                    UiHelpers.setThreeFlags(composer, true, true, false);
                } else {
                    // Reached when the check above returns false, so nothing of this entry is
                    // rebuilt.
                    composer.T();
                }
                return s8.n_2.a;
            }
            // Card layout: the number, title and subtitle are stacked in one column instead of a
            // row.
            case 1: {
                y.c_2 boxScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // Same bit scheme as case 0, written with the operands in the other order.
                    dirty = (composer.g(boxScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    Item t = (Item) this.tracks.get(index);
                    composer.Z(-1546341604);
                    androidx.compose.runtime.MutableState focusState = BoxScoreScreens.rememberFocusState(composer);
                    // The card has a fixed size of 200 and 96 instead of full width; the
                    // selected-entry modifier is chained the same way as in case 0.
                    v0.p_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(companion,
                            200), 96).e(index == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(companion, this.modifier) : companion);
                    float corner = 10;
                    v0.p_2 background = androidx.compose.foundation.a_2.b(z0.f_2.b(sized, d0.e_2.b(corner)),
                            ((Boolean) focusState.getValue()).booleanValue() ? c1.t_2.c : SportsColors.cardBackground, c1.p_2.a);
                    // The border is 2 units here against 1 in the row layouts, with a 10-unit
                    // corner.
                    float borderWidth = 2;
                    String id = t.id;
                    Item current = this.playlistState.selectedItem();
                    if (current == null) {
                        current = this.playlistState.playingItem();
                    }
                    // highlight the entry that is currently selected or playing
                    v0.p_2 bordered = l9.a_2.q(background, borderWidth,
                            j9.j_2.b(id, current != null ? current.id : null) ? SportsColors.accent : c1.t_2.f,
                            d0.e_2.b(corner));
                    boolean clickChanged = composer.g(this.onClick) | composer.i(t);
                    Object clickAction = composer.N();
                    if (clickChanged || clickAction == j0.k_2.a) {
                        clickAction = new ReplayCallback(this.onClick, t, 6);
                        composer.k0(clickAction);
                    }
                    // Only padding 12 is applied, and the column itself is the single container,
                    // so this case closes one fewer group than the row layouts.
                    v0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                            BoxScoreScreens.focusClickable(bordered, focusState, (i9.a_2) clickAction), 12);
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
                    t1.j_2 factory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                    j0.b_2.G(t1.k_2.e, composer, columnLocals);
                    t1.i_2 setHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                        MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, columnMaterialized);
                    String itemId = t.id;
                    boolean itemChanged = composer.i(t);
                    Object subtitleLoader = composer.N();
                    // Same per-item loader cache as case 0, but with ReplayCallback-style kind
                    // argument 4 for RepositoryRefreshJob; it is created after the column node, so
                    // it runs inside that node's group.
                    if (itemChanged || subtitleLoader == j0.k_2.a) {
                        subtitleLoader = new RepositoryRefreshJob(t, null, 4);
                        composer.k0(subtitleLoader);
                    }
                    String subtitle = (String) j0.b_2.A(null, itemId, (i9.e_2) subtitleLoader, composer, 6).getValue();
                    // Unlike the row layouts, the number is always shown, so 0 appears as "0".
                    String numberText = String.valueOf(t.num);
                    long numberColor = ((Boolean) focusState.getValue()).booleanValue() ? SportsColors.focusedText : SportsColors.numberText;
                    long numberSize = android.support.v4.media.session.b_2.B(13);
                    i2.k_2 weight = i2.k_2.p;
                    // The number and title use the same weight object here, while case 0 gives the
                    // title i2.k_2.o.
                    BoxScoreScreens.DisplayText(numberText, null, numberColor, numberSize, weight, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    BoxScoreScreens.DisplayText(t.title, null,
                            ((Boolean) focusState.getValue()).booleanValue() ? SportsColors.focusedText : SportsColors.titleText,
                            android.support.v4.media.session.b_2.B(16), weight, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120786);
                    // without a loaded subtitle, fall back to one derived from the title
                    if (subtitle == null) {
                        subtitle = TextNormalizer.cleanName(t.title);
                    }
                    // Drawn even when the subtitle is empty, so every card keeps the same
                    // three-line structure.
                    BoxScoreScreens.DisplayText(subtitle, null,
                            ((Boolean) focusState.getValue()).booleanValue() ? c1.t_2.c(SportsColors.focusedText, 0.7F) : SportsColors.subtitleText,
                            android.support.v4.media.session.b_2.B(13), null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3072, 3120, 120818);
                    // Closes the column and then the item group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            }
            // Taller list row, used for kind 2 and any other unmatched kind, with its own focus
            // tracking and a background that also marks the playing item.
            default: {
                y.c_2 boxScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(boxScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    Item t = (Item) this.tracks.get(index);
                    composer.Z(120756899);
                    String id = t.id;
                    boolean itemChanged = composer.i(t);
                    Object subtitleLoader = composer.N();
                    if (itemChanged || subtitleLoader == j0.k_2.a) {
                        // This layout fills the subtitle through StreamInfoLoader, cached per item
                        // the same way as the other cases.
                        subtitleLoader = new StreamInfoLoader(t, null);
                        composer.k0(subtitleLoader);
                    }
                    String subtitle = (String) j0.b_2.A(null, id, (i9.e_2) subtitleLoader, composer, 6).getValue();
                    String itemId = t.id;
                    // Only the playing item is considered here; selectedItem() has no effect on
                    // this layout.
                    Item playing = this.playlistState.playingItem();
                    boolean isPlaying = j9.j_2.b(itemId, playing != null ? playing.id : null);
                    // Stored once with no key, so the same false-initialised state survives every
                    // redraw of this slot.
                    Object rememberedState = composer.N();
                    if (rememberedState == j0.k_2.a) {
                        rememberedState = j0.b_2.x(Boolean.FALSE);
                        composer.k0(rememberedState);
                    }
                    androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) rememberedState;
                    v0.p_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F), 56, 0.0F, 2).e(index == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(companion, this.modifier) : companion);
                    // The listener is created once and writes into focusState through
                    // StateSyncAction, so focus changes reach the colours below without
                    // BoxScoreScreens helpers.
                    Object focusListener = composer.N();
                    if (focusListener == j0.k_2.a) {
                        focusListener = new StateSyncAction(focusState, 1);
                        composer.k0(focusListener);
                    }
                    // The focus listener is attached after the size chain, so it sees the sized
                    // entry.
                    v0.p_2 focusAware = androidx.compose.ui.focus.a_2.c(sized, (i9.c_2) focusListener);
                    float corner = 8;
                    v0.p_2 clipped = z0.f_2.b(focusAware, d0.e_2.b(corner));
                    long baseColor;
                    float alpha;
                    long backgroundColor;
                    // Focus takes precedence: a focused row gets c1.t_2.c at 0.16 alpha, an
                    // unfocused playing row gets 0.08, and any other row gets c1.t_2.f.
                    if ((Boolean) focusState.getValue()) {
                        baseColor = c1.t_2.c;
                        alpha = 0.16F;
                        backgroundColor = c1.t_2.c(baseColor, alpha);
                    } else if (!isPlaying) {
                        backgroundColor = c1.t_2.f;
                    } else {
                        baseColor = c1.t_2.c;
                        alpha = 0.08F;
                        backgroundColor = c1.t_2.c(baseColor, alpha);
                    }
                    // The accent border appears only for the playing item, using PaletteColors
                    // rather than SportsColors.
                    v0.p_2 bordered = l9.a_2.q(androidx.compose.foundation.a_2.b(clipped, backgroundColor, c1.p_2.a), 1,
                            isPlaying ? PaletteColors.accent : c1.t_2.f, d0.e_2.b(corner));
                    boolean clickChanged = composer.g(this.onClick) | composer.i(t);
                    Object clickAction = composer.N();
                    if (clickChanged || clickAction == j0.k_2.a) {
                        clickAction = new ReplayCallback(this.onClick, t, 18);
                        composer.k0(clickAction);
                    }
                    // Clicks go through androidx.compose.foundation.a_2.d with the cached action,
                    // and padding 12 and corner follow.
                    v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(bordered,
                            null, (i9.a_2) clickAction), 12, corner);
                    v0.g_2 verticalAlignment = v0.c_2.u;
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                    t1.j_2 factory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 setMeasurePolicy = t1.k_2.f;
                    j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
                    t1.i_2 setLocals = t1.k_2.e;
                    j0.b_2.G(setLocals, composer, rowLocals);
                    t1.i_2 setHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                        MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, setHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer, rowMaterialized);
                    int num = t.num;
                    // Numbers of 0 or less are shown as empty text, as in case 0, but in a 48-unit
                    // slot drawn with ComposeWidgets.
                    String numberText = num > 0 ? String.valueOf(num) : "";
                    long numberColor = PaletteColors.numberText;
                    long numberSize = android.support.v4.media.session.b_2.B(13);
                    i2.k_2 numberWeight = i2.k_2.p;
                    ComposeWidgets.StyledText(numberText, numberColor, numberSize, androidx.compose.foundation.layout.d_2.n(companion, 48),
                            numberWeight, 0, 0, 0L, null, 0, composer, 28080, 992);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    v0.p_2 columnMaterialized = v0.a_2.c(composer, element);
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
                    j0.b_2.G(setLocals, composer, columnLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                        MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
                    }
                    j0.b_2.G(setModifier, composer, columnMaterialized);
                    ComposeWidgets.StyledText(t.title, PaletteColors.titleText, android.support.v4.media.session.b_2.B(15), null,
                            i2.k_2.o, 1, 2, 0L, null, 0, composer, 1794480, 904);
                    // without a loaded subtitle, fall back to one derived from the title
                    if (subtitle == null) {
                        subtitle = TextNormalizer.cleanName(t.title);
                    }
                    // As in case 0, an empty subtitle is skipped, with a distinct Z key for each
                    // branch.
                    if (subtitle.length() > 0) {
                        composer.Z(1749653421);
                        ComposeWidgets.StyledText(subtitle, PaletteColors.subtitleText, android.support.v4.media.session.b_2.B(13),
                                null, null, 1, 2, 0L, null, 0, composer, 1769904, 920);
                    } else {
                        composer.Z(-1624248491);
                    }
                    // The same closing pair as case 0, for the item group with its row and column.
                    composer.p(false);
                    UiHelpers.setThreeFlags(composer, true, true, false);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            }
        }
    }
}

/*
 * Draws one row of a lazy list for the item at the given index, with kind choosing among three
 * layouts. Kind 0 is a focus-colored category row with a favourite star and a prefix · count
 * subtitle. Kind 1 is a channel tile with an initials box, an optional logo, the name and a second
 * line. Any other kind is a category row with an optional group header, a count and a star
 * carrying its own action. The four generic fields are cast differently per kind, so the
 * constructor and the kind must agree. Each branch closes the groups and nodes it opens, in
 * reverse order.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.media.Category;
import app.content.ChannelInfo;
import app.player2.ResultCache;
import app.player2.ResultCache;
import app.content.SourceKinds;
import app.ui.AppSettings;
import app.ui2.ChannelClickAction;
import app.ui2.ComposeWidgets;
import app.ui2.LiveRefreshAction;
import app.ui2.PaletteColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListItemContent extends j9.k_2 implements i9.g_2 {
    /**
     * Chosen by the caller in the six-argument constructor and fixed at 2 by the five-argument
     * one, which therefore always uses the default branch.
     */
    public final int kind;
    public final List items;
    /**
     * A Set of category ids checked with contains for kind 0 and the default branch, but a
     * RowFocusState passed with the index for kind 1.
     */
    public final Object selectedNames;
    /**
     * ItemStyle for kind 0 and ResultCache for kind 1. For the default branch it is the full pair
     * list whose entry at index - 1 decides the group header.
     */
    public final Object extra;
    /**
     * A String for kind 0 and the default branch, compared with category ids in the default
     * branch; an i9.f_2 channel handler for kind 1.
     */
    public final Object text;
    /**
     * The i9.c_2 select or play handler for kind 0 and the default branch, and the ChannelSource
     * for kind 1.
     */
    public final Object callback;

    public ListItemContent(List items, Object selectedNames, Object extra, Object text, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedNames = selectedNames;
        this.extra = extra;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Builds the default-branch form. channels must hold the same pair layout as items, because
     * the header check reads its entry at index - 1. sourceType is the id whose name gets
     * PaletteColors.f.
     */
    public ListItemContent(List items, Set favNames, List channels, i9.c_2 onPlay, String sourceType) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.selectedNames = favNames;
        this.extra = channels;
        this.callback = onPlay;
        this.text = sourceType;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                y.c_2 $this$items = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                j0.o_2 composerImpl = (j0.o_2) obj3;
                int i = ((Number) obj4).intValue();
                int composition = i;
                i9.c_2 onSelect = (i9.c_2) callback;
                String sourceType = (String) text;
                // The bits in mask 6 are filled only if the caller left them clear: 4 when
                // composerImpl.g($this$items) is true, else 2. Mask 48 is filled the same way from
                // the index, with 32 or 16.
                if ((composition & 6) == 0) {
                    composition |= composerImpl.g($this$items) ? 4 : 2;
                }
                composition = (composition & 48) == 0 ? composition | (composerImpl.e(index) ? 32 : 16) : composition;
                // Q's second argument is false only when the masked flags equal 146. For example,
                // i=128 with g and e both false gives 128|2|16=146, so it is false; i=0 with the
                // same answers gives 18, so it is true. When Q rejects, T() runs instead of the
                // body.
                if (composerImpl.Q(composition & 1, (composition & 147) != 146)) {
                    // Each item is a pair whose k is the Category and whose l is its count as a
                    // Number.
                    s8.g_2 categoryCounts = (s8.g_2) items.get(index);
                    composerImpl.Z(-675560530);
                    Category category = (Category) categoryCounts.k;
                    int count = ((Number) categoryCounts.l).intValue();
                    androidx.compose.runtime.MutableState focused = BoxScoreScreens.rememberFocused(composerImpl);
                    String categoryId = category.id;
                    boolean isFav = ((Set) selectedNames).contains(categoryId);
                    v0.m_2 modifier = v0.m_2.k;
                    v0.p_2 filterModifier = androidx.compose.foundation.layout.d_2.n(modifier, 900);
                    v0.p_2 filterModifier1 = z0.f_2.b(filterModifier, d0.e_2.b(8));
                    // focused is read here and again for the text, star and subtitle colors, so
                    // they all switch together on its value.
                    long focusBg = ((Boolean) focused.getValue()).booleanValue() ? c1.t_2.c : c1.t_2.f;
                    v0.p_2 filterModifier2 = androidx.compose.foundation.a_2.b(filterModifier1, focusBg, c1.p_2.a);
                    v0.p_2 liveFilterModifier = BoxScoreScreens.styledFocus(filterModifier2, (FocusedKeyHolder) extra, categoryId, composerImpl, 0);
                    // The checks are joined with | rather than ||, so g, i and h always all run.
                    // The ChannelRecordToggle stored in N() is reused unless one check returns
                    // true or the slot holds j0.k_2.a; then a new one is built and stored with k0.
                    boolean changed = composerImpl.g(sourceType) | composerImpl.i(category) | composerImpl.h(isFav);
                    Object value$iv = composerImpl.N();
                    if (changed || value$iv == j0.k_2.a) {
                        Object sourceType$iv = new ChannelRecordToggle(sourceType, category, isFav, 0);
                        composerImpl.k0(sourceType$iv);
                        value$iv = sourceType$iv;
                    }
                    v0.p_2 highlightOnFocus = CatchUpScreenKt.J(liveFilterModifier, (i9.a_2) value$iv, composerImpl, 0);
                    // The FavoriteToggleAction follows the same reuse rule, keyed on onSelect,
                    // category, count and sourceType, and is handed with focused to
                    // PlayerScreenKt.n0.
                    boolean changed_1 = composerImpl.g(onSelect) | composerImpl.i(category) | composerImpl.e(count) | composerImpl.g(sourceType);
                    Object value$iv_1 = composerImpl.N();
                    if (changed_1 || value$iv_1 == j0.k_2.a) {
                        Object sourceType$iv_1 = new TrackRequestTask(onSelect, category, count, sourceType, 0);
                        composerImpl.k0(sourceType$iv_1);
                        value$iv_1 = sourceType$iv_1;
                    }
                    v0.p_2 a = BoxScoreScreens.focusClickable(highlightOnFocus, focused, (i9.a_2) value$iv_1);
                    v0.p_2 background = androidx.compose.foundation.layout.a_2.i(a, 16, 12);
                    v0.g_2 centerVertically = v0.c_2.u;
                    w.z0_2 rowpolicy = w.y0_2.a(w.h_2.a, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
                    v0.p_2 materialized = v0.a_2.c(composerImpl, background);
                    t1.l_2.f.getClass();
                    t1.j_2 constructor = t1.k_2.b;
                    // Opens the row node: l(constructor) runs when composerImpl.O is set and n0
                    // otherwise. The G calls then write rowpolicy, localMap, the key hash and the
                    // materialized modifier, and the later p(true) is its matching close.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composerImpl, rowpolicy);
                    j0.b_2.G(t1.k_2.e, composerImpl, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // currentCompositeKeyHash.
                    if (composerImpl.O || !j9.j_2.b(composerImpl.N(), currentCompositeKeyHash)) {
                        MiscUtilsKt.y(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composerImpl, materialized);
                    String name = category.name;
                    long textColor = ((Boolean) focused.getValue()).booleanValue() ? SportsColors.darkNavy : SportsColors.primaryText;
                    long fontSize = android.support.v4.media.session.b_2.B(18);
                    i2.k_2 fontWeight = i2.k_2.o;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    BoxScoreScreens.DisplayText(name, element, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120784);
                    // Both branches open a group with its own key, so the p(false) after them
                    // closes exactly one group whether or not the star is drawn.
                    if (isFav) {
                        composerImpl.Z(388144650);
                        long starColor = ((Boolean) focused.getValue()).booleanValue() ? SportsColors.darkNavy : SportsColors.paleYellow;
                        long starSize = android.support.v4.media.session.b_2.B(18);
                        BoxScoreScreens.DisplayText("★", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 14, 0.0F, 11), starColor, starSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                    } else {
                        composerImpl.Z(305346874);
                    }
                    composerImpl.p(false);
                    String prefix = SourceKinds.getLabel(categoryId);
                    // An empty prefix and a count of zero or less become null, so neither is
                    // passed as text. With a prefix P and a count of 12, the parts are P and "12",
                    // joined with " · ".
                    if (prefix.length() == 0) {
                        prefix = null;
                    }
                    Integer num = count;
                    if (count <= 0) {
                        num = null;
                    }
                    String z0 = t8.n_2.z0(ka.l_2.J(new String[]{prefix, num != null ? num.toString() : null}), " · ", null, null, null, 62);
                    long subtitleColor = ((Boolean) focused.getValue()).booleanValue() ? SportsColors.darkNavy : SportsColors.lightGrey;
                    long subtitleSize = android.support.v4.media.session.b_2.B(15);
                    BoxScoreScreens.DisplayText(z0, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // Closes the row node, then the group opened with key -675560530.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.T();
                }
                return s8.n_2.a;
            }
            case 1: {
                y.c_2 $this$items = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                j0.o_2 composerImpl = (j0.o_2) obj3;
                int i = ((Number) obj4).intValue();
                int composition$iv = i;
                // Kind 1 reads the fields differently: callback is the ChannelSource, text is the
                // click handler and extra is the ResultCache, and all three are captured in the
                // ChannelOpenAction.
                app.content.Item source = (app.content.Item) callback;
                i9.f_2 onChannelClick = (i9.f_2) text;
                app.content.MediaMeta sourceSectionHeader = (app.content.MediaMeta) extra;
                if ((composition$iv & 6) == 0) {
                    composition$iv |= composerImpl.g($this$items) ? 4 : 2;
                }
                composition$iv = (composition$iv & 48) == 0 ? composition$iv | (composerImpl.e(index) ? 32 : 16) : composition$iv;
                if (composerImpl.Q(composition$iv & 1, (composition$iv & 147) != 146)) {
                    app.content.CastMember channel = (app.content.CastMember) items.get(index);
                    composerImpl.Z(-619708672);
                    androidx.compose.runtime.MutableState focused = BoxScoreScreens.rememberFocused(composerImpl);
                    v0.m_2 modifier = v0.m_2.k;
                    v0.p_2 filterModifier = androidx.compose.foundation.layout.d_2.n(modifier, 130);
                    v0.p_2 liveFilterModifier = BoxScoreScreens.focusClickable(filterModifier, (ResultCache) selectedNames, index);
                    // The ChannelOpenAction is rebuilt only when a check on the cache, handler,
                    // channel or source returns true, or when the slot holds j0.k_2.a.
                    boolean changed = composerImpl.i(sourceSectionHeader) | composerImpl.g(onChannelClick) | composerImpl.i(channel) | composerImpl.i(source);
                    Object value$iv = composerImpl.N();
                    if (changed || value$iv == j0.k_2.a) {
                        Object sourceType = new ChannelOpenAction(sourceSectionHeader, onChannelClick, channel, source, 0);
                        composerImpl.k0(sourceType);
                        value$iv = sourceType;
                    }
                    v0.p_2 a = BoxScoreScreens.focusClickable(liveFilterModifier, focused, (i9.a_2) value$iv);
                    v0.f_2 centerHorizontally = v0.c_2.x;
                    // The outer node uses centerHorizontally. Inside it, a second node is opened
                    // with the same constructor and the same write sequence, and it holds the
                    // initials and the logo.
                    w.s_2 policy$iv = w.r_2.a(w.h_2.c, centerHorizontally, composerImpl, 48);
                    int currentCompositeKeyHash$iv = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
                    v0.p_2 materialized$iv = v0.a_2.c(composerImpl, a);
                    t1.l_2.f.getClass();
                    t1.j_2 constructor = t1.k_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composerImpl, policy$iv);
                    j0.b_2.G(t1.k_2.e, composerImpl, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composerImpl.O || !j9.j_2.b(composerImpl.N(), currentCompositeKeyHash$iv)) {
                        MiscUtilsKt.y(currentCompositeKeyHash$iv, composerImpl, currentCompositeKeyHash$iv, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composerImpl, materialized$iv);
                    v0.p_2 l$iv = androidx.compose.foundation.layout.d_2.k(modifier, 120);
                    d0.d_2 shape = d0.e_2.a;
                    // The inner box is sized 120 through d_2.k, clipped to shape and filled with
                    // SportsColors.midnightBlue. It is then passed to l9.a_2.q with 3, a color that follows
                    // focused, and the same shape.
                    v0.p_2 a_1 = l9.a_2.q(androidx.compose.foundation.a_2.b(z0.f_2.b(l$iv, shape), SportsColors.midnightBlue, c1.p_2.a), 3, ((Boolean) focused.getValue()).booleanValue() ? c1.t_2.c : c1.t_2.f, shape);
                    r1.i0_2 boxLayout = w.m_2.d(v0.c_2.o, false);
                    int currentCompositeKeyHash_1 = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap_1 = composerImpl.m();
                    v0.p_2 materialized_1 = v0.a_2.c(composerImpl, a_1);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composerImpl, boxLayout);
                    j0.b_2.G(t1.k_2.e, composerImpl, localMap_1);
                    if (composerImpl.O || !j9.j_2.b(composerImpl.N(), currentCompositeKeyHash_1)) {
                        MiscUtilsKt.y(currentCompositeKeyHash_1, composerImpl, currentCompositeKeyHash_1, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composerImpl, materialized_1);
                    String name_1 = channel.name;
                    String channelsStr2 = channel.name;
                    // Initials from the first letters of the name's words, at most two
                    Iterable parts_1 = r9.l_2.J0(name_1, new String[]{" "});
                    ArrayList<String> initials = new ArrayList<>();
                    // For "Evening News Channel" the parts give E, N and C; L0 keeps the first two
                    // and z0 joins them with no separator, giving "EN". Parts whose q0 result is
                    // null add nothing.
                    for (String part : (Iterable<String>) parts_1) {
                        Character firstChar = r9.l_2.q0(part);
                        String initial;
                        if (firstChar != null) {
                            initial = firstChar.toString();
                        } else {
                            initial = null;
                        }
                        if (initial != null) {
                            initials.add(initial);
                        }
                    }
                    BoxScoreScreens.DisplayText(t8.n_2.z0(t8.n_2.L0(initials, 2), "", null, null, null, 62), null, SportsColors.grey, android.support.v4.media.session.b_2.B(26), i2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                    String logoUrl = channel.photo;
                    // Without channel.c no image is requested. Both branches open and close one
                    // group with neighbouring keys, so the group count is the same either way.
                    if (logoUrl == null) {
                        composerImpl.Z(-1915383640);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-1915383639);
                        v6.m_2.b(AppSettings.images.resolve(logoUrl), channelsStr2, androidx.compose.foundation.layout.d_2.c, r1.i_2.a, composerImpl, 1573248, 4024);
                        composerImpl.p(false);
                    }
                    // Closes the inner box; the name and channel.b lines go into the outer node,
                    // which the later p(true) closes.
                    composerImpl.p(true);
                    long nameColor = SportsColors.primaryText;
                    long nameSize = android.support.v4.media.session.b_2.B(14);
                    i2.k_2 nameWeight = i2.k_2.o;
                    // channelsStr2 is the same channel.a that was passed with the logo above.
                    BoxScoreScreens.DisplayText(channelsStr2, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200112, 3120, 120784);
                    BoxScoreScreens.DisplayText(channel.role, null, SportsColors.lightGrey, android.support.v4.media.session.b_2.B(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.T();
                }
                return s8.n_2.a;
            }
            default: {
                y.c_2 $this$items = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                j0.o_2 composerImpl = (j0.o_2) obj3;
                int i = ((Number) obj4).intValue();
                int composition$iv = i;
                i9.c_2 onPlay = (i9.c_2) callback;
                List categoryCounts = (List) extra;
                if ((composition$iv & 6) == 0) {
                    composition$iv |= composerImpl.g($this$items) ? 4 : 2;
                }
                composition$iv = (composition$iv & 48) == 0 ? composition$iv | (composerImpl.e(index) ? 32 : 16) : composition$iv;
                if (composerImpl.Q(composition$iv & 1, (composition$iv & 147) != 146)) {
                    // The item is a Category pair as in kind 0, and the favourite test looks up
                    // category.b in selectedNames.
                    s8.g_2 categoryCounts_1 = (s8.g_2) items.get(index);
                    composerImpl.Z(-1616385523);
                    Category category = (Category) categoryCounts_1.k;
                    int count = ((Number) categoryCounts_1.l).intValue();
                    String categoryId = category.id;
                    Object favNamesCopy = selectedNames;
                    boolean isFav = ((Set) favNamesCopy).contains(categoryId);
                    String prefix = SourceKinds.getLabel(categoryId);
                    int prefixLength = prefix.length();
                    v0.m_2 modifier = v0.m_2.k;
                    // Group header, left out when the previous non-favorite row is in the same group
                    header: {
                        // The prefix header is drawn only for a non-favourite row with a non-empty
                        // prefix. Index 0 always gets it. At index 5 it is skipped when row 4 is
                        // not a favourite and SourceKinds.d gives the same value for both ids.
                        // Both skip paths open the group keyed -1692436987, and the p(false) after
                        // the block closes whichever group was opened.
                        if (prefixLength > 0 && !isFav) {
                            if (index != 0) {
                                int i_2 = index - 1;
                                if (!((Set) favNamesCopy).contains(((Category) ((s8.g_2) categoryCounts.get(i_2)).k).id)
                                        && SourceKinds.extractKeyPrefix(((Category) ((s8.g_2) categoryCounts.get(i_2)).k).id).equals(SourceKinds.extractKeyPrefix(categoryId))) {
                                    composerImpl.Z(-1692436987);
                                    break header;
                                }
                            }
                            composerImpl.Z(-1616080050);
                            long headerColor = PaletteColors.h;
                            long headerSize = android.support.v4.media.session.b_2.B(13);
                            i2.k_2 headerWeight = i2.k_2.p;
                            float headerPadding = 12;
                            ComposeWidgets.StyledText(prefix, headerColor, headerSize, androidx.compose.foundation.layout.a_2.l(modifier, headerPadding, headerPadding, 0.0F, 4, 4), headerWeight, 0, 0, 0L, null, 0, composerImpl, 28080, 992);
                        } else {
                            composerImpl.Z(-1692436987);
                        }
                    }
                    composerImpl.p(false);
                    // The outer row gets no action of its own. Only the weighted, clipped inner
                    // part and the star get actions through ComposeWidgets.O, each with its own
                    // remembered object.
                    v0.p_2 l$iv = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 720, 1), 1.0F);
                    v0.g_2 centerVertically = v0.c_2.u;
                    w.g0_2 arrangement = w.h_2.a;
                    w.z0_2 rowPolicy = w.y0_2.a(arrangement, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
                    v0.p_2 materialized = v0.a_2.c(composerImpl, l$iv);
                    t1.l_2.f.getClass();
                    t1.j_2 constructor = t1.k_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composerImpl, rowPolicy);
                    j0.b_2.G(t1.k_2.e, composerImpl, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composerImpl.O || !j9.j_2.b(composerImpl.N(), currentCompositeKeyHash)) {
                        MiscUtilsKt.y(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composerImpl, materialized);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float cornerRadius = 8;
                    v0.p_2 clipped = z0.f_2.b(element, d0.e_2.b(cornerRadius));
                    // The ChannelClickAction is kept until a check on onPlay or category returns
                    // true.
                    boolean changed_1 = composerImpl.g(onPlay) | composerImpl.i(category);
                    Object value$iv_1 = composerImpl.N();
                    if (changed_1 || value$iv_1 == j0.k_2.a) {
                        Object sourceType2 = new ChannelClickAction(onPlay, category, 0);
                        composerImpl.k0(sourceType2);
                        value$iv_1 = sourceType2;
                    }
                    v0.p_2 liveFilterModifier = ComposeWidgets.clickableWithFocusDefault(clipped, null, (i9.a_2) value$iv_1, composerImpl, 0, 1);
                    float endPadding = 14;
                    v0.p_2 background = androidx.compose.foundation.layout.a_2.i(liveFilterModifier, 12, endPadding);
                    w.z0_2 rowPolicy_1 = w.y0_2.a(arrangement, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash_1 = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap_1 = composerImpl.m();
                    v0.p_2 materialized_1 = v0.a_2.c(composerImpl, background);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composerImpl, rowPolicy_1);
                    j0.b_2.G(t1.k_2.e, composerImpl, localMap_1);
                    if (composerImpl.O || !j9.j_2.b(composerImpl.N(), currentCompositeKeyHash_1)) {
                        MiscUtilsKt.y(currentCompositeKeyHash_1, composerImpl, currentCompositeKeyHash_1, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composerImpl, materialized_1);
                    String name = category.name;
                    // The name uses PaletteColors.f only when categoryId equals the String in
                    // text, and PaletteColors.g otherwise.
                    long nameColor = categoryId.equals((String) text) ? PaletteColors.f : PaletteColors.g;
                    long nameSize = android.support.v4.media.session.b_2.B(16);
                    i2.k_2 nameWeight = i2.k_2.o;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComposeWidgets.StyledText(name, nameColor, nameSize,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), nameWeight, 1,
                            2, 0L, null, 0, composerImpl, 1794432, 896);
                    // The count is shown as is, including 0, whereas kind 0 drops counts of zero
                    // or less.
                    String countText = String.valueOf(count);
                    long countColor = PaletteColors.i;
                    ComposeWidgets.StyledText(countText, countColor, android.support.v4.media.session.b_2.B(14), null, null, 0, 0, 0L, null, 0, composerImpl, 432, 1016);
                    // Closes the inner weighted row before the star is added, so the star lies
                    // outside the node that carries ChannelClickAction.
                    composerImpl.p(true);
                    // A favourite gets a filled star in PaletteColors.f; any other row gets an
                    // empty star in the count color.
                    String star = isFav ? "★" : "☆";
                    long starColor = isFav ? PaletteColors.f : countColor;
                    long starSize = android.support.v4.media.session.b_2.B(20);
                    v0.p_2 starModifier = z0.f_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 0.0F, 0.0F, 14), d0.e_2.b(cornerRadius));
                    // LiveRefreshAction captures isFav, so it is rebuilt whenever the favourite
                    // state flips, as well as when category changes.
                    boolean changed_3 = composerImpl.i(category) | composerImpl.h(isFav);
                    Object value$iv_3 = composerImpl.N();
                    if (changed_3 || value$iv_3 == j0.k_2.a) {
                        Object sourceType7 = new LiveRefreshAction(category, isFav);
                        composerImpl.k0(sourceType7);
                        value$iv_3 = sourceType7;
                    }
                    ComposeWidgets.D(star, starColor, starSize,
                            androidx.compose.foundation.layout.a_2.i(ComposeWidgets.clickableWithFocusDefault(starModifier, null, (i9.a_2) value$iv_3, composerImpl, 0, 1),
                            endPadding, 10), null, 0, 0, 0L, null, 0, composerImpl, 384, 1008);
                    // Closes the outer row, then the group opened with key -1616385523.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.T();
                }
                return s8.n_2.a;
            }
        }
    }
}

/*
 * Renders one lazy-list entry in one of five layouts, chosen by caseIndex: a content card row, a
 * category row with a star toggle, a cast member card, a league filter chip or a team row. h
 * receives the item scope, the entry index, the composer and a flags word. It reads items at that
 * index and casts the element to the type its branch expects. The three capture fields carry
 * branch-specific callbacks, sets and state holders, so the constructor arguments must match the
 * branch that caseIndex selects. Every branch returns s8.n_2.a.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.content.CastMember;
import app.media.Category;
import app.content.Item;
import app.content.MediaMeta;
import app.content.SourceKinds;
import app.ranking.League;
import app.ranking.Team;
import app.ui.AppSettings;
import app.ui2.AppIcons;
import app.ui2.ComposeWidgets;
import app.ui2.GuideComposables;
import app.ui2.PaletteColors;
import app.ui2.SelectLeagueAction;
import app.ui2.SubmitAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Item content for the lazy lists; {@code caseIndex} selects which kind of list entry is rendered.
 */
public final class PlayerListItemContent extends j9.k_2 implements i9.g_2 {
    /**
     * Values 0 to 3 select their own branches in h; any other value, negatives included, falls
     * through to the team-row default branch.
     */
    public final int caseIndex;
    /**
     * Indexed directly with the index h receives, so that index must lie within the list, and each
     * element must match its branch: CardRow, s8.g_2 pair, CastMember, League or Team, or the cast
     * throws ClassCastException.
     */
    public final List items;
    /**
     * capture1 is, by branch: case 0 a List whose u0 result picks the focused row; case 1 the Set
     * of starred category ids; case 2 the cast click callback; case 3 and default a nullable
     * callback whose presence turns off the star or favourite marking. capture2 is the a1.y_2
     * focus argument, a String shared by both click actions, the metadata state, a Set of league
     * slugs, or a HashSet of team names. capture3 is the row callback in cases 0 and 1, the Item
     * in case 2, the selected-slug state in case 3, and a state passed to SubmitAction by default.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores the captures in the order capture1, capture2, capture3, while the other constructor
     * takes them in a different order, so callers must follow the signature they call.
     */
    public PlayerListItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * Branches on caseIndex. Each branch casts its four arguments to the scope, the index, the
     * composer and the flags, and only calls T on the composer when Q returns false.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                y.c_2 itemScope = (y.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                j0.o_2 composer = (j0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the bits under mask 6 are still zero, they are filled with 4 if g reports a
                // change for the scope, else 2; the bits under mask 48 are filled the same way
                // with 32 or 16 for the index. Every branch repeats this.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Q receives bit 0 and whether flags & 147 differ from 146. For example, flags 146
                // (128 + 16 + 2, no change reported for either argument) pass false with bit 0
                // clear; when Q then returns false, the else branch calls T instead of drawing.
                if (composer.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
                    CardRow row = (CardRow) this.items.get(intValue);
                    composer.Z(1380745693);
                    // The row is compared to u0 of capture1 by reference, so only that exact
                    // instance gets the a_2.b modifier built with capture2; an equal but distinct
                    // row gets the plain modifier.
                    v0.p_2 modifier2 = v0.m_2.k;
                    // The last row receives the focus requester
                    v0.p_2 modifier = BoxScoreScreens.scrollIntoView(composer)
                            .e(row == t8.n_2.u0((List) this.capture1)
                                    ? androidx.compose.ui.focus.a_2.b(modifier2, (a1.y_2) this.capture2) : modifier2);
                    r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
                    int i6 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, modifier);
                    t1.l_2.f.getClass();
                    t1.j_2 nodeFactory = t1.k_2.b;
                    composer.d0();
                    // When O is true a node is created through l with nodeFactory, otherwise n0 is
                    // called; the G calls that follow then apply the policy, local map and
                    // modifier through the t1.k_2 setters.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, boxPolicy);
                    j0.b_2.G(t1.k_2.e, composer, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    // applyRowStyle runs when O is true or when N no longer equals the current P
                    // value, so an unchanged value skips the call on later passes.
                    if (composer.O || !j9.j_2.b(composer.N(), i6)) {
                        MiscUtilsKt.applyRowStyle(i6, composer, i6, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, materialized);
                    // capture3 is handed to ContentRow as its i9.c_2 callback; the other optional
                    // slots are left null or zero.
                    HomeComposablesKt.ContentRow(row, (i9.c_2) this.capture3, null, null, 0.0F, null, null, composer, 384, 120);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            }
            // Case 1 draws a category row from an s8.g_2 pair whose k is the Category and whose l
            // is its count.
            case 1: {
                y.c_2 itemScope2 = (y.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                j0.o_2 composer2 = (j0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                java.lang.Object empty = j0.k_2.a;
                i9.c_2 function12 = (i9.c_2) this.capture3;
                String str4 = (String) this.capture2;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.Q(intValue4 & 1, (intValue4 & 147) != 146)) {
                    s8.g_2 entry = (s8.g_2) this.items.get(intValue3);
                    composer2.Z(1407306909);
                    // entry.k must be a Category and entry.l a Number, or these casts throw
                    // ClassCastException.
                    Category category = (Category) entry.k;
                    int intValue5 = ((Number) entry.l).intValue();
                    // Whether category.id is in capture1 decides the star glyph and its colour,
                    // and is passed to ChannelRecordToggle as the current value.
                    boolean contains = ((Set) this.capture1).contains(category.id);
                    v0.m_2 companion = v0.m_2.k;
                    v0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.o(companion, 0.0F, 720, 1), 1.0F);
                    v0.g_2 centerVertically = v0.c_2.u;
                    w.g0_2 arrangement = w.h_2.a;
                    w.z0_2 rowPolicy = w.y0_2.a(arrangement, centerVertically, composer2, 48);
                    int i7 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.m();
                    v0.p_2 materialized = v0.a_2.c(composer2, rowModifier);
                    t1.l_2.f.getClass();
                    t1.j_2 nodeFactory = t1.k_2.b;
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    t1.i_2 setMeasurePolicy = t1.k_2.f;
                    j0.b_2.G(setMeasurePolicy, composer2, rowPolicy);
                    t1.i_2 setLocalMap = t1.k_2.e;
                    j0.b_2.G(setLocalMap, composer2, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composer2.O || !j9.j_2.b(composer2.N(), i7)) {
                        MiscUtilsKt.applyRowStyle(i7, composer2, i7, setKeyHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer2, materialized);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is fixed at 1.0F with fill true, so this clickable area takes all
                    // row width left over after the star; the clamp against Float.MAX_VALUE leaves
                    // 1.0F unchanged.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float radius = 8;
                    v0.p_2 clipped = z0.f_2.b(element, d0.e_2.b(radius));
                    // The click action is rebuilt only when function12, category, the count or
                    // str4 report a change, or when N returns the j0.k_2.a marker. Otherwise the
                    // stored CategoryClickAction is reused and keeps its identity across passes.
                    boolean g = composer2.g(function12) | composer2.i(category) | composer2.e(intValue5) | composer2.g(str4);
                    Object obj6 = composer2.N();
                    if (g || obj6 == empty) {
                        obj6 = new TrackRequestTask(function12, category, intValue5, str4, 1);
                        composer2.k0(obj6);
                    }
                    // focusableClickable wraps the weighted element, so the title and subtitle
                    // form one click target, separate from the star's own handler.
                    v0.p_2 clickable = ComposeWidgets.clickableWithFocusDefault(clipped, null, (i9.a_2) obj6, composer2, 0, 1);
                    float verticalPadding = 14;
                    v0.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 12, verticalPadding);
                    w.z0_2 innerRowPolicy = w.y0_2.a(arrangement, centerVertically, composer2, 48);
                    int i10 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.m();
                    v0.p_2 materialized2 = v0.a_2.c(composer2, padded);
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer2, innerRowPolicy);
                    j0.b_2.G(setLocalMap, composer2, localMap2);
                    if (composer2.O || !j9.j_2.b(composer2.N(), i10)) {
                        MiscUtilsKt.applyRowStyle(i10, composer2, i10, setKeyHash);
                    }
                    j0.b_2.G(setModifier, composer2, materialized2);
                    String name = category.name;
                    long titleColor = PaletteColors.textPrimary;
                    long titleSize = android.support.v4.media.session.b_2.B(16);
                    i2.k_2 titleWeight = i2.k_2.o;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComposeWidgets.StyledText(name, titleColor, titleSize,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleWeight, 1,
                            2, 0L, null, 0, composer2, 1794480, 896);
                    List list = SourceKinds.knownIds;
                    // An empty label becomes null, so it is treated the same as a missing label
                    // when the subtitle is built.
                    String label = SourceKinds.getLabel(category.id);
                    if (label.length() == 0) {
                        label = null;
                    }
                    // A count of zero or below becomes null: a category with 0 entries shows no
                    // number, while one with 12 shows 12.
                    Integer count = intValue5;
                    if (intValue5 <= 0) {
                        count = null;
                    }
                    // Label and count text are passed to z0 with the " · " separator, so with both
                    // present and a count of 12 the subtitle reads label · 12.
                    String subtitle = t8.n_2.z0(ka.l_2.J(new String[]{label, count != null ? count.toString() : null}),
                            " · ", null, null, null, 62);
                    long secondaryColor = PaletteColors.textSecondary;
                    ComposeWidgets.StyledText(subtitle, secondaryColor, android.support.v4.media.session.b_2.B(14), null, null, 0, 0, 0L, null, 0, composer2,
                            432, 1016);
                    composer2.p(true);
                    // The star is filled when the id is in capture1 and outlined otherwise.
                    // secondaryColor is reused, so an unstarred glyph shares the subtitle colour
                    // and a starred one switches to the accent.
                    String str2 = contains ? "★" : "☆";
                    if (contains) {
                        secondaryColor = PaletteColors.accent;
                    }
                    long B = android.support.v4.media.session.b_2.B(20);
                    v0.p_2 starModifier = z0.f_2.b(androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0F, 0.0F, 0.0F, 14),
                            d0.e_2.b(radius));
                    // The toggle is keyed on str4, category and contains, so flipping the starred
                    // state builds a fresh ChannelRecordToggle that carries the new value.
                    boolean g2 = composer2.g(str4) | composer2.i(category) | composer2.h(contains);
                    Object obj7 = composer2.N();
                    if (g2 || obj7 == empty) {
                        obj7 = new ChannelRecordToggle(str4, category, contains, 1);
                        composer2.k0(obj7);
                    }
                    ComposeWidgets.StyledText(str2, secondaryColor, B,
                            androidx.compose.foundation.layout.a_2.i(ComposeWidgets.clickableWithFocusDefault(starModifier, null, (i9.a_2) obj7, composer2, 0, 1),
                                    verticalPadding, 10), null, 0, 0, 0L, null, 0, composer2, 384, 1008);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return s8.n_2.a;
            }
            // Case 2 draws a cast member card. capture3 is the Item, capture1 the click callback
            // and capture2 a state holding MediaMeta.
            case 2: {
                y.c_2 itemScope3 = (y.c_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                j0.o_2 composer3 = (j0.o_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                Item item = (Item) this.capture3;
                i9.f_2 onCastClick = (i9.f_2) this.capture1;
                androidx.compose.runtime.MutableState metaState = (androidx.compose.runtime.MutableState) this.capture2;
                v0.m_2 modifier3 = v0.m_2.k;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer3.e(intValue6) ? 32 : 16;
                }
                if (composer3.Q(intValue7 & 1, (intValue7 & 147) != 146)) {
                    CastMember castMember = (CastMember) this.items.get(intValue6);
                    composer3.Z(-484531025);
                    v0.p_2 n = androidx.compose.foundation.layout.d_2.n(modifier3, 110);
                    MediaMeta meta = (MediaMeta) metaState.getValue();
                    v0.p_2 modifier;
                    // While the metadata reports loading, the card keeps the plain modifier and
                    // has no click handler. A null meta counts as not loading, so clicks are
                    // allowed then.
                    if (meta != null && meta.locked) {
                        composer3.Z(1231296655);
                        composer3.p(false);
                        modifier = modifier3;
                    } else {
                        composer3.Z(1231298428);
                        v0.p_2 c3 = z0.f_2.b(modifier3, d0.e_2.b(8));
                        // ActionCallback is rebuilt when the callback, cast member, meta state or
                        // item change. It receives all four, including the state holder itself
                        // rather than its current value.
                        boolean g3 = composer3.g(onCastClick) | composer3.i(castMember) | composer3.g(metaState) | composer3.i(item);
                        Object obj8 = composer3.N();
                        if (g3 || obj8 == j0.k_2.a) {
                            obj8 = new ActionCallback(onCastClick, castMember, item, metaState);
                            composer3.k0(obj8);
                        }
                        modifier = ComposeWidgets.clickableWithFocusDefault(c3, null, (i9.a_2) obj8, composer3, 0, 1);
                        composer3.p(false);
                    }
                    // The modifier from n with 110 is combined with the optional click modifier,
                    // so it applies whether or not the card is clickable.
                    v0.p_2 e2 = n.e(modifier);
                    v0.f_2 centerHorizontally = v0.c_2.x;
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.c, centerHorizontally, composer3, 48);
                    int i11 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.m();
                    v0.p_2 materialized = v0.a_2.c(composer3, e2);
                    t1.l_2.f.getClass();
                    t1.j_2 nodeFactory = t1.k_2.b;
                    composer3.d0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    t1.i_2 setMeasurePolicy = t1.k_2.f;
                    j0.b_2.G(setMeasurePolicy, composer3, columnPolicy);
                    t1.i_2 setLocalMap = t1.k_2.e;
                    j0.b_2.G(setLocalMap, composer3, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composer3.O || !j9.j_2.b(composer3.N(), i11)) {
                        MiscUtilsKt.applyRowStyle(i11, composer3, i11, setKeyHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer3, materialized);
                    v0.p_2 avatarModifier = androidx.compose.foundation.a_2.b(
                            z0.f_2.b(androidx.compose.foundation.layout.d_2.k(modifier3, 96), d0.e_2.a),
                            PaletteColors.surface, c1.p_2.a);
                    r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
                    int i12 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.m();
                    v0.p_2 materialized2 = v0.a_2.c(composer3, avatarModifier);
                    composer3.d0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer3, boxPolicy);
                    j0.b_2.G(setLocalMap, composer3, localMap2);
                    if (composer3.O || !j9.j_2.b(composer3.N(), i12)) {
                        MiscUtilsKt.applyRowStyle(i12, composer3, i12, setKeyHash);
                    }
                    j0.b_2.G(setModifier, composer3, materialized2);
                    // Initials of the first two words of the name
                    Iterable split = r9.l_2.J0(castMember.name, new String[]{" "});
                    // Collects the first character of each space-separated piece of the name; a
                    // piece for which q0 returns null adds nothing.
                    ArrayList arrayList = new ArrayList<>();
                    for (String str7 : (Iterable<String>) split) {
                        Character firstOrNull = r9.l_2.q0(str7);
                        String str;
                        if (firstOrNull != null) {
                            str = firstOrNull.toString();
                        } else {
                            str = null;
                        }
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                    // The collected letters pass through L0 with 2 and are joined with an empty
                    // separator; for example, "Ana Lopez" contributes "A" and "L".
                    ComposeWidgets.StyledText(t8.n_2.z0(t8.n_2.L0(arrayList, 2), "", null, null, null, 62), PaletteColors.textOnAvatar,
                            android.support.v4.media.session.b_2.B(22), null, i2.k_2.p, 0, 0, 0L, null, 0, composer3,
                            25008, 1000);
                    // With no photo, only the initials show. With a photo, the image model from
                    // AppSettings.shared is emitted after the initials in the same container, with
                    // the member's name passed alongside.
                    String photo = castMember.photo;
                    if (photo == null) {
                        composer3.Z(-2040195320);
                    } else {
                        composer3.Z(-2040195319);
                        ka.l_2.a(AppSettings.shared.imageModel(photo), castMember.name, androidx.compose.foundation.layout.d_2.c,
                                r1.i_2.a, composer3, 1573248, 1976);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    long nameColor = PaletteColors.textPrimary;
                    long nameSize = android.support.v4.media.session.b_2.B(13);
                    i2.k_2 nameWeight = i2.k_2.o;
                    ComposeWidgets.StyledText(castMember.name, nameColor, nameSize,
                            androidx.compose.foundation.layout.a_2.l(modifier3, 0.0F, 8, 0.0F, 0.0F, 13), nameWeight, 1, 2, 0L,
                            null, 0, composer3, 1797552, 896);
                    ComposeWidgets.StyledText(castMember.role, PaletteColors.textSecondary, android.support.v4.media.session.b_2.B(12), null, null, 1, 2,
                            0L, null, 0, composer3, 1769904, 920);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.T();
                }
                return s8.n_2.a;
            }
            // Case 3 draws a league chip. capture1 is a nullable callback, capture2 the set of
            // starred slugs and capture3 the state holding the selected slug.
            case 3: {
                y.c_2 itemScope4 = (y.c_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                j0.o_2 composer4 = (j0.o_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.capture3;
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer4.g(itemScope4) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer4.e(intValue8) ? 32 : 16;
                }
                if (composer4.Q(intValue9 & 1, (intValue9 & 147) != 146)) {
                    League league = (League) this.items.get(intValue8);
                    composer4.Z(-1042570692);
                    // The "★ " prefix appears only when capture1 is null and the slug is in
                    // capture2. For example, a starred league labelled Cup reads "★ Cup", but any
                    // non-null capture1 hides the star.
                    String title = ((i9.e_2) this.capture1 == null && ((Set) this.capture2).contains(league.slug) ? "★ " : "")
                            .concat(league.label);
                    // The comparison uses equals on the slug, so a null selected value gives false
                    // rather than throwing.
                    boolean selected = league.slug.equals((String) selectedState.getValue());
                    // The action is keyed on league alone. It receives selectedState itself, so
                    // later selection changes don't require rebuilding it.
                    boolean i13 = composer4.i(league);
                    Object obj10 = composer4.N();
                    if (i13 || obj10 == j0.k_2.a) {
                        obj10 = new SelectLeagueAction(league, selectedState, 2);
                        composer4.k0(obj10);
                    }
                    ComposeWidgets.chipButton(title, selected, null, (i9.a_2) obj10, composer4, 0, 4);
                    composer4.p(false);
                } else {
                    composer4.T();
                }
                return s8.n_2.a;
            }
            // The default branch, reached for any caseIndex other than 0 to 3, draws a team row.
            // capture1 is a nullable callback, capture2 a HashSet of favourite team names and
            // capture3 a state handed to SubmitAction.
            default: {
                y.c_2 itemScope5 = (y.c_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                j0.o_2 composer5 = (j0.o_2) obj3;
                int intValue11 = ((Number) obj4).intValue();
                i9.e_2 function2 = (i9.e_2) this.capture1;
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer5.g(itemScope5) ? 4 : 2;
                }
                if ((intValue11 & 48) == 0) {
                    intValue11 |= composer5.e(intValue10) ? 32 : 16;
                }
                if (composer5.Q(intValue11 & 1, (intValue11 & 147) != 146)) {
                    Team team = (Team) this.items.get(intValue10);
                    composer5.Z(-1086897388);
                    boolean favorite;
                    // A team counts as favourite only when capture1 is null and its name is in
                    // capture2. Names match exactly, so a name differing in case or spacing is not
                    // found.
                    if (function2 == null && ((HashSet) this.capture2).contains(team.name)) {
                        favorite = true;
                    } else {
                        favorite = false;
                    }
                    // The focus flag is created once, starting false, when N returns the j0.k_2.a
                    // marker. It is reused on later passes rather than reset.
                    Object obj11 = composer5.N();
                    java.lang.Object empty = j0.k_2.a;
                    if (obj11 == empty) {
                        obj11 = j0.b_2.x(Boolean.FALSE);
                        composer5.k0(obj11);
                    }
                    androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) obj11;
                    v0.m_2 companion = v0.m_2.k;
                    // The background depends on focusedState: c1.t_2.c at 0.08 alpha while true,
                    // c1.t_2.f otherwise. The same state is passed into focusableClickable below.
                    v0.p_2 background = androidx.compose.foundation.a_2.b(
                            z0.f_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion,
                                    1.0F), 52, 0.0F, 2), d0.e_2.b(10)),
                            ((Boolean) focusedState.getValue()).booleanValue() ? c1.t_2.c(c1.t_2.c, 0.08F) : c1.t_2.f,
                            c1.p_2.a);
                    boolean g4 = composer5.g(function2) | composer5.i(team) | composer5.h(favorite);
                    Object obj12 = composer5.N();
                    if (g4 || obj12 == empty) {
                        obj12 = new SubmitAction(function2, team, favorite, (androidx.compose.runtime.MutableState) this.capture3);
                        composer5.k0(obj12);
                    }
                    v0.p_2 clickable = ComposeWidgets.clickableWithFocusDefault(background, focusedState, (i9.a_2) obj12, composer5, 48, 0);
                    float padding = 8;
                    v0.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, padding, padding);
                    v0.g_2 centerVertically = v0.c_2.u;
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer5, 48);
                    int i17 = composer5.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer5.m();
                    v0.p_2 materialized = v0.a_2.c(composer5, padded);
                    t1.l_2.f.getClass();
                    t1.j_2 nodeFactory = t1.k_2.b;
                    composer5.d0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer5, rowPolicy);
                    j0.b_2.G(t1.k_2.e, composer5, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composer5.O || !j9.j_2.b(composer5.N(), i17)) {
                        MiscUtilsKt.applyRowStyle(i17, composer5, i17, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer5, materialized);
                    GuideComposables.TeamBadge(team, 0.0F, composer5, 0, 2);
                    String name = team.name;
                    // A favourite team gets the accent colour on its name and the favourite icon
                    // emitted after it; other teams use the primary text colour and no icon.
                    long nameColor = favorite ? PaletteColors.accent : PaletteColors.textPrimary;
                    long nameSize = android.support.v4.media.session.b_2.B(16);
                    i2.k_2 nameWeight = i2.k_2.o;
                    v0.p_2 startPadding = androidx.compose.foundation.layout.a_2.l(companion, 12, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComposeWidgets.StyledText(name, nameColor, nameSize, startPadding.e(new LayoutWeightElement(1.0F, true)), nameWeight, 1, 2,
                            0L, null, 0, composer5, 1794432, 896);
                    if (favorite) {
                        composer5.Z(315497420);
                        s8.k_2 lazy = AppIcons.lazyIcons;
                        ComposeWidgets.drawIcon(AppIcons.favorite(), PaletteColors.accent, 20, null, composer5, 432, 8);
                    } else {
                        composer5.Z(1147527831);
                    }
                    composer5.p(false);
                    composer5.p(true);
                    composer5.p(false);
                } else {
                    composer5.T();
                }
                return s8.n_2.a;
            }
        }
    }

    /**
     * This constructor serves case 1 only: the set goes to capture1, the String to capture2 and
     * the callback to capture3, matching how case 1 reads them.
     */
    public PlayerListItemContent(List list, Set set, i9.c_2 function1, String str) {
        super(4);
        this.caseIndex = 1;
        this.items = list;
        this.capture1 = set;
        this.capture3 = function1;
        this.capture2 = str;
    }
}

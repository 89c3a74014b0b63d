/*
 * Renders one entry of a lazy list in one of five layouts chosen by selector. Case 0 draws a row
 * of media cards and case 1 a cast member card with initials and an optional photo. Case 2 draws a
 * library row that may take focus, case 3 media-card rows whose first row takes focus, and every
 * other value a series card. The four generic fields hold different types in each case and are
 * cast inside l, so constructor arguments must match the selector. Each case derives change bits
 * from its scope and index, asks composer.P whether to compose, and otherwise calls composer.S.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import app.bolt.sync.LibrarySync;
import app.channelnames.Rail;
import app.media.CastMember;
import app.media.Item;
import app.media.Metadata;
import app.ui2.AuthForms;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Item content for lazy lists; {@code selector} picks which kind of row is rendered.
 */
public final class ItemListLambda extends g9.k_2 implements f9.g_2 {
    /**
     * Cases 0 to 3 have their own branches in l. Every other value uses the series-card default,
     * and the four-argument constructor always stores 4.
     */
    public final int selector;
    /**
     * Indexed by the position passed to l. Cases 0 and 3 cast it to ArrayList with rows of items
     * as elements. Case 1 expects cast members, case 2 card rows and the default items.
     */
    public final List items;
    /**
     * Holds an item in case 1 and a handler in cases 0, 2 and 3. In the default case it is the
     * function that turns an item into its watch URL.
     */
    public final Object onClick;
    /**
     * Case 0 reads a Rail's wide flag and case 1 the navigate function. Case 2 reads the list
     * whose first row gets focus and case 3 the focus requester. The default reads the selection
     * state whose enabled flag becomes liveBusy.
     */
    public final Object holder;
    /**
     * Cases 0 and 3 pass it to each card as this package's SelectionState. Case 1 reads it as
     * metadata, case 2 as the focus requester and the default as the play handler.
     */
    public final Object extra;

    /**
     * Builds the default series-card variant. labelFor lands in onClick, selectionState in holder
     * and onPlay in extra, matching what the default case casts.
     */
    public ItemListLambda(List list, f9.c_2 labelFor, app.bolt.sync.SelectionState selectionState, f9.c_2 onPlay) {
        // Both constructors pass 4 to the superclass, the same count as l's arguments.
        super(4);
        this.selector = 4;
        this.items = list;
        this.onClick = labelFor;
        this.holder = selectionState;
        this.extra = onPlay;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.selector) {
            case 0:
                y.c_2 scope0 = (y.c_2) obj;
                int idx = ((Number) obj2).intValue();
                i0.o_2 composer = (i0.o_2) obj3;
                int flags = ((Number) obj4).intValue();
                f9.c_2 onClick = (f9.c_2) this.onClick;
                int dirty0 = flags;
                // If the caller has not set bits 6 for the scope, the composer's comparison picks
                // 4 or 2. Bits 0x30 do the same for the index with 32 or 16. For example, flags 0
                // with an unchanged scope and a changed index give 2|32 = 34.
                if ((flags & 6) == 0) {
                    dirty0 = (composer.g(scope0) ? 4 : 2) | flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty0 |= composer.e(idx) ? 32 : 16;
                }
                // dirty & 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear,
                // and only flags can supply bit 128. Dirty 146 passes false, and dirty 34 gives 34
                // & 147 = 2 and passes true. When P returns false, composer.S runs instead of the
                // body.
                if (composer.P(dirty0 & 1, (dirty0 & 147) != 146)) {
                    // Throws ClassCastException unless items is an ArrayList. Each element is one
                    // row of items.
                    List<Item> row = (List<Item>) ((ArrayList) this.items).get(idx);
                    composer.Y(1739598797);
                    u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(u0.m_2.k, 0.0f, 14, 1);
                    w.b1_2 rowPolicy = w.a1_2.a(w.h_2.g(18), u0.c_2.t, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    u0.p_2 materialized = u0.a_2.c(composer, rowModifier);
                    s1.k_2.g.getClass();
                    s1.i_2 nodeFactory = s1.j_2.b;
                    // c0 begins the layout node. While the composer is inserting (O) the node is
                    // created from nodeFactory; otherwise m0 reuses the existing one.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setPolicy = s1.j_2.f;
                    i0.b_2.x(setPolicy, composer, rowPolicy);
                    s1.h_2 setLocals = s1.j_2.e;
                    i0.b_2.x(setLocals, composer, locals);
                    s1.h_2 setKeyHash = s1.j_2.g;
                    // Writes the key hash when inserting or when g9.j_2.a reports that the
                    // remembered value differs from keyHash.
                    if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                        o.a_2.H(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.h_2 setModifier = s1.j_2.d;
                    i0.b_2.x(setModifier, composer, materialized);
                    composer.Y(-44103695);
                    // Every item in the row becomes one MediaCard. All cards take the same wide
                    // flag from the Rail in holder.
                    for (Object element : row) {
                        Item item = (Item) element;
                        boolean wide = ((Rail) this.holder).wide;
                        SelectionState part = (SelectionState) this.extra;
                        String itemKey = o.a_2.E(item.kind, ":", item.id);
                        // The non-short-circuit | makes both comparisons run. A new InvokeAction
                        // is created and stored with j0 only when onClick or the item changed, or
                        // when nothing is remembered yet (i0.k_2.a). Otherwise the remembered
                        // action from composer.M is reused.
                        boolean sel = composer.g(onClick) | composer.i(item);
                        Object clickAction = composer.M();
                        if (sel || clickAction == i0.k_2.a) {
                            clickAction = new InvokeAction(onClick, item, 0);
                            composer.j0(clickAction);
                        }
                        ComposeFieldsKt.MediaCard(item, wide, null, part, itemKey, (kotlin.jvm.functions.Function0) (f9.a_2) clickAction, composer, 0, 4);
                    }
                    // Closes the loop group, then the row node opened by c0, then the outer item
                    // group: the reverse of their opening order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return r8.n_2.a;
            case 1:
                y.c_2 scope1 = (y.c_2) obj;
                int idx1 = ((Number) obj2).intValue();
                i0.o_2 composer2 = (i0.o_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                // In this case the fields' names do not describe their values: onClick carries the
                // item and holder the navigate function.
                Item item2 = (Item) this.onClick;
                Metadata uiState = (Metadata) this.extra;
                f9.f_2 navigate = (f9.f_2) this.holder;
                int dirty1 = flags2;
                if ((flags2 & 6) == 0) {
                    dirty1 = (composer2.g(scope1) ? 4 : 2) | flags2;
                }
                if ((flags2 & 48) == 0) {
                    dirty1 |= composer2.e(idx1) ? 32 : 16;
                }
                if (composer2.P(dirty1 & 1, (dirty1 & 147) != 146)) {
                    CastMember memberEx = (CastMember) this.items.get(idx1);
                    composer2.Y(1915789094);
                    // hovered feeds both the clickable modifier below and the avatar border
                    // colour.
                    androidx.compose.runtime.MutableState hovered = ComposeFieldsKt.rememberBooleanState(composer2, 0);
                    u0.m_2 baseModifier = u0.m_2.k;
                    u0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 130);
                    // The open action is rebuilt when any of its four inputs changes. ActionRunner
                    // receives all four with variant 0.
                    boolean sel2 = composer2.g(navigate) | composer2.i(memberEx) | composer2.i(uiState) | composer2.i(item2);
                    Object openAction = composer2.M();
                    if (sel2 || openAction == i0.k_2.a) {
                        openAction = new ActionRunner(navigate, memberEx, uiState, item2, 0);
                        composer2.j0(openAction);
                    }
                    u0.p_2 cardModifier = u0.p_2.wrap(ComposeFieldsKt.clickableFocusable(sizedModifier, hovered, (kotlin.jvm.functions.Function0) openAction));
                    u0.f_2 centerAlignment = u0.c_2.x;
                    w.v_2 columnPolicy = w.t.a(w.h_2.b, centerAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.m();
                    u0.p_2 materialized = u0.a_2.c(composer2, cardModifier);
                    s1.k_2.g.getClass();
                    s1.i_2 nodeFactory = s1.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    s1.h_2 setPolicy = s1.j_2.f;
                    i0.b_2.x(setPolicy, composer2, columnPolicy);
                    s1.h_2 setLocals = s1.j_2.e;
                    i0.b_2.x(setLocals, composer2, locals);
                    s1.h_2 setKeyHash = s1.j_2.g;
                    if (composer2.O || !g9.j_2.a(composer2.M(), keyHash)) {
                        o.a_2.H(keyHash, composer2, keyHash, setKeyHash);
                    }
                    s1.h_2 setModifier = s1.j_2.d;
                    i0.b_2.x(setModifier, composer2, materialized);
                    // The avatar is sized 120 inside a card sized 130. Both modifiers start from
                    // baseModifier.
                    u0.p_2 avatarSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 120);
                    c0.d_2 interactionState = c0.e_2.a;
                    u0.p_2 clipped = fa.d_2.u(avatarSize, interactionState);
                    boolean isHovered = ((Boolean) hovered.getValue()).booleanValue();
                    long borderColor = b1.s_2.c;
                    // The border uses b1.s_2.c while hovered and b1.s_2.f otherwise, with width 3.
                    if (!isHovered) {
                        borderColor = b1.s_2.f;
                    }
                    u0.p_2 avatarModifier = t7.h_2.j(androidx.compose.foundation.a_2.b(ColorPalette.colorTertiary, clipped), 3, borderColor, interactionState);
                    // A second node, the avatar box, is nested inside the column and reuses the
                    // same node factory and setters.
                    q1.i0_2 boxPolicy = w.n_2.d(u0.c_2.o, false);
                    int boxKeyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.m();
                    u0.p_2 boxMaterialized = u0.a_2.c(composer2, avatarModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    i0.b_2.x(setPolicy, composer2, boxPolicy);
                    i0.b_2.x(setLocals, composer2, boxLocals);
                    if (composer2.O || !g9.j_2.a(composer2.M(), boxKeyHash)) {
                        o.a_2.H(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    i0.b_2.x(setModifier, composer2, boxMaterialized);
                    String name = memberEx.name;
                    // Initials: first letter of up to two words of the name
                    Iterable words = m9.i_2.D0(memberEx.name, new String[]{" "});
                    Collection initials = new ArrayList();
                    Iterator wordIterator = words.iterator();
                    while (true) {
                        if (!wordIterator.hasNext()) {
                            break;
                        }
                        Object element = wordIterator.next();
                        String word = (String) element;
                        Character firstChar = m9.i_2.o0(word);
                        String initial = firstChar != null ? String.valueOf(firstChar.charValue()) : null;
                        // Words whose first character comes back null add nothing, so they leave
                        // no blank in the initials.
                        if (initial != null) {
                            initials.add(initial);
                        }
                    }
                    List list = (List) initials;
                    // r0 keeps at most the first two initials and k0 joins them with an empty
                    // separator. For example, "Ana Maria Lopez" yields "AM".
                    String initialsText = s8.n_2.k0(s8.n_2.r0(list, 2), "", null, null, null, 62);
                    // The initials are always emitted. The photo, when present, is emitted after
                    // them inside the same box.
                    n6.e_2.a(initialsText, null, ColorPalette.colorSurface, android.support.v4.media.session.b_2.x(26), h2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    String photo = memberEx.photo;
                    if (photo != null) {
                        // The two branches open groups with different keys, so the composer can
                        // tell which branch ran even though the empty branch emits nothing.
                        composer2.Y(1751352615);
                        // The photo path goes through the library provider's resolveUrl before it
                        // is passed on, together with the member's name.
                        u6.n_2.b(LibrarySync.INSTANCE.getProvider().resolveUrl(photo), name, androidx.compose.foundation.layout.c_2.c, q1.i_2.a, composer2, 1573248, 4024);
                        composer2.p(false);
                    } else {
                        composer2.Y(1751352614);
                        composer2.p(false);
                    }
                    // Closes the avatar box. The name and role texts that follow belong to the
                    // column.
                    composer2.p(true);
                    long nameColor = ColorPalette.colorOnSurface;
                    long nameSize = android.support.v4.media.session.b_2.x(14);
                    h2.k_2 nameWeight = h2.k_2.o;
                    n6.e_2.a(name, androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 200112, 3120, 120784);
                    n6.e_2.a(memberEx.role, null, ColorPalette.colorOutline, android.support.v4.media.session.b_2.x(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    // Closes the column node, then the item group opened at the start of this
                    // case.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return r8.n_2.a;
            case 2:
                y.c_2 scope2 = (y.c_2) obj;
                int idx2 = ((Number) obj2).intValue();
                i0.o_2 composer3 = (i0.o_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                int dirty2 = flags3;
                if ((flags3 & 6) == 0) {
                    dirty2 = (composer3.g(scope2) ? 4 : 2) | flags3;
                }
                if ((flags3 & 0x30) == 0) {
                    dirty2 |= composer3.e(idx2) ? 32 : 16;
                }
                if (composer3.P(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Unlike cases 0 and 3, items is read through List alone, with no ArrayList
                    // cast.
                    CardRow row2 = (CardRow) this.items.get(idx2);
                    composer3.Y(1380745693);
                    u0.p_2 bringIntoView = u0.p_2.wrap(ComposeFieldsKt.bringIntoViewModifier(composer3, 0));
                    // f0 takes the first element of the holder list. The check uses ==, so only
                    // that exact object receives the focus requester from extra; an equal copy
                    // does not.
                    Object firstRow = s8.n_2.f0((List) this.holder);
                    u0.p_2 focusModifier = u0.m_2.k;
                    if (row2 == firstRow) {
                        focusModifier = androidx.compose.ui.focus.a_2.b(focusModifier, (z0.r_2) this.extra);
                    }
                    // The bring-into-view modifier comes first in the chain, followed by the focus
                    // modifier or the plain base.
                    u0.p_2 boxModifier = bringIntoView.c(focusModifier);
                    q1.i0_2 boxPolicy = w.n_2.d(u0.c_2.k, false);
                    int keyHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer3.m();
                    u0.p_2 materialized = u0.a_2.c(composer3, boxModifier);
                    s1.k_2.g.getClass();
                    s1.i_2 nodeFactory = s1.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    i0.b_2.x(s1.j_2.f, composer3, boxPolicy);
                    i0.b_2.x(s1.j_2.e, composer3, locals);
                    s1.h_2 setKeyHash = s1.j_2.g;
                    if (composer3.O || !g9.j_2.a(composer3.M(), keyHash)) {
                        o.a_2.H(keyHash, composer3, keyHash, setKeyHash);
                    }
                    s1.h_2 setModifier = s1.j_2.d;
                    i0.b_2.x(setModifier, composer3, materialized);
                    // The row gets the handler from onClick. Nothing else from this lambda reaches
                    // it.
                    ComposeFieldsKt.LibraryRow(row2, (f9.c_2) this.onClick, null, null, null, composer3, 384, 24);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.S();
                }
                return r8.n_2.a;
            case 3:
                y.c_2 scope3 = (y.c_2) obj;
                int idx3 = ((Number) obj2).intValue();
                i0.o_2 composer4 = (i0.o_2) obj3;
                int flags4 = ((Number) obj4).intValue();
                f9.c_2 onSelect = (f9.c_2) this.onClick;
                int dirty3 = flags4;
                if ((flags4 & 6) == 0) {
                    dirty3 = (composer4.g(scope3) ? 4 : 2) | flags4;
                }
                if ((flags4 & 0x30) == 0) {
                    dirty3 |= composer4.e(idx3) ? 32 : 16;
                }
                if (composer4.P(dirty3 & 1, (dirty3 & 147) != 146)) {
                    // Same row layout as case 0, except focus is attached by index rather than by
                    // identity and every card is narrow.
                    List<Item> row3 = (List<Item>) ((ArrayList) this.items).get(idx3);
                    composer4.Y(-497457903);
                    // Only the first row takes the focus requester
                    boolean isFirst = idx3 == 0;
                    u0.p_2 rowBase = u0.m_2.k;
                    if (isFirst) {
                        rowBase = androidx.compose.ui.focus.a_2.b(rowBase, (z0.r_2) this.holder);
                    }
                    u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(rowBase, 0.0f, 14, 1);
                    w.b1_2 rowPolicy = w.a1_2.a(w.h_2.g(18), u0.c_2.t, composer4, 6);
                    int keyHash = composer4.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer4.m();
                    u0.p_2 materialized = u0.a_2.c(composer4, rowModifier);
                    s1.k_2.g.getClass();
                    s1.i_2 nodeFactory = s1.j_2.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    i0.b_2.x(s1.j_2.f, composer4, rowPolicy);
                    i0.b_2.x(s1.j_2.e, composer4, locals);
                    s1.h_2 setKeyHash = s1.j_2.g;
                    if (composer4.O || !g9.j_2.a(composer4.M(), keyHash)) {
                        o.a_2.H(keyHash, composer4, keyHash, setKeyHash);
                    }
                    s1.h_2 setModifier = s1.j_2.d;
                    i0.b_2.x(setModifier, composer4, materialized);
                    composer4.Y(-1328137424);
                    for (Object element2 : row3) {
                        Item item4 = (Item) element2;
                        SelectionState part2 = (SelectionState) this.extra;
                        String itemKey2 = o.a_2.E(item4.kind, ":", item4.id);
                        boolean sel3 = composer4.g(onSelect) | composer4.i(item4);
                        Object selectAction = composer4.M();
                        if (sel3 || selectAction == i0.k_2.a) {
                            // InvokeAction gets variant 2 here against 0 in case 0, and
                            // MediaCard's last argument is 6 here against 4.
                            selectAction = new InvokeAction(onSelect, item4, 2);
                            composer4.j0(selectAction);
                        }
                        ComposeFieldsKt.MediaCard(item4, false, null, part2, itemKey2, (kotlin.jvm.functions.Function0) (f9.a_2) selectAction, composer4, 0, 6);
                    }
                    // Closes the loop group, the row node and the item group, in that order.
                    composer4.p(false);
                    composer4.p(true);
                    composer4.p(false);
                } else {
                    composer4.S();
                }
                return r8.n_2.a;
            default:
                y.c_2 scope4 = (y.c_2) obj;
                int idx4 = ((Number) obj2).intValue();
                i0.o_2 composer5 = (i0.o_2) obj3;
                int flags5 = ((Number) obj4).intValue();
                f9.c_2 onPlay = (f9.c_2) this.extra;
                int dirty4 = flags5;
                if ((flags5 & 6) == 0) {
                    dirty4 = (composer5.g(scope4) ? 4 : 2) | flags5;
                }
                if ((flags5 & 48) == 0) {
                    dirty4 |= composer5.e(idx4) ? 32 : 16;
                }
                if (composer5.P(dirty4 & 1, (dirty4 & 147) != 146)) {
                    Item seriesItem = (Item) this.items.get(idx4);
                    composer5.Y(346114959);
                    // onClick is applied to the item at every composition of this entry, and the
                    // resulting URL goes straight to the card.
                    String watchUrl = (String) ((f9.c_2) this.onClick).a(seriesItem);
                    // Reads app.bolt.sync.SelectionState, a different type from the SelectionState
                    // that cases 0 and 3 cast extra to.
                    boolean liveBusy = ((app.bolt.sync.SelectionState) this.holder).enabled;
                    boolean sel4 = composer5.g(onPlay) | composer5.i(seriesItem);
                    Object playAction = composer5.M();
                    if (sel4 || playAction == i0.k_2.a) {
                        playAction = new InvokeAction(onPlay, seriesItem, 3);
                        composer5.j0(playAction);
                    }
                    // No layout node is opened in this case, so the single group close below
                    // balances the Y call.
                    AuthForms.SeriesItemCard(seriesItem, watchUrl, liveBusy, (f9.a_2) playAction, composer5, 0);
                    composer5.p(false);
                } else {
                    composer5.S();
                }
                return r8.n_2.a;
        }
    }

    /**
     * General constructor. Arguments come in the order list, holder, extra, onClick, selector,
     * which differs from the field order. Callers must pass the types the chosen case casts to, or
     * l throws ClassCastException.
     */
    public ItemListLambda(List list, Object holder, Object extra, Object onClick, int selector) {
        super(4);
        this.selector = selector;
        this.items = list;
        this.holder = holder;
        this.extra = extra;
        this.onClick = onClick;
    }
}

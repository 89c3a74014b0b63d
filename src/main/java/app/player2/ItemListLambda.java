/*
 * Draws one list entry per invocation and is called with a scope, an index, a composer and flags.
 * The kind decides what items holds and how the entry at index is drawn. Kind 0 shows a CardRow
 * through HomeComposablesKt.ContentRow, kind 1 lays out a row of PosterTile entries for a list of
 * Item, and any other kind shows one Item through SportsScreen.showRowTitle. onClick is forwarded
 * to each entry; extra is read as a FocusedKeyHolder for kinds 0 and 1 but as an a1.y_2 for the
 * default kind.
 */
package app.player2;

import app.content.Item;
import ec.TextNormalizer;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object extra;
    public final Function1 onClick;

    public ItemListLambda(List rows, Function1 onRowClick, FocusedKeyHolder focusState) {
        super(4);
        kind = 0;
        items = rows;
        this.onClick = onRowClick;
        this.extra = focusState;
    }

    /**
     * Kind 1 and the default kind cast items to ArrayList and read extra as a FocusedKeyHolder or
     * an a1.y_2. The kind passed here must therefore match the types of channels and
     * gridLockOwner, and kind 0 would expect CardRow entries.
     */
    public ItemListLambda(ArrayList channels, Object gridLockOwner, Function1 onResume, int kind) {
        super(4);
        this.kind = kind;
        this.items = channels;
        this.extra = gridLockOwner;
        this.onClick = onResume;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                y.c_2 scope = (y.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                j0.o_2 composer = (j0.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // Bits are added only where the caller left them empty: 2 or 4 from
                // composer.g(scope), and 16 or 32 from composer.e(index). With flags 0 and both
                // checks false, mask is 18, and 18 & 147 is 18, not 146, so the second argument to
                // composer.Q is true. It is false only when bits 2, 16 and 128 are set and bit 1
                // is clear.
                int mask = flags;
                if ((flags & 6) == 0) {
                    mask = flags | (composer.g(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(mask & 1, (mask & 147) != 146)) {
                    // index must lie within items, because List.get throws for any index outside
                    // it.
                    CardRow row = (CardRow) items.get(index);
                    composer.Z(-894902995);
                    FocusedKeyHolder extraVal = (FocusedKeyHolder) extra;
                    HomeComposablesKt.ContentRow(row, onClick, null, extraVal, 0f, null, null, composer, 0x180, 112);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.c_2 scope = (y.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                j0.o_2 composer = (j0.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int mask = flags;
                if ((flags & 6) == 0) {
                    mask = flags | (composer.g(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(mask & 1, (mask & 147) != 146)) {
                    // Each entry of items is itself a list of Item drawn as one row. An empty list
                    // produces the row with no tiles.
                    List programs = (List) ((ArrayList)items).get(index);
                    composer.Z(-2141703937);
                    v0.p_2 modifier = v0.m_2.k;
                    v0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0f, 14, 1);
                    w.e_2 spacing = w.h_2.g(18);
                    w.z0_2 rowPolicy = w.y0_2.a(spacing, v0.c_2.t, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    v0.p_2 combinedModifier = v0.a_2.c(composer, paddingModifier);
                    t1.j_2 factory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                    j0.b_2.G(t1.k_2.e, composer, locals);
                    t1.i_2 nodeBlock = t1.k_2.g;
                    // applyRowStyle runs when composer.O is true or when the value from
                    // composer.N() differs from keyHash, which was read from composer.P at the
                    // start of this branch.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, nodeBlock);
                    }
                    j0.b_2.G(t1.k_2.d, composer, combinedModifier);
                    composer.Z(289395783);
                    // Each program is enclosed by composer.X, keyed on its kind, a colon and its
                    // id, and composer.p(false). Two programs with the same kind and id get the
                    // same key.
                    for (Item program : (List<Item>) programs) {
                        composer.X(289396248, program.kind + ":" + program.id);
                        FocusedKeyHolder extraVal = (FocusedKeyHolder) extra;
                        String descriptionKey = UiHelpers.concatTriple(program.kind, ":", program.id);
                        // The ReplayCallback holding onClick, this program and tag 7 is reused
                        // unless onClick or the program changed or the stored value equals
                        // j0.k_2.a.
                        boolean changed = composer.g(onClick) | composer.i(program);
                        Object nextVal = composer.N();
                        if (changed || nextVal == j0.k_2.a) {
                            ReplayCallback callback = new ReplayCallback(onClick, program, 7);
                            composer.k0(callback);
                            nextVal = callback;
                        }
                        HomeComposablesKt.PosterTile(program, false, null, extraVal, descriptionKey, false, false, (Function0) nextVal, composer, 0, 102);
                        composer.p(false);
                    }
                    UiHelpers.setThreeFlags(composer, false, true, false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.c_2 scope = (y.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                j0.o_2 composer = (j0.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int mask = flags;
                if ((flags & 6) == 0) {
                    mask = flags | (composer.g(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(mask & 1, (mask & 147) != 146)) {
                    Item item = (Item) ((ArrayList)items).get(index);
                    composer.Z(1960619933);
                    TextNormalizer cleaner = TextNormalizer.INSTANCE;
                    String cleanTitle = TextNormalizer.cleanName(item.title);
                    // Only the entry at index 0 gets the suffix and the modifier built from extra.
                    // At index 0 the cleaned title goes to concatPair together with the
                    // "suggested" suffix; at any other index the suffix is empty and the plain
                    // modifier is used.
                    String suffix = index == 0 ? "  \u00b7  suggested" : "";
                    String description = UiHelpers.concatPair(cleanTitle, suffix);

                    s8.k_2 lazy = IconLibrary.iconDelegate;
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconLibrary.getIcon();

                    v0.p_2 modifier = v0.m_2.k;
                    v0.p_2 focusModifier = index == 0
                            ? androidx.compose.ui.focus.a_2.b(modifier, (a1.y_2) extra)
                            : modifier;

                    r0.e_2 textStyle = BoxScoreScreens.captionStyle;

                    boolean changed = composer.g(onClick) | composer.i(item);
                    Object nextVal = composer.N();
                    if (changed || nextVal == j0.k_2.a) {
                        // This uses the same reuse rule as kind 1, with ReplayCallback tag 8.
                        ReplayCallback callback = new ReplayCallback(onClick, item, 8);
                        composer.k0(callback);
                        nextVal = callback;
                    }

                    SportsScreen.showRowTitle(description, false, icon, focusModifier, textStyle, (Function0) nextVal, composer, 0x6030, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws a season and episode list for an item as composable content and also carries a second,
 * four-capture row form. The eight-argument constructor fills the item fields that the
 * three-argument f reads. f resolves the list, the id and the selected season, then calls
 * showEpisodeList. For kind 0 the call sits inside a layout node built from the composer; any
 * other kind makes the bare call. The five-argument form keeps only kind and captures, and its
 * four-argument invoke does no drawing.
 */
package app.ui;

import app.media.ContentRef;
import app.media.Info;
import app.media.Item;
import app.ui2.AuthForms;
import java.util.List;

public final class ItemContent implements f9.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * In f, 0 selects the wrapped layout and any other value the bare call; the row invoke accepts
     * only 0 and 4.
     */
    public final int kind;
    public final Item item;
    public final List items;
    public final f9.c_2 onSelect;
    public final s8.g_2 detail;
    public final CachedSeries section;
    public final String subtitle;
    public final String title;

    /**
     * The section comes first and the kind last; leaving rowCaptures null marks this as the item
     * form, which the row invoke rejects.
     */
    public ItemContent(CachedSeries seasonsState, Item item2, String str, String str2, s8.g_2 pair2, List list, f9.c_2 converter, int i) {
        this.kind = i;
        this.section = seasonsState;
        this.item = item2;
        this.title = str;
        this.subtitle = str2;
        this.detail = pair2;
        this.items = list;
        this.onSelect = converter;
        this.rowCaptures = null;
    }

    /** The captures of the row form (see the four-argument invoke). */
    public final Object[] rowCaptures;

    /**
     * The row form, a lost items-content bundle: ActionLambda builds kind 0 (profile list: items,
     * items, focus requester, click callback) and kind 4 (league team list: items, toggle callback,
     * selected set, focus state). What a row drew is not known, so the rows draw nothing.
     */
    public ItemContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.section = null;
        this.item = null;
        this.title = null;
        this.subtitle = null;
        this.detail = null;
        this.items = null;
        this.onSelect = null;
        this.rowCaptures = new Object[] {first, second, third, fourth};
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // An instance from the eight-argument constructor, or a row of any kind but 0 or 4, ends
        // here with an exception naming the kind.
        if (this.rowCaptures == null || (this.kind != 0 && this.kind != 4)) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return r8.n_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Both branches read section and item without a null check, so f needs an instance from
        // the eight-argument constructor.
        int i = this.kind;
        Item item2 = this.item;
        CachedSeries seasonsState = this.section;
        y.c_2 item3 = (y.c_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                g9.j_2.e(item3, "$this$item");
                // The flags come in as obj3. For example, 16 gives 16 & 17 == 16, so the second
                // argument is false; 17 gives 17, so it is true.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    u0.p_2 rememberBoxMeasurePolicy = u0.p_2.wrap(ComposeFieldsKt.bringIntoViewModifier(composer, 0));
                    q1.i0_2 rememberBoxMeasurePolicy2 = w.n_2.d(u0.c_2.k, false);
                    int currentKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap materialized = composer.m();
                    u0.p_2 materializeModifier = u0.a_2.c(composer, rememberBoxMeasurePolicy);
                    s1.k_2.g.getClass();
                    s1.i_2 constructorLambda = s1.j_2.b;
                    // c0 opens the node, then either l with the constructor lambda or m0 runs,
                    // depending on composer.O.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.m0();
                    }
                    // Measure policy, locals, key and modifier are written in that order after the
                    // node opens and before the list is drawn.
                    i0.b_2.x(s1.j_2.f, composer, rememberBoxMeasurePolicy2);
                    i0.b_2.x(s1.j_2.e, composer, materialized);
                    s1.h_2 blockFunction3 = s1.j_2.g;
                    // The key step runs only when composer.O is set or the value from M differs
                    // from currentKey.
                    if (composer.O || !g9.j_2.a(composer.M(), (Object) currentKey)) {
                        o.a_2.H(currentKey, composer, currentKey, blockFunction3);
                    }
                    i0.b_2.x(s1.j_2.d, composer, materializeModifier);
                    List list = seasonsState.seasons;
                    // The item's own tmdbId wins; otherwise the section's info supplies one, and
                    // the id stays null when info is null.
                    Integer num = item2.tmdbId;
                    if (num == null) {
                        Info info = seasonsState.info;
                        num = info != null ? info.tmdbId : null;
                    }
                    // The season comes from the ContentRef in the detail's l and stays null when
                    // the detail or that reference is absent.
                    Integer num2 = null;
                    s8.g_2 pair2 = this.detail;
                    if (pair2 != null) {
                        ContentRef contentRef = (ContentRef) pair2.l;
                        if (contentRef != null) {
                            num2 = contentRef.season;
                        }
                    }
                    ComposeFieldsKt.showEpisodeList(list, item2, num, this.title, this.subtitle, num2, this.items, (kotlin.jvm.functions.Function1) this.onSelect, composer, 0);
                    // p(true) comes after the list and pairs with the c0 above; the skipped path
                    // below never opens a node.
                    composer.p(true);
                    return r8.n_2.a;
                }
                composer.S();
                return r8.n_2.a;
            // Same values as kind 0 but drawn straight into the caller's scope, with no node and
            // no bring-into-view modifier.
            default:
                g9.j_2.e(item3, "$this$item");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    List list2 = seasonsState.seasons;
                    Integer num3 = item2.tmdbId;
                    if (num3 == null) {
                        Info info2 = seasonsState.info;
                        num3 = info2 != null ? info2.tmdbId : null;
                    }
                    Integer num4 = null;
                    s8.g_2 pair22 = this.detail;
                    if (pair22 != null) {
                        ContentRef contentRef2 = (ContentRef) pair22.l;
                        if (contentRef2 != null) {
                            num4 = contentRef2.season;
                        }
                    }
                    ComposeFieldsKt.showEpisodeList(list2, item2, num3, this.title, this.subtitle, num4, this.items, (kotlin.jvm.functions.Function1) this.onSelect, composer, 0);
                    return r8.n_2.a;
                }
                composer.S();
                return r8.n_2.a;
        }
    }
}

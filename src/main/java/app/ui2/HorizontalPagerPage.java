/*
 * Renders one page of a horizontal pager. It fetches the item at the page index, opens a column
 * node through the composer, and fills it with either a numbered card or a plain item card,
 * followed by the item's caption. Layout choice, card width and spacing come from fields fixed at
 * construction, so every page built by one instance looks alike. The click action is kept in the
 * composer between calls and rebuilt only when the callback or the item changes.
 */
package app.ui2;

import app.content.Item;
import app.player2.ValueDispatcher;
import app.player2.MiscUtilsKt;

import java.util.List;

public final class HorizontalPagerPage implements i9.g_2 {
    public final List pages;
    public final Item selectedItem;
    /**
     * Passed to the card only for the page whose item is the very same object as selectedItem; all
     * other pages get null.
     */
    public final i9.f_2 selectedContent;
    public final boolean useLargeLayout;
    public final float pageWidth;
    public final float pageSpacing;
    public final i9.c_2 onItemSelected;

    public HorizontalPagerPage(List pages, Item selectedItem, kotlin.jvm.functions.Function3 selectedContent, boolean useLargeLayout, float pageWidth, float pageSpacing, i9.c_2 onItemSelected) {
        this.pages = pages;
        this.selectedItem = selectedItem;
        this.selectedContent = i9.f_2.of(selectedContent);
        this.useLargeLayout = useLargeLayout;
        this.pageWidth = pageWidth;
        this.pageSpacing = pageSpacing;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) object;
        int idx = (Integer) object2;
        j0.o_2 composer = (j0.o_2) object3;
        Integer changedFlags = (Integer) object4;
        j9.j_2.f(pagerScope, "$this$HorizontalPager");
        // idx must lie within pages, or the list throws IndexOutOfBoundsException.
        Item item = (Item) pages.get(idx);
        // Emits the column node that holds the page content
        w.s_2 measurePolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
        int keyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
        v0.m_2 companion = v0.m_2.k;
        v0.p_2 modifier = v0.a_2.c(composer, companion);
        t1.l_2.f.getClass();
        t1.j_2 nodeFactory = t1.k_2.b;
        composer.d0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.n0();
        }
        j0.b_2.G(t1.k_2.f, composer, measurePolicy);
        j0.b_2.G(t1.k_2.e, composer, localMap);
        t1.i_2 keyHashSetter = t1.k_2.g;
        // Runs when composer.O is set or when the stored value from composer.N() differs from
        // keyHash, so an unchanged hash is left alone.
        if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
            MiscUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        j0.b_2.G(t1.k_2.d, composer, modifier);
        // Compared by reference, so an equal but distinct Item does not count as selected.
        i9.f_2 callback = item == selectedItem ? selectedContent : null;
        boolean largeLayout = useLargeLayout;
        float width = pageWidth;
        float spacing = pageSpacing;
        i9.c_2 function1 = onItemSelected;
        java.lang.Object empty = j0.k_2.a;
        if (largeLayout) {
            composer.Z(-1309123655);
            // One-based: the page at idx 0 is shown as 1.
            int number = idx + 1;
            // Example: a width of 180 and spacing of 12 give a total width of 192, while widthDp
            // keeps 180.
            float totalWidth = width + spacing;
            q2.f_2 widthDp = new q2.f_2(width);
            // The non-short-circuit | evaluates both composer.g and composer.i on every pass, even
            // when the first already reports a change.
            boolean changed = composer.g(function1) | composer.i(item);
            Object action = composer.N();
            // The action from composer.N() is reused unless an input changed or the slot holds the
            // j0.k_2.a marker; the two branches build their actions with variants 9 and 10.
            if (changed || action == empty) {
                action = new ValueDispatcher(function1, item, 9);
                composer.k0(action);
            }
            ComposeWidgets.PageNumberCard(number, item, callback, totalWidth, widthDp, (i9.a_2) action, composer, 0, 0);
            composer.p(false);
        } else {
            composer.Z(-1309121615);
            q2.f_2 widthDp = new q2.f_2(width);
            boolean changed = composer.g(function1) | composer.i(item);
            Object action = composer.N();
            if (changed || action == empty) {
                action = new ValueDispatcher(function1, item, 10);
                composer.k0(action);
            }
            ComposeWidgets.itemCard(item, false, null, null, callback, 0.0F, widthDp, (i9.a_2) action, composer, 0, 46);
            composer.p(false);
        }
        ComposeWidgets.ItemSummary(item, androidx.compose.foundation.layout.a_2.l(companion, spacing, 8, 0.0F, 0.0F, 12), composer, 0);
        composer.p(true);
        return s8.n_2.a;
    }
}

/*
 * Renders one of two parts of a category picker for a query, chosen by which constructor built the
 * object. Variant 0 draws a row with the uppercased, translated title of the query's entry in
 * SettingsUi.defaultItems and a "Select all" or "Deselect all" button. Variant 1 draws one chip
 * per category, and each chip's selected state comes from SettingsContent.isGroupSelected. In both
 * variants the click action is cached in the composer and rebuilt only when the inputs it captures
 * change. Nothing is drawn when composer.Q returns false; composer.T is called instead.
 */
package app.player2;

import app.media.Category;
import app.content.KeepRules;
import app.ui.UiText;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SelectionContent implements i9.f_2 {
    public final int $variant;
    public final List $items;
    public final String $query;
    public final KeepRules filters;
    /**
     * The androidx.compose.runtime.snapshots.SnapshotStateMap state handed, together with filters, to every selection check and every click
     * action built here.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selection;

    /**
     * The two constructors differ only in the order of their last two parameters, and that order
     * decides $variant: keepRules before listState gives the chip row, variant 1.
     */
    public SelectionContent(List list, String str, KeepRules keepRules, androidx.compose.runtime.snapshots.SnapshotStateMap listState) {
        this.$variant = 1;
        this.$items = list;
        this.$query = str;
        this.filters = keepRules;
        this.selection = listState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0.o_2 composer = (j0.o_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.$variant) {
            case 0:
                j9.j_2.f((y.c_2) obj, "$this$item");
                if (composer.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
                    v0.p_2 modifierL = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 10, 0.0f, 0.0f, 13);
                    v0.g_2 gVar = v0.c_2.u;
                    w.z0_2 rowMeasurePolicyA = w.y0_2.a(w.h_2.g(14), gVar, composer, 54);
                    int i10 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapM = composer.m();
                    v0.p_2 modifierC = v0.a_2.c(composer, modifierL);
                    t1.l_2.f.getClass();
                    t1.j_2 composeNodeFactory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, rowMeasurePolicyA);
                    j0.b_2.G(t1.k_2.e, composer, compositionLocalMapM);
                    t1.i_2 layoutNodeBlock = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(i10))) {
                        MiscUtilsKt.applyRowStyle(i10, composer, i10, layoutNodeBlock);
                    }
                    j0.b_2.G(t1.k_2.d, composer, modifierC);
                    UiText uiText = UiText.INSTANCE;
                    // A linear search for the defaultItems pair whose key k equals $query. $query
                    // must be one of those keys, or a NoSuchElementException is thrown during
                    // composition.
                    Iterator it = SettingsUi.defaultItems.iterator();
                    s8.g_2 next;
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        next = (s8.g_2) it.next();
                    } while (!j9.j_2.b(next.k, this.$query));
                    String strTranslate = UiText.translate((String) next.l);
                    UiText uiText2 = UiText.INSTANCE;
                    // Uppercasing uses the locale from UiText.currentLocale rather than the
                    // platform default.
                    String upperCase = strTranslate.toUpperCase(UiText.currentLocale());
                    j9.j_2.e(upperCase, "toUpperCase(...)");
                    BoxScoreScreens.DisplayText(upperCase, null, SportsColors.lightGrey, android.support.v4.media.session.b_2.B(13), i2.k_2.p, null, android.support.v4.media.session.b_2.B(1), null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    List list = this.$items;
                    androidx.compose.runtime.snapshots.SnapshotStateMap listState = this.selection;
                    String str = this.$query;
                    // true when every category of the group is already selected
                    boolean z10 = true;
                    // The loop stops at the first category for which SettingsUi.isGroupLoaded is
                    // false. An empty $items leaves z10 true, so the button reads "Deselect all".
                    for (Object category : list) {
                        if (!SettingsUi.isGroupLoaded(listState, this.filters, str, ((Category) category).id)) {
                            z10 = false;
                            break;
                        }
                    }
                    String str2 = z10 ? "Deselect all" : "Select all";
                    // The cached ChannelToggleSaver captures z10, so it is rebuilt when the list,
                    // the query or z10 changes, and the action always matches the label shown.
                    boolean zI = composer.i(list) | composer.g(str) | composer.h(z10);
                    Object objN = composer.N();
                    if (zI || objN == j0.k_2.a) {
                        objN = new ChannelToggleSaver(list, listState, str, z10, 0);
                        composer.k0(objN);
                    }
                    SettingsUi.ActionButton(str2, false, null, (i9.a_2) objN, composer, 0, 14);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            default:
                j9.j_2.f((w.h0_2) obj, "$this$FlowRow");
                if (composer.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
                    for (Category category : (List<Category>) this.$items) {
                        String str3 = category.name;
                        String str4 = category.id;
                        // Selection is checked per category id, so chips in the same row can show
                        // different states.
                        boolean zIsGroupSelected = DeviceLimitScreens.isGroupSelected(this.selection, this.filters, this.$query, str4);
                        // A chip's ChannelStatusUpdate is rebuilt only when the query, that
                        // category or the filters change.
                        boolean zG = composer.g(this.$query) | composer.i(category) | composer.i(this.filters);
                        Object objN2 = composer.N();
                        if (zG || objN2 == j0.k_2.a) {
                            objN2 = new CategorySelectAction(this.selection, this.$query, category, this.filters, 1);
                            composer.k0(objN2);
                        }
                        ComposeWidgets.chipButton(str3, zIsGroupSelected, null, (i9.a_2) objN2, composer, 0, 4);
                    }
                } else {
                    composer.T();
                }
                break;
        }
        return s8.n_2.a;
    }

    /**
     * listState before keepRules selects variant 0, the header row with the bulk select button.
     */
    public SelectionContent(List list, String str, androidx.compose.runtime.snapshots.SnapshotStateMap listState, KeepRules keepRules) {
        this.$variant = 0;
        this.$items = list;
        this.$query = str;
        this.selection = listState;
        this.filters = keepRules;
    }
}

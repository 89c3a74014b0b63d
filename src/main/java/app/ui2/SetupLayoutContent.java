/*
 * Builds the setup layout body inside a BoxWithConstraints scope. It first works out whether a
 * compact screen counts as landscape and what width limit to use. Then it passes a remembered
 * LazyHomeContent, built from every field plus those two values, to l1.c_2.b together with
 * listState. In compact mode it then draws a SearchFilterBar whose fourth argument follows how far
 * listState has scrolled. The LazyHomeContent is rebuilt whenever any captured input reports a
 * change.
 */
package app.ui2;


import app.content.Item;

import java.util.ArrayList;
import java.util.List;

public final class SetupLayoutContent implements i9.f_2 {
    public final boolean compact;
    public final y.r_2 listState;
    public final Item entry;
    public final ActionCallbacks actions;
    public final boolean selectable;
    public final String title;
    public final ArrayList items;
    public final ArrayList selected;
    public final List groups;
    public final boolean flagged;
    public final i9.c_2 onSelect;
    public final ListType header;
    public final androidx.compose.runtime.MutableState expandedState;

    public SetupLayoutContent(boolean compact, y.r_2 listState, Item entry, ActionCallbacks actions, boolean selectable, String title, ArrayList items, ArrayList selected, List groups, boolean flagged, i9.c_2 onSelect, ListType header, androidx.compose.runtime.MutableState expandedState) {
        this.compact = compact;
        this.listState = listState;
        this.entry = entry;
        this.actions = actions;
        this.selectable = selectable;
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.groups = groups;
        this.flagged = flagged;
        this.onSelect = onSelect;
        this.header = header;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object a1, Object a2, Object a3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) a1;
        j0.o_2 composer = (j0.o_2) a2;
        int changedFlags = (Integer) a3;
        j9.j_2.f(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 (mask 6) are both clear, the scope is checked: composer.g(scope) true
        // sets 4, otherwise 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(scope) ? 4 : 2;
        }
        int flags = changedFlags;
        // Drawing is skipped unless Q returns true; for example, flags 18 gives false for the
        // second argument, while flags 2 gives true.
        if (composer.Q(flags & 1, (flags & 19) != 18)) {
            boolean landscape = false;
            // Landscape can be true only in compact mode, and only when scope.b() is greater than
            // scope.c().
            if (this.compact) {
                if (Float.compare(scope.b(), scope.c()) > 0) {
                    landscape = true;
                }
            }
            float limit;
            // Compact layouts use a fixed limit of 300. Otherwise H receives 480 and 0.7 ×
            // scope.b(); with scope.b() at 600, that is 480 and 420.
            if (!this.compact) {
                q2.f_2 maxWidth = new q2.f_2(480);
                float scaledWidth = scope.b() * 0.7f;
                limit = ((q2.f_2) android.support.v4.media.session.b_2.H(maxWidth, new q2.f_2(scaledWidth))).k;
            } else {
                limit = 300;
            }
            v0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
            w.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 40, 7);
            w.e_2 vertical = w.h_2.g(30);
            // Every input is joined with |, so each change check is called on every pass.
            boolean changedEntry = composer.i(this.entry) | composer.h(landscape);
            ActionCallbacks actionCallbacks = this.actions;
            boolean changedActions = changedEntry | composer.g(actionCallbacks);
            boolean z1 = this.selectable;
            String str = this.title;
            boolean changed = changedActions | composer.h(z1) | composer.g(str) | composer.d(limit) | composer.h(this.compact);
            ArrayList arrayList = this.items;
            ArrayList arrayList2 = this.selected;
            List list = this.groups;
            changed = changed | composer.i(arrayList) | composer.i(arrayList2) | composer.i(list) | composer.h(this.flagged) | composer.g(this.onSelect);
            Object remembered = composer.N();
            if (changed || remembered == j0.k_2.a) {
                remembered = new LazyHomeContent(this.entry, this.compact, arrayList, list, landscape, actionCallbacks, z1, str, limit, this.expandedState, arrayList2, this.flagged, this.onSelect);
                composer.k0(remembered);
            }
            l1.c_2.b(fillModifier, this.listState, contentPadding, vertical, null, null, false, null, (i9.c_2) remembered, composer, 24966, 488);
            if (this.compact) {
                composer.Z(-546640162);
                y.r_2 scrollState = this.listState;
                // The bar's flag is true once scrollState.d.b.j() is above 0 or
                // scrollState.d.c.j() is above 160. For example, 0 and 200 gives true, while 0 and
                // 100 gives false.
                if (scrollState.d.b.j() > 0 || scrollState.d.c.j() > 160) {
                    GuideScreens.SearchFilterBar(this.header, this.title, this.actions, true, composer, 0);
                } else {
                    GuideScreens.SearchFilterBar(this.header, this.title, this.actions, false, composer, 0);
                }
            } else {
                // Non-compact layouts draw no search bar.
                composer.Z(219449359);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}

/*
 * Renders the home rail at a given index inside a lazy list item. invoke first builds change bits
 * for the scope and the index, then looks up the rail and picks one of two layouts: a titled
 * section for the popular rail when the featured layout is on, or a pager list for every other
 * rail. Both branches cache a DispatchAction in the composer slot. Both also ask simpleSearch for
 * a ContentSlot, based on whether the rail's title equals the current playing title.
 */
package app.ui2;

import app.ranking.Rail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/*
 * One rail of the home list. In the featured layout the popular rail is shown as a titled section;
 * every other rail uses the pager list.
 */
public final class SectionContent extends Lambda implements Function4 {
    /**
     * Read by the item index, so every index passed to invoke must be below its size, or get
     * throws.
     */
    public final List rails;
    public final boolean featuredLayout;
    public final ActionCallbacks focus;
    public final Function1 simpleSearch;
    public final List popular;
    public final androidx.compose.runtime.MutableState titleStyle;

    public SectionContent(List rails, boolean featuredLayout, ActionCallbacks focus, Function1 simpleSearch, List popular, androidx.compose.runtime.MutableState titleStyle) {
        super(4);
        this.rails = rails;
        this.featuredLayout = featuredLayout;
        this.focus = focus;
        this.simpleSearch = simpleSearch;
        this.popular = popular;
        this.titleStyle = titleStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        j0.o_2 composer = (j0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When bits 6 are unset, the caller gave no state for the scope, so composer.g settles it:
        // 4 if it reports a change, 2 otherwise. The index is handled the same way with bits 0x30,
        // using 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Worked case: changedFlags 0 with both checks false gives dirty 2 | 16 = 18, and 18 &
        // 0x93 is 18, not 146, so the second argument is true. It is false only when the masked
        // bits are exactly 0x80 | 0x10 | 0x02, and when composer.Q returns false, composer.T()
        // runs instead of the body.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Rail rail = (Rail) this.rails.get(index);
            // On every path, each Z call is closed by one p(false): first the branch's own, then
            // this outer one. New branches must keep that pairing.
            composer.Z(570577494);
            androidx.compose.runtime.State playingTitle = this.titleStyle;
            Function1 slotFor = this.simpleSearch;
            java.lang.Object empty = j0.k_2.a;
            boolean featured = this.featuredLayout;
            ActionCallbacks actionCallbacks = this.focus;
            // The featured branch needs all three: the featured layout, a rail that is not live,
            // and either the very object (compared by reference) that t8.n_2.v0(popular) returns
            // or a title for which r9.s_2.e0 with "Popular" is true.
            if (featured && !rail.wide && (rail == t8.n_2.v0(this.popular) || r9.s_2.e0(rail.title, "Popular", false))) {
                composer.Z(-535783007);
                String title3 = rail.title;
                List list3 = rail.items;
                int totalCount = rail.total;
                boolean isTrendingRail = index == 0 && r9.s_2.e0(title3, "Trending", false);
                // The non-short-circuit | makes both composer checks run on every pass. The
                // DispatchAction (kind 0 here, kind 1 in the pager branch) is rebuilt only when
                // either check reports a change or the slot holds j0.k_2.a.
                boolean changed2 = composer.g(actionCallbacks) | composer.i(rail);
                Object value2 = composer.N();
                if (changed2 || value2 == empty) {
                    value2 = new DispatchAction(actionCallbacks, rail, 0);
                    composer.k0(value2);
                }
                ContentSlot contentSlot = (ContentSlot) slotFor.invoke(Intrinsics.areEqual(playingTitle.getValue(), title3));
                ComposeWidgets.TitledListSection(title3, list3, totalCount, isTrendingRail, (Function0) value2, contentSlot, actionCallbacks.onOpen, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-535776845);
                String title2 = rail.title;
                List list2 = rail.items;
                boolean live = rail.wide;
                int totalCount2 = rail.total;
                boolean changed = composer.g(actionCallbacks) | composer.i(rail);
                Object value = composer.N();
                if (changed || value == empty) {
                    value = new DispatchAction(actionCallbacks, rail, 1);
                    composer.k0(value);
                }
                // Only the rail at index 0 can set this flag, and only if its title passes the
                // "Trending" check and the rail is not live.
                boolean showContinue = index == 0 && r9.s_2.e0(title2, "Trending", false) && !rail.wide;
                // Under the featured layout, rails that reach this branch get a null slot;
                // otherwise the slot comes from simpleSearch, as in the other branch.
                ContentSlot slot = featured ? null : (ContentSlot) slotFor.invoke(Boolean.valueOf(Intrinsics.areEqual(playingTitle.getValue(), title2)));
                ComposeWidgets.PagerList(title2, list2, live, totalCount2, (Function0) value, showContinue, slot, actionCallbacks.onOpen, composer, 24576, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

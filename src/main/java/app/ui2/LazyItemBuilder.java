/*
 * Builds the empty-state message for a lazy list item. Variant 0 reports missing replays, and
 * every other variant reports missing upcoming or live games; both go through
 * GuideComposables.emptyMessage with the stored padding.
 */
package app.ui2;

import app.player2.MiscUtilsKt;

public final class LazyItemBuilder implements i9.f_2 {
    public final int variant;
    public final String teamName;
    public final float padding;

    public LazyItemBuilder(String teamName, float padding, int variant) {
        this.variant = variant;
        this.teamName = teamName;
        this.padding = padding;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        int caseIndex = this.variant;
        y.c_2 itemScope = (y.c_2) object;
        j0.o_2 composer = (j0.o_2) object2;
        int flags = (Integer) object3;
        switch (caseIndex) {
            case 0:
                j9.j_2.f(itemScope, "$this$item");
                // When composer.Q returns false, composer.T() is called and no message is emitted;
                // the same check guards both variants.
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    String teamName2 = this.teamName;
                    String prefix;
                    // The trailing space is added here, so "Blue" gives "No Blue replays from the
                    // last week." and a null name gives "No replays from the last week."
                    if (teamName2 != null) {
                        prefix = teamName2.concat(" ");
                    } else {
                        prefix = null;
                    }
                    GuideComposables.emptyMessage(MiscUtilsKt.concat("No ", prefix == null ? "" : prefix, "replays from the last week."), padding, composer, 0);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            default:
                j9.j_2.f(itemScope, "$this$item");
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    String teamName2 = this.teamName;
                    // A name gives "No Blue games in the next two weeks."; without one, a fixed
                    // live message is shown instead.
                    GuideComposables.emptyMessage(teamName2 != null ? MiscUtilsKt.concat("No ", teamName2, " games in the next two weeks.") : "Nothing is live right now.",
                            padding, composer, 0);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
        }
    }
}

/*
 * Holds four immutable strings, slug, label, sport and color, with value equality over all four
 * and a hashCode built in the same field order. Only color has its null case handled explicitly.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class League {
    public final String slug;
    public final String label;
    public final String sport;
    public final String color;

    public League(String slug, String label, String sport, String color) {
        this.slug = slug;
        this.label = label;
        this.sport = sport;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof League)) return false;
        League league = (League) other;
        if (Intrinsics.areEqual(this.slug, league.slug) == false) return false;
        if (Intrinsics.areEqual(this.label, league.label) == false) return false;
        if (Intrinsics.areEqual(this.sport, league.sport) == false) return false;
        return Intrinsics.areEqual(this.color, league.color);
    }

    @Override
    public final int hashCode() {
        // slug has hashCode called directly, so it must be non-null. A null color adds 0 instead
        // of throwing, which matches equals treating two null colors as equal.
        int n = MiscUtilsKt.mixHash(MiscUtilsKt.mixHash(this.slug.hashCode() * 31, 31, this.label), 31, this.sport);
        String color = this.color;
        return n + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        // A missing color prints as null.
        return UiHelpers.appendFive("League(slug=", this.slug, ", label=", this.label, ", sport=").append(this.sport)
                .append(", color=").append(this.color).append(")").toString();
    }
}

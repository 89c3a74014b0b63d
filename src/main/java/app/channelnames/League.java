/*
 * Immutable value describing one league by slug, display label, sport and color. equals compares
 * all four fields. hashCode uses the usual multiply-by-31 fold, with a null color contributing 0;
 * slug, label and sport are dereferenced directly, so a null in any of them throws
 * NullPointerException there. toString prints the four fields by name.
 */
package app.channelnames;

import app.ui.helpers.UiHelpers;
import g9.Intrinsics;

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof League)) {
            return false;
        }
        League league = (League) obj;
        return Intrinsics.a(this.slug, league.slug) 
                && Intrinsics.a(this.label, league.label) 
                && Intrinsics.a(this.sport, league.sport) 
                && Intrinsics.a(this.color, league.color);
    }

    @Override
    public final int hashCode() {
        int i = this.slug.hashCode() * 31;
        int i2 = this.label.hashCode();
        int i3 = this.sport.hashCode();
        
        String str = this.color;
        int i4 = 0;
        if (str != null) {
            i4 = str.hashCode();
        }
        return (((i + i2) * 31 + i3) * 31) + i4;
    }

    @Override
    public final String toString() {
        // Output has the form "League(slug=..., label=..., sport=..., color=...)". The helper call
        // supplies the text up to the sport label.
        StringBuilder h = UiHelpers.appendFive("League(slug=", this.slug, ", label=", this.label, ", sport=");
        h.append(this.sport);
        h.append(", color=");
        h.append(this.color);
        h.append(")");
        
        return h.toString();
    }
}

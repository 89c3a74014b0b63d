/*
 * A value key whose identity is its kind string alone. Two instances with equal kind are equal and
 * share a hash code, and toString shows them as Groups(kind=...).
 */
package app.ui2;

import app.player2.MiscUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupKind implements app.ui.Layout2 {
    public final String kind;

    public GroupKind(String kind) {
        // A null kind throws here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupKind)) {
            return false;
        }
        GroupKind that = (GroupKind) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtilsKt.concat3("Groups(kind=", this.kind, ")");
    }
}

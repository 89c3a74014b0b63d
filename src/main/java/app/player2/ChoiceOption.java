/*
 * Value object holding an option id, its label and whether it is active. Equality, hashing and
 * toString all cover all three fields.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOption {
    public final String id;
    public final String label;
    public final boolean active;

    /**
     * The id may be null, but a null label is rejected here. In equals, two null ids compare as
     * equal.
     */
    public ChoiceOption(String id, String label, boolean active) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption other = (ChoiceOption) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Starts from the id hash times 31, with 0 for a null id, and folds in the label through
        // hashString. It then adds 1231 when active and 1237 otherwise, the same values
        // Boolean.hashCode uses.
        return MiscUtilsKt.hashString((id == null ? 0 : id.hashCode()) * 31, 31, label) + (active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return qb.a_2.B("Opt(id=", id, ", label=", label, ", active=").append(active).append(")").toString();
    }
}

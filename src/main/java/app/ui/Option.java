/*
 * Value type holding an id, a label and an active flag, with equality and hashing over all three
 * fields.
 */
package app.ui;

public final class Option {
    public final String id;
    public final String label;
    public final boolean active;

    public Option(String id, String label, boolean active) {
        this.id = id;
        this.label = label;
        this.active = active;
    }

    @Override
    public final String toString() {
        return "Opt(id=" + this.id + ", label=" + this.label + ", active=" + this.active + ")";
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The id hash (0 for a null id) times 31 is combined with the label through a0.s_2.p. Then
        // 1231 or 1237 is added for the flag, the same values Boolean.hashCode uses.
        return a0.s_2.p((id == null ? 0 : id.hashCode()) * 31, 31, this.label) + (this.active ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Option)) return false;
        Option that = (Option) other;
        // Compares the same three fields that hashCode uses, with g9.j_2.a for the two strings.
        return g9.j_2.a(this.id, that.id)
                && g9.j_2.a(this.label, that.label)
                && this.active == that.active;
    }
}

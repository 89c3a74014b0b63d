/*
 * Immutable name, role and photo value with field-by-field equality and a "Person(...)" text form.
 */
package app.content;

import app.dispatch.LayoutHelpers;

import app.player2.MiscUtilsKt;

import app.ui.helpers.UiHelpers;

public final class CastMember {
    public final String name;
    public final String role;
    /**
     * Optional; both equals and hashCode allow null here.
     */
    public final String photo;

    public CastMember(String name, String role, String photo) {
        this.name = name;
        this.role = role;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastMember)) return false;
        CastMember castMember = (CastMember) other;
        if (!j9.j_2.b(this.name, castMember.name)) return false;
        if (!j9.j_2.b(this.role, castMember.role)) return false;
        if (!j9.j_2.b(this.photo, castMember.photo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly and must be non-null, role is mixed in through
        // MiscUtilsKt.mixHashString, and a null photo adds 0.
        int i = MiscUtilsKt.mixHashString(this.name.hashCode() * 31, 31, this.role);
        String str2 = this.photo;
        return i + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // Prints name, role and photo in that order, and photo may be null.
        return LayoutHelpers.appendTwoStrings(UiHelpers.appendFive("Person(name=", this.name, ", role=", this.role, ", photo="), this.photo, ")");
    }
}

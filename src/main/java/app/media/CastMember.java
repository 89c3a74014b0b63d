/*
 * Immutable value for one credited person with name, role and photo strings; equals, hashCode and
 * toString all handle the fields in that order.
 */
package app.media;

import app.api.ComposeUtils;

import lang.Checks;
import strings.StringUtils;

public final class CastMember {
    public final String name;
    public final String photo;
    public final String role;

    /**
     * The parameter order is name, role, photo, not the field declaration order, so positional
     * callers must follow this one.
     */
    public CastMember(String name, String role, String photo) {
        this.name = name;
        this.role = role;
        this.photo = photo;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember other = (CastMember) obj;
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Checks.areEqual(this.photo, other.photo)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // name is dereferenced directly and must be non-null; role is folded in through the
        // helper, and a null photo adds 0.
        int nameHash = this.name.hashCode() * 31;
        String role = this.role;
        int hash = ComposeUtils.hashWithSeed(nameHash, 31, role);
        String photo = this.photo;
        return hash + (photo == null ? 0 : photo.hashCode());
    }

    @Override 
    public final String toString() {
        StringBuilder builder = StringUtils.concat5("Person(name=", this.name, ", role=", this.role, ", photo=");
        return ComposeUtils.appendTwo(builder, this.photo, ")");
    }
}

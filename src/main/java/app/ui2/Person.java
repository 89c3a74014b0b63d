/*
 * Immutable value record for one credited person: a required name and kind plus an optional
 * numeric tmdb id. Equality, hashing and printing all use the same three fields, so two entries
 * with equal values behave as one in sets and maps.
 */
package app.ui2;

import app.dispatch.LayoutHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Person implements app.ui.Layout2 {
    public final String name;
    public final Integer tmdb;
    public final String kind;

    public Person(String name, Integer tmdb, String kind) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.name = name;
        this.tmdb = tmdb;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        return Intrinsics.areEqual(this.name, person.name) && Intrinsics.areEqual(this.tmdb, person.tmdb) && Intrinsics.areEqual(this.kind, person.kind);
    }

    @Override
    public final int hashCode() {
        // The hash is (name * 31 + tmdb) * 31 + kind, with a null tmdb counting as 0. This agrees
        // with equals, where two null ids compare equal.
        int hashCode = this.name.hashCode() * 31;
        Integer tmdb = this.tmdb;
        return this.kind.hashCode() + ((hashCode + (tmdb == null ? 0 : tmdb.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(name=").append(this.name).append(", tmdb=").append(this.tmdb).append(", kind=");
        return LayoutHelpers.appendTwoStrings(sb, this.kind, ")");
    }
}

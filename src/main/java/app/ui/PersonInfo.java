/*
 * Holds a person's name with an optional title id and a title kind as value data, with equality,
 * hashing and text built from all three fields.
 */
package app.ui;

public final class PersonInfo implements Layout2 {
    public final String name;
    public final Integer titleTmdb;
    public final String titleKind;

    /**
     * name and titleKind go through j9.j_2.f before being stored; titleTmdb is stored unchecked
     * and may be null.
     */
    public PersonInfo(String name, Integer titleTmdb, String titleKind) {
        j9.j_2.f(name, "name");
        j9.j_2.f(titleKind, "titleKind");
        this.name = name;
        this.titleTmdb = titleTmdb;
        this.titleKind = titleKind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonInfo)) {
            return false;
        }
        PersonInfo personInfo = (PersonInfo) obj;
        if (!j9.j_2.b(this.name, personInfo.name)) {
            return false;
        }
        // titleTmdb is compared through j9.j_2.b, so two null ids count as equal.
        return j9.j_2.b(this.titleTmdb, personInfo.titleTmdb) && j9.j_2.b(this.titleKind, personInfo.titleKind);
    }

    public int hashCode() {
        // The hash is (name hash × 31 + id hash) × 31 + kind hash, with a null id adding 0; equal
        // objects therefore hash alike.
        int hashCode = this.name.hashCode() * 31;
        Integer num = this.titleTmdb;
        return this.titleKind.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public String toString() {
        // The text is labelled "Person" rather than the class name.
        return new StringBuilder("Person(name=").append(this.name).append(", titleTmdb=").append(this.titleTmdb)
                .append(", titleKind=").append(this.titleKind).append(")").toString();
    }
}

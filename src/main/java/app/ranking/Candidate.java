/*
 * Tracks a title with an extra string and a mutable count. The count starts at 1 and is included
 * in equality, in hashing and in the abbreviated toString.
 */
package app.ranking;

import j9.j_2;

public final class Candidate {
    public final String title;
    /**
     * Because count takes part in equals and hashCode, it must not change while the Candidate sits
     * in a hash-based set or serves as a map key, or lookups will miss it.
     */
    public int count;
    public final String extra;

    public Candidate(String title, String extra) {
        j_2.f(title, "t");
        this.title = title;
        this.count = 1;
        this.extra = extra;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Candidate)) {
                return false;
            }
            Candidate candidate = (Candidate) obj;
            if (!j_2.b(this.title, candidate.title)) {
                return false;
            }
            if (this.count != candidate.count) {
                return false;
            }
            if (!j_2.b(this.extra, candidate.extra)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equals (title*31 + count)*31 + extra, with a null extra hashing as 0.
        return (this.extra == null ? 0 : this.extra.hashCode()) + (((this.title.hashCode() * 31) + this.count) * 31);
    }

    public final String toString() {
        int i = this.count;
        StringBuilder sb = new StringBuilder("Candidate(t=");
        sb.append(this.title);
        sb.append(", n=");
        sb.append(i);
        sb.append(", ex=");
        return sb.append(this.extra).append(")").toString();
    }
}

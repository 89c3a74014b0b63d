/*
 * Holds one play-by-play line (time, side and text) as an immutable value with field-based
 * equality, hashing and a readable toString.
 */
package app.ranking;

import app.dispatch.LayoutHelpers;

public final class PlayEntry {
    public final String time;
    public final int side;
    public final String text;

    public PlayEntry(String time, String text, int side) {
        this.time = time;
        this.side = side;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayEntry)) {
            return false;
        }

        PlayEntry other = (PlayEntry) o;
        // Time and text are compared through j9.j_2.b, while side is compared as a plain int.
        if (!j9.j_2.b(time, other.time)) {
            return false;
        }
        if (side != other.side) {
            return false;
        }
        if (!j9.j_2.b(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields in the usual 31-multiplier way, so equal entries hash alike; time
        // and text must be non-null or hashing throws.
        int result = (time.hashCode() * 31 + side) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendTwoStrings(new StringBuilder("Play(time=").append(time).append(", side=").append(side).append(", text="), text, ")");
    }
}

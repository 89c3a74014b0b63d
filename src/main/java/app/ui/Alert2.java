/*
 * Immutable value object holding a Game, a list of channels and a kind string, with field-by-field
 * equality, a combined hash and a readable text form.
 */
package app.ui;

import app.dispatch.LayoutHelpers;
import app.player2.MiscUtilsKt;
import app.ranking.Game;
import java.util.List;

public final class Alert2 {
    public final Game game;
    public final List channels;
    public final String kind;

    public Alert2(Game game, List channels, String kind) {
        this.game = game;
        this.channels = channels;
        this.kind = kind;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final Game getGame() {
        return this.game;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Alert2)) return false;
        Alert2 o = (Alert2) other;
        // Fields are checked in the order game, channels, kind, and the first failing check
        // returns false.
        if (!j9.j_2.b(this.game, o.game)) return false;
        if (!j9.j_2.b(this.channels, o.channels)) return false;
        if (!j9.j_2.b(this.kind, o.kind)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // game and kind are dereferenced directly, so both must be non-null before hashing.
        int result = this.game.hashCode();
        // The game hash is scaled by 31 before hashList folds in the channels, so field order
        // affects the result.
        result = MiscUtilsKt.hashList(result * 31, this.channels, 31);
        result += this.kind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Alert(game=");
        sb.append(this.game);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", kind=");
        return LayoutHelpers.appendTwoStrings(sb, this.kind, ")");
    }
}

/*
 * Small functions of the sports guide, chosen by kind: kind 5 is the last sort key of live games,
 * their start time; kind 7 turns a word of a team name into its first letter, for the initials
 * badge.
 */
package app.ui;

import app.channelnames.Game;

public final class SimpleLambdas implements f9.c_2 {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 5) {
            return Long.valueOf(((Game) value).start);
        }
        return String.valueOf(((String) value).charAt(0));
    }
}

// Adapter: m9.e_2 stands for kotlin.text.MatchResult (gen B); r9.g_2 holds the code.
package m9;

import kotlin.text.MatchResult;

public final class e_2 extends r9.g_2 {
    private e_2(MatchResult match) {
        super(match);
    }

    static e_2 of(MatchResult match) {
        return match == null ? null : new e_2(match);
    }

    /** getGroupValues() */
    @Override
    public d_2 a() {
        return new d_2(match.getGroupValues());
    }
}

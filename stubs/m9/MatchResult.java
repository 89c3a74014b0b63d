// Adapter: m9.MatchResult stands for kotlin.text.MatchResult (real name getGroupValues); r9.g_2 holds the code.
package m9;

public final class MatchResult extends r9.g_2 {
    private MatchResult(kotlin.text.MatchResult match) {
        super(match);
    }

    static MatchResult of(kotlin.text.MatchResult match) {
        return match == null ? null : new MatchResult(match);
    }

    public d_2 getGroupValues() {
        return new d_2(match.getGroupValues());
    }
}

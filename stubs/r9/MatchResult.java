// Adapter: r9.MatchResult stands for kotlin.text.MatchResult (gen A obfuscated names); r9.g_2 holds the code.
package r9;

public final class MatchResult extends g_2 {
    private MatchResult(kotlin.text.MatchResult match) {
        super(match);
    }

    static MatchResult of(kotlin.text.MatchResult match) {
        return match == null ? null : new MatchResult(match);
    }
}

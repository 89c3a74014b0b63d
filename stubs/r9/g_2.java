// Adapter: r9.g_2 stands for kotlin.text.MatchResult (a = groupValues, b = range, c = value).
package r9;

import kotlin.text.MatchResult;

public class g_2 {
    protected final MatchResult match;

    protected g_2(MatchResult match) {
        this.match = match;
    }

    static g_2 of(MatchResult match) {
        return match == null ? null : new g_2(match);
    }

    /** of(match), for project code that holds a real kotlin.text.Regex (null stays null) */
    public static g_2 wrap(MatchResult match) {
        return of(match);
    }

    /** getGroupValues() */
    public f_2 a() {
        return new f_2(match.getGroupValues());
    }

    /** getRange() */
    public o9.d_2 b() {
        return new o9.d_2(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }

    /** getValue() */
    public String c() {
        return match.getValue();
    }
}

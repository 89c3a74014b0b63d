/*
 * Adapts a Matcher and a fixed code into a Predicate for filtering, choosing by kind whether each
 * tested value is a map entry or a string.
 */
package app.localization;

import app.support.Matcher;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Tests a map entry (kind 0) or a string (any other kind) against a code
 * through a {@link Matcher}.
 */
public final class LocalizationFilter implements Predicate {

    public final int kind;
    public final Matcher matcher;
    public final String code;


    /**
     * @param matcher the matcher to consult
     * @param code the code to match against
     * @param kind 0 to test map entries, else strings
     */
    public LocalizationFilter(Matcher matcher, String code, int kind) {
        this.kind = kind;
        this.matcher = matcher;
        this.code = code;
    } // LocalizationFilter()


    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                // The casts assume the value type matches the kind; a mismatch ends in
                // ClassCastException before the matcher is reached.
                return Matcher.matchesEntry(matcher, code, (Map.Entry) value);
            default:
                return matcher.matches(code, (String) value);
        }
    } // test()

} // class LocalizationFilter

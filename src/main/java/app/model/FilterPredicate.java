/*
 * Adapts an EntryMatcher and a filter string into a Predicate whose mode fixes the kind of object
 * tested.
 */
package app.model;

import app.filter.EntryMatcher;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {

    public final int mode;
    public final EntryMatcher mode0_matcher;
    public final String mode0_filter;

    public FilterPredicate(EntryMatcher matcher, String filter, int mode) {
        this.mode = mode;
        this.mode0_matcher = matcher;
        this.mode0_filter = filter;
    }

    // Mode 0 tests map entries, every other mode tests strings.
    @Override
    public final boolean test(final Object o) {
        // Any object of the wrong type for the mode fails its cast with a ClassCastException
        // instead of returning false.
        switch (mode) {
            case 0: {
                Map.Entry arg = (Map.Entry) o;
                return EntryMatcher.matchesEntry(mode0_matcher, mode0_filter, arg);
            }
            default: {
                String arg = (String) o;
                // Every non-zero mode behaves the same way here.
                return mode0_matcher.matches(mode0_filter, arg);
            }
        }
    }
}

/*
 * Orders UiText's translation templates (SearchQuery) so that translate tries the most specific
 * first: the template with more literal text around its placeholders comes first, and templates
 * with equal literal text keep their file order.
 */
package app.ui;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(literalLength((SearchQuery) b), literalLength((SearchQuery) a));
    }

    private static int literalLength(SearchQuery query) {
        int length = 0;
        for (Object name : query.names) {
            length += ((String) name).length();
        }
        return length;
    }
}

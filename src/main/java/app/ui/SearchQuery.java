/*
 * Holds a search word with two lists. Only word is checked for null, and the lists are stored as
 * given.
 */
package app.ui;

import java.util.List;

public final class SearchQuery {
    public final List names;
    public final String word;
    public final List extras;

    public SearchQuery(List list, String str, List list2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "word");
        this.names = list;
        this.word = str;
        this.extras = list2;
    }
}

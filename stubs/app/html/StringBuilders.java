// Adapter: app.html.StringBuilders stands for org.jsoup.internal.StringUtil, whose StringJoiner (app.html.JoinState)
// borrows its builder from the pool: obtain() = borrowBuilder().
package app.html;

import org.jsoup.internal.StringUtil;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** StringUtil.borrowBuilder() */
    public static StringBuilder obtain() {
        return StringUtil.borrowBuilder();
    }
}

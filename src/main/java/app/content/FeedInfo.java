/*
 * The feed entry that SortComparator kind 2 orders newest first by updatedAt. Thin declaration:
 * no caller in the app builds one yet; only the field the comparator reads.
 */
package app.content;

public final class FeedInfo {
    public final long updatedAt;

    public FeedInfo(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}

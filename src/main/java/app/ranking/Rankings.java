package app.ranking;

/**
 * Holds four sorted TopLists, with trending and popular capped at 1500 items and genres and recent
 * at 40, plus a count.
 */
public final class Rankings {
    public final TopList trending = new TopList(ListingRanker.trailingSort, 1500);
    public final TopList popular = new TopList(ListingRanker.defaultSort, 1500);
    public final TopList genres = new TopList(ListingRanker.fallbackSort, 40);
    public final TopList recent = new TopList(new ItemComparator(5), 40);
    public int count;
}

/*
 * Holds a listing's title, id and live flag, mutable order and priority, and a TopList built from
 * ListingRanker.defaultSort and 38.
 */
package app.ranking;

public final class Listing {
   public final String id;
   public final boolean isLive;
   public int order;
   public int priority;
   public final TopList details;
   public final String title;

   public Listing(String title, String id, boolean isLive) {
      j9.j_2.f(id, "id");
      this.title = title;
      this.id = id;
      this.isLive = isLive;
      this.details = new TopList(ListingRanker.defaultSort, 38);
   }
}

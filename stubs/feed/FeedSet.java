// Stand-in: feed.FeedSet is built (and dropped) by CompatHelper's no-argument constructor; the class it
// was copied from is not identified and no member of it is used.
package feed;

public final class FeedSet {
}

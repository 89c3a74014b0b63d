/*
 * Holds a single mutable integer count, which starts at zero.
 */
package app.player2;

public final class GuideCount {
   public int count;
}

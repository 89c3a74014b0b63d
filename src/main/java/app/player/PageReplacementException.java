/*
 * Wraps a LabelledException in page and passes a fixed message, no cause, false and source type 1
 * to the superclass.
 */
package app.player;

// Thrown when the source returned a page instead of a playable stream.

public final class PageReplacementException extends x3.f0_2 {
   public final LabelledException page;

   public PageReplacementException(LabelledException e) {
      super("a page in place of the stream", null, false, 1);
      this.page = e;
   }
}

/*
 * Click action that writes a fixed page number into a state holder through k(page). Both kind
 * branches do the same thing; in SeriesItemContent the text-pill list builds kind 0 and the
 * toggle-chip list builds kind 1.
 */
package app.ui;

public final class PageSelectAction implements f9.a_2 {
   public final int kind;

   public final i0.c1_2 pageState;

   public final int page;

   public PageSelectAction(int page, i0.c1_2 pageState, int kind) {
      this.kind = kind;
      this.page = page;
      this.pageState = pageState;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            PageSelectAction.this.pageState.k(PageSelectAction.this.page);
            return r8.n_2.a;
         }

         default: {
            PageSelectAction.this.pageState.k(PageSelectAction.this.page);
            return r8.n_2.a;
         }
      }
   }
}

/*
 * Deferred action that, when run, asks a FocusScrollHandler to load the given series at a fixed
 * page index, passing null as the middle argument.
 */
package app.ui;

import app.media.Item;

public final class ChartLoadAction implements f9.a_2 {
   public final int page;

   public final FocusScrollHandler loader;

   public final Item series;

   public ChartLoadAction(FocusScrollHandler loader, Item series, int page) {
      this.loader = loader;
      this.series = series;
      this.page = page;
   }

   @Override
   public final Object b() {
      FocusScrollHandler loaderVar = this.loader;
      Item item = this.series;
      Integer index = this.page;
      loaderVar.invoke(item, null, index);
      return r8.n_2.a;
   }
}

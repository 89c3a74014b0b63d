/*
 * Holds a brush and a color and, each time i is called with a composer, renders
 * LiveTvUi.programHeader with those two values and returns r8.n_2.a.
 */
package app.ui;

public final class BorderedContent implements f9.e_2 {
   public final r8.g_2 brush;

   public final long color;

   public BorderedContent(r8.g_2 brush, long color, int changed) {
      this.brush = brush;
      this.color = color;
   }

   @Override
   public final Object i(Object object, Object object2) {
      i0.o_2 composer = (i0.o_2) object;
      ((Integer) object2).intValue();
      LiveTvUi.programHeader(this.brush, this.color, composer, i0.b_2.A(1));
      return r8.n_2.a;
   }
}

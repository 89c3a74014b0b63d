/*
 * Replays ComposeFieldsKt.showStatusText with a stored text and color on the composer passed to i,
 * and forwards the stored flags with bit 1 set through i0.b_2.A.
 */
package app.ui;

public final class StringContent implements f9.e_2 {
   public final long color;

   public final int flags;

   public final String text;

   public StringContent(String text, long color, int flags) {
      this.text = text;
      this.color = color;
      this.flags = flags;
   }

   @Override
   public final Object i(Object object, Object object2) {
      i0.o_2 composer = (i0.o_2) object;
      ((Integer) object2).intValue();
      ComposeFieldsKt.showStatusText(this.text, this.color, composer, i0.b_2.A(this.flags | 1));
      return r8.n_2.a;
   }
}

/*
 * Captures everything one GuideScreenKt.ChannelRow call needs (a League model, a title, three
 * flags and a click action) and replays that call against the composer passed to i.
 */
package app.ui;

import app.channelnames.League;

public final class ChartContent implements f9.e_2 {
   public final boolean enabled;

   public final f9.a_2 onClick;
   public final boolean highlight;

   public final League model;
   public final boolean selectable;

   public final String title;

   public ChartContent(League model, String title, boolean highlight, boolean selectable, boolean enabled, f9.a_2 onClick, int changed) {
      this.model = model;
      this.title = title;
      this.highlight = highlight;
      this.selectable = selectable;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object i(Object object, Object object2) {
      i0.o_2 composer = (i0.o_2) object;
      ((Integer) object2).intValue();
      // The arguments are forwarded in constructor order, so reordering the three boolean flags
      // here would silently swap highlight, selectable and enabled.
      GuideScreenKt.ChannelRow(this.model, this.title, this.highlight, this.selectable, this.enabled, this.onClick, composer, i0.b_2.A(1));
      return r8.n_2.a;
   }
}

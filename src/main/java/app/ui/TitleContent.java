/*
 * Offers two render paths over one label: i draws GuideScreenKt.ChannelPlaceholder with the label,
 * the enabled flag and the style, while the three-argument invoke draws ThinScreens.PlainText with
 * the label alone.
 */
package app.ui;

public final class TitleContent implements f9.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final boolean enabled;

   public final String label;

   public final int style;

   public TitleContent(int changed, int style, String label, boolean enabled) {
      this.label = label;
      this.enabled = enabled;
      this.style = style;
   }

   /**
    * The lazy-list title item (ActionLambda kind 2 builds kind 0 over the list's title): it draws
    * the title (app.player2.ThinScreens.PlainText) through the three-argument invoke.
    */
   public TitleContent(String title, int kind) {
      // enabled is forced to false, so if i runs on an instance built here, the placeholder
      // renders disabled with kind as its style.
      this.label = title;
      this.enabled = false;
      this.style = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The scope and changed arguments are ignored, and 0 is always passed as the flags.
      app.player2.ThinScreens.PlainText(this.label, (androidx.compose.runtime.Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object i(Object object, Object object2) {
      i0.o_2 composer = (i0.o_2) object;
      ((Integer) object2).intValue();
      GuideScreenKt.ChannelPlaceholder(this.label, this.enabled, composer, i0.b_2.A(1), this.style);
      return r8.n_2.a;
   }
}

/*
 * Lays out a padded results list inside a constrained box. Each invocation reads the scope width
 * to pick a wide or narrow layout, computes padding from the expanded flag and the captured width,
 * and passes a ResultsListContent built from the captured fields to l1.c_2.b. The content object
 * returned by composer.N() is reused unless a captured input or the wide flag is reported as
 * changed, or N() returns j0.k_2.a.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ranking.Box;
import app.ranking.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent2 implements Function3 {

   public final boolean expanded;
   public final float width;
   public final Function0 onTap;
   public final String title;
   public final Game state;
   public final Box style;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 onLeft;
   public final Function0 onRight;
   public final MutableState colors;

   public BoxWithConstraintsContent2(boolean expanded,
                                     float width,
                                     Function0 onTap,
                                     String title,
                                     Game state,
                                     Box style,
                                     boolean enabled,
                                     boolean visible,
                                     Function0 onLeft,
                                     Function0 onRight,
                                     MutableState colors) {
      this.expanded = expanded;
      this.width = width;
      this.onTap = onTap;
      this.title = title;
      this.state = state;
      this.style = style;
      this.enabled = enabled;
      this.visible = visible;
      this.onLeft = onLeft;
      this.onRight = onRight;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
      j0.o_2 composer = (j0.o_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When bits 1 and 2 of changed are both clear, they are filled from composer.g(scope): 4 if
      // it returns true, otherwise 2. For example, changed 0 becomes 4.
      if((changed & 6) == 0) {
         int scopeBits;
         if(composer.g(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      boolean wide = false;
      // With changed 4, masking with 19 gives 0, not 18, so Q receives (0, true). Only a value
      // whose masked bits are exactly 18 gives false there and leads to composer.T().
      if(composer.Q(changed & 1, (changed & 19) != 18)) {
         // Wide layout once the available width reaches 900.
         if(Float.compare(scope.c(), 900) >= 0) {
            wide = true;
         }

         v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
         boolean expanded = this.expanded;
         float top = 24.0F;
         // Expanded lowers the top padding from 24 to 8, and the captured width is used on both
         // sides. For example, width 16 with expanded set gives padding (16, 8, 16, 40).
         if(expanded) {
            top = 8.0F;
         }

         float width = this.width;
         w.v0_2 padding = new w.v0_2(width, top, width, 40.0F);
         Function0 onTap = this.onTap;
         boolean invalid = composer.g(onTap);
         String title = this.title;
         invalid = invalid | composer.g(title);
         Game state = this.state;
         invalid = invalid | composer.i(state);
         Box style = this.style;
         invalid = invalid | composer.i(style);
         boolean enabled = this.enabled;
         invalid = invalid | composer.h(enabled) | composer.h(expanded);
         boolean visible = this.visible;
         invalid = invalid | composer.h(visible);
         Function0 onLeft = this.onLeft;
         invalid = invalid | composer.g(onLeft);
         Function0 onRight = this.onRight;
         invalid = invalid | composer.g(onRight);
         MutableState colors = this.colors;
         // wide is part of this check, so crossing the 900 threshold builds a fresh
         // ResultsListContent even when every captured field is unchanged.
         invalid = invalid | composer.g(colors) | composer.h(wide);
         Object content = composer.N();
         // A rebuilt object is passed to composer.k0 and then used as the content for this
         // invocation.
         if(invalid || content == j0.k_2.a) {
            ResultsListContent created = new ResultsListContent(style, state, enabled, wide, onTap, title, expanded, visible, onLeft, onRight, colors);
            composer.k0(created);
            content = created;
         }

         l1.c_2.b(fill, null, padding, null, null, null, false, null, (Function1)content, composer, 6, 506);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}

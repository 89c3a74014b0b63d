/*
 * Replays ComposeWidgets.LoadingSpinner at the captured height when invoked. It always forwards
 * j0.b_2.J(1), whatever changed values are supplied.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {

   public final float height;

   public SpacerLambda(float height, int changed) {
      this.height = height;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j0.o_2 composer = (j0.o_2) composerArg;
      int updated = j0.b_2.J(1);
      ComposeWidgets.LoadingSpinner(height, composer, updated);
      return Unit.INSTANCE;
   }
}

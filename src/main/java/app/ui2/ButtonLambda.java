/*
 * Replays AppScreens.showGameDetails with captured colors, shape and enabled flag each time it is
 * invoked with a composer, returning Unit.
 */
package app.ui2;

import app.ranking.Box;
import app.ranking.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

   public final int opCode;
   public final Box colors;
   public final Game shape;
   public final boolean enabled;

   /**
    * The changed argument is not stored; opCode is kept only to pick a branch.
    */
   public ButtonLambda(Box colors, Game shape, boolean enabled, int changed, int opCode) {
      this.opCode = opCode;
      this.colors = colors;
      this.shape = shape;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int opCode = this.opCode;
      j0.o_2 composer = (j0.o_2) composerArg;
      switch(opCode) {
      // All three branches make the identical call with j0.b_2.J(7), so neither opCode nor the
      // changed argument alters what is shown.
      case 0: {
         int updated = j0.b_2.J(7);
         AppScreens.showGameDetails(colors, shape, enabled, composer, updated);
         break;
      }
      case 1: {
         int updated = j0.b_2.J(7);
         AppScreens.showGameDetails(colors, shape, enabled, composer, updated);
         break;
      }
      default: {
         int updated = j0.b_2.J(7);
         AppScreens.showGameDetails(colors, shape, enabled, composer, updated);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}

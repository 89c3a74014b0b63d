/*
 * Replays a GuideScreens.GridPage call with a captured header rail and back and menu callbacks
 * whenever it is invoked with a composer, returning Unit.
 */
package app.ui2;

import app.ranking.Rail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {

   public final int opCode;
   public final Rail header;
   public final Function0 onBack;
   public final Function1 onMenu;

   public ActionBarLambda(Rail header, Function0 onBack, Function1 onMenu, int changed, int opCode) {
      this.opCode = opCode;
      this.header = header;
      this.onBack = onBack;
      this.onMenu = onMenu;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int opCode = this.opCode;
      j0.o_2 composer = (j0.o_2) composerArg;
      // Every opCode takes the same path, and the integer forwarded to GridPage is always
      // j0.b_2.J(1). Neither the changed argument nor the constructor's changed value affects it.
      switch(opCode) {
      case 0: {
         int updated = j0.b_2.J(1);
         GuideScreens.GridPage(header, onBack, onMenu, composer, updated);
         break;
      }
      default: {
         int updated = j0.b_2.J(1);
         GuideScreens.GridPage(header, onBack, onMenu, composer, updated);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}

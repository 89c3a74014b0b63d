/*
 * Replays a DeviceLimitScreens.drawLinesSection call with a captured ChannelStore, an expanded
 * flag and a toggle callback each time it is invoked with a composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayLambda implements Function2 {

   public final int opCode;
   public final ChannelStore controller;
   public final boolean expanded;
   public final Function1 onToggle;

   public PlayerOverlayLambda(ChannelStore controller, boolean expanded, Function1 onToggle, int changed, int opCode) {
      this.opCode = opCode;
      this.controller = controller;
      this.expanded = expanded;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int opCode = this.opCode;
      j0.o_2 composer = (j0.o_2) composerArg;
      // Every opCode takes the same path, and J always receives the constant 385. The forwarded
      // integer never depends on the constructor's changed value or on the changed argument.
      switch(opCode) {
      case 0: {
         int updated = j0.b_2.J(385);
         DeviceLimitScreens.drawLinesSection(controller, expanded, onToggle, composer, updated);
         break;
      }
      default: {
         int updated = j0.b_2.J(385);
         DeviceLimitScreens.drawLinesSection(controller, expanded, onToggle, composer, updated);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}

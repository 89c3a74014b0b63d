/*
 * Replays GuideScreens.groupPicker with captured text, a style supplier and a click callback
 * whenever it is invoked with a composer, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {

   public final int opCode;
   public final String text;
   public final Function0 style;
   /**
    * Handed to groupPicker as is; nothing here calls it.
    */
   public final Function1 onClick;

   public TextLambda(String text, Function0 style, Function1 onClick, int changed, int opCode) {
      this.opCode = opCode;
      this.text = text;
      this.style = style;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int opCode = this.opCode;
      j0.o_2 composer = (j0.o_2) composerArg;
      // Every opCode makes the same call, and the integer passed is always j0.b_2.J(1), whatever
      // the changed values are.
      switch(opCode) {
      case 0: {
         int updated = j0.b_2.J(1);
         GuideScreens.groupPicker(text, style, onClick, composer, updated);
         break;
      }
      default: {
         int updated = j0.b_2.J(1);
         GuideScreens.groupPicker(text, style, onClick, composer, updated);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}

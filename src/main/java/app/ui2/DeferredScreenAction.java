/*
 * Packages the arguments of one of two screen calls so they can run later as a two-argument
 * function. One constructor captures a ChoiceDialog call and the other a showChannelGrid call, and
 * each records which one in opCode. invoke reads the stored values back, casts the shared Object
 * slots to the types that variant stored, and forwards them with the composer argument. No field
 * changes after construction.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredScreenAction implements Function2 {

   // 0 re-invokes ChoiceDialog, 1 re-invokes showChannelGrid; the Object fields hold that variant's arguments.
   public final int opCode;
   public final Object first;
   public final Object second;
   public final List items;
   public final Object third;
   public final Function0 action;
   public final Function1 onDismiss;
   public final int watchOneScene;

   /**
    * Variant 0 puts title, subtitle and selected into first, second and third, so invoke's case 0
    * can cast all three back to String.
    */
   public DeferredScreenAction(String title,
                               String subtitle,
                               List items,
                               String selected,
                               Function0 action,
                               Function1 onDismiss,
                               int watchOneScene) {
      this.opCode = 0;
      this.first = title;
      this.second = subtitle;
      this.items = items;
      this.third = selected;
      this.action = action;
      this.onDismiss = onDismiss;
      this.watchOneScene = watchOneScene;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (opCode) {
         case 0: {
            String title = (String) this.first;
            String subtitle = (String) this.second;
            String selected = (String) this.third;
            j0.o_2 composer = (j0.o_2) composerArg;
            int updated = j0.b_2.J(this.watchOneScene | 1);
            ComposeWidgets.choiceDialog(title, subtitle, items, selected, action, onDismiss, composer, updated);
            break;
         }
         // Every opCode other than 0 lands here, and these constructors only ever set 1. The casts
         // match exactly what the second constructor stored in the Object slots.
         default: {
            Function2 backdrop = (Function2) this.first;
            Function1 frame = (Function1) this.second;
            Function3 content = (Function3) this.third;
            j0.o_2 composer = (j0.o_2) composerArg;
            int updated = j0.b_2.J(this.watchOneScene | 1);
            AppScreens.showChannelGrid(items, onDismiss, backdrop, frame, content, action, composer, updated);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Variant 1 puts the three callbacks in the Object slots as backdrop, frame and content, while
    * items and onDismiss keep their named fields.
    */
   public DeferredScreenAction(List items,
                               Function1 onDismiss,
                               Function2 backdrop,
                               Function1 frame,
                               Function3 content,
                               Function0 action,
                               int watchOneScene) {
      this.opCode = 1;
      this.items = items;
      this.onDismiss = onDismiss;
      this.first = backdrop;
      this.second = frame;
      this.third = content;
      this.action = action;
      this.watchOneScene = watchOneScene;
   }
}

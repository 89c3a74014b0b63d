/*
 * A no-argument function reference that, when invoked, calls PlayerControlsKt.TouchPlayer$wake
 * with the captured scope, engine and five MutableState holders. The superclass receives arity 0,
 * owner j9.i_2, the name "wake" and a signature string, and reflection on this reference reports
 * those values. Every arity value stores the same fields, and every invoke path makes the same
 * call with false as the fifth argument.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.player.VideoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class TouchPlayerWakeTask extends FunctionReferenceImpl implements Function0 {

   /**
    * Selects a branch in the constructor and in invoke. It is separate from the arity 0 declared
    * to the superclass.
    */
   public final int arity;
   public final boolean wakeOnTouch;
   public final CoroutineScope scope;
   public final MutableState visible;
   public final MutableState engaged;
   public final VideoPlayer engine;
   public final MutableState lastTouch;
   public final MutableState idle;
   public final MutableState hidden;

   public TouchPlayerWakeTask(int arity,
                              VideoPlayer engine,
                              MutableState visible,
                              MutableState engaged,
                              MutableState lastTouch,
                              MutableState idle,
                              MutableState hidden,
                              CoroutineScope scope,
                              boolean wakeOnTouch) {
      super(0, j9.i_2.class, "wake", "TouchPlayer$wake(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLexample/app/ui/Engine;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.arity = arity;
      // Each branch assigns every final field, as Java requires before the constructor can return.
      switch(arity) {
      case 1:
         this.wakeOnTouch = wakeOnTouch;
         this.scope = scope;
         this.visible = visible;
         this.engaged = engaged;
         this.engine = engine;
         this.lastTouch = lastTouch;
         this.idle = idle;
         this.hidden = hidden;
         return;
      case 2:
         this.wakeOnTouch = wakeOnTouch;
         this.scope = scope;
         this.visible = visible;
         this.engaged = engaged;
         this.engine = engine;
         this.lastTouch = lastTouch;
         this.idle = idle;
         this.hidden = hidden;
         return;
      default:
         this.wakeOnTouch = wakeOnTouch;
         this.scope = scope;
         this.visible = visible;
         this.engaged = engaged;
         this.engine = engine;
         this.lastTouch = lastTouch;
         this.idle = idle;
         this.hidden = hidden;
         return;
      }
   }

   /**
    * Every path returns Unit after the call, so callers get no result back from wake.
    */
   @Override
   public final Object invoke() {
      switch(this.arity) {
      case 0: {
         MutableState idle = this.idle;
         MutableState hidden = this.hidden;
         // The argument order differs from the constructor's: wakeOnTouch and scope come first,
         // then visible and engaged, the fixed false, then engine, lastTouch, idle and hidden.
         PlayerControlsKt.restartHideTimer(wakeOnTouch, scope, visible, engaged, false, engine, lastTouch, idle, hidden);
         return Unit.INSTANCE;
      }
      case 1: {
         MutableState idle = this.idle;
         MutableState hidden = this.hidden;
         PlayerControlsKt.restartHideTimer(wakeOnTouch, scope, visible, engaged, false, engine, lastTouch, idle, hidden);
         return Unit.INSTANCE;
      }
      default: {
         MutableState idle = this.idle;
         MutableState hidden = this.hidden;
         PlayerControlsKt.restartHideTimer(wakeOnTouch, scope, visible, engaged, false, engine, lastTouch, idle, hidden);
         return Unit.INSTANCE;
      }
      }
   }
}

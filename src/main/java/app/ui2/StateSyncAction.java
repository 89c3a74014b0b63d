/*
 * A one-argument callback that takes an a1.b0_2 value, requires it to be non-null, and writes the
 * boolean from its b() into the held MutableState, so the state follows the latest value passed
 * in.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSyncAction implements Function1 {

   public final int opCode;
   public final MutableState state;

   public StateSyncAction(MutableState state, int opCode) {
      this.opCode = opCode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int opCode = this.opCode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (opCode) {
         // Either opCode runs the same steps. A null argument fails the non-null check with the
         // label "it" before the state is touched.
         case 0: {
            a1.b0_2 change = (a1.b0_2) value;
            Intrinsics.checkNotNullParameter(change, "it");
            boolean flag = change.b();
            j0.y_2 cache = PlayerControlsKt.dataCache;
            state.setValue(flag);
            return unit;
         }
         default: {
            a1.b0_2 change = (a1.b0_2) value;
            Intrinsics.checkNotNullParameter(change, "it");
            boolean flag = change.b();
            j0.y_2 cache = PlayerControlsKt.dataCache;
            state.setValue(flag);
            return unit;
         }
      }
   }
}

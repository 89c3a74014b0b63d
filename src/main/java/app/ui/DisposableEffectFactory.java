/*
 * Builds the object a DisposableEffect gets back: when invoked with the effect scope, it returns a
 * new ReplayTask bound to the stored PlaybackController. The task is tagged 0 for kind 0 and 1 for
 * every other kind.
 */
package app.ui;

public final class DisposableEffectFactory implements f9.c_2 {
   public final int kind;

   public final PlaybackController listener;

   public DisposableEffectFactory(PlaybackController listener, int kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final Object a(Object object) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) object;
            // The scope is only passed to g9.j_2.e together with its parameter name, and nothing
            // else reads it.
            g9.j_2.e(effectScope, "$this$DisposableEffect");
            return new ReplayTask(DisposableEffectFactory.this.listener, 0);
         }

         default: {
            androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) object;
            g9.j_2.e(effectScope, "$this$DisposableEffect");
            return new ReplayTask(DisposableEffectFactory.this.listener, 1);
         }
      }
   }
}

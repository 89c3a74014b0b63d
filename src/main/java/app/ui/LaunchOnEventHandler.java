/*
 * Reacts to an event of type z0.u_2: when the event's a() returns true, it launches a0.d1_2 over
 * the stored list state and target index in the stored coroutine scope.
 */
package app.ui;

public final class LaunchOnEventHandler implements f9.c_2 {
   public final int index;
   public final o9.u_2 scope;

   public final y.u_2 source;

   public LaunchOnEventHandler(o9.u_2 scope, y.u_2 source, int index) {
      this.scope = scope;
      this.source = source;
      this.index = index;
   }

   @Override
   public final Object a(Object object) {
      z0.u_2 event = (z0.u_2)object;
      g9.j_2.e(event, "it");
      // An event whose a() is false is ignored, and the handler still returns r8.n_2.a.
      if (event.a()) {
         int targetIndex = LaunchOnEventHandler.this.index;
         y.u_2 listState = LaunchOnEventHandler.this.source;
         a0.d1_2 scrollTask = new a0.d1_2(listState, targetIndex, null, 1);
         o9.w_2.s(LaunchOnEventHandler.this.scope, null, scrollTask, 3);
      }

      return r8.n_2.a;
   }
}

/*
 * Captures a callback, a JSON payload and three flags. When invoked, it either renders
 * DeviceLimitScreens.PaddedContent around a PlaybackSettingsSection built from them or calls composer.T().
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class JsonContentLambda implements Function2 {

   public final Function0 onAction;
   public final boolean visible;
   public final JSONObject payload;
   public final boolean enabled;
   public final boolean focused;

   public JsonContentLambda(Function0 onAction, boolean visible, JSONObject payload, boolean enabled, boolean focused) {
      this.onAction = onAction;
      this.visible = visible;
      this.payload = payload;
      this.enabled = enabled;
      this.focused = focused;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j0.o_2 composer = (j0.o_2) composerArg;
      int changed = (Integer) changedArg;
      // composer.Q decides between the two paths, given bit 0 of changed and whether the low two
      // bits equal 2. For example, changed 2 gives Q(0, false) and changed 3 gives Q(1, true).
      if (composer.Q(changed & 1, (changed & 3) != 2)) {
         DeviceLimitScreens.PaddedContent(null, r0.k_2.e(99642855, new PlaybackSettingsSection(i9.a_2.of(this.onAction), this.visible, this.payload, this.enabled, this.focused), composer), composer, 48);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}

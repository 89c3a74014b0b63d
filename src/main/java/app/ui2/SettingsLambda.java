/*
 * Captures the arguments of a GuideComposables.ListItem call and replays them with the composer
 * each time it is invoked, returning Unit.
 */
package app.ui2;

import app.content.Item;
import app.ranking.Game;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {

   public final Game player;
   public final Item config;
   public final boolean enabled;
   public final String title;
   public final Set tags;
   public final boolean visible;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   /**
    * Has bit 0 set before going through j0.b_2.J, so 0 becomes 1 and 6 becomes 7.
    */
   public final int changedBits;
   /**
    * Forwarded unchanged as ListItem's final argument.
    */
   public final int flags;

   public SettingsLambda(Game player,
                         Item config,
                         boolean enabled,
                         String title,
                         Set tags,
                         boolean visible,
                         Function0 onConfirm,
                         Function0 onCancel,
                         int changedBits,
                         int flags) {
      this.player = player;
      this.config = config;
      this.enabled = enabled;
      this.title = title;
      this.tags = tags;
      this.visible = visible;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j0.o_2 composer = (j0.o_2) composerArg;
      int updated = j0.b_2.J(changedBits | 1);
      GuideComposables.ListItem(player, config, enabled, title, tags, visible, onConfirm, onCancel, composer, updated, flags);
      return Unit.INSTANCE;
   }
}

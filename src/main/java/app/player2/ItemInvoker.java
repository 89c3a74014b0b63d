/*
 * Wraps a zero-argument callback and runs it according to a fixed index. Indices 0 to 27 simply
 * invoke it, while 28 and every other value treat the callback's result as a ChannelInfo and pass
 * it to the settings store's select. Every path returns the same unit value s8.n_2.a.
 */
package app.player2;

import app.content.ChannelInfo;
import app.ui.AppSettings;

public final class ItemInvoker implements i9.a_2 {
   public final int index;
   public final i9.a_2 action;

   public ItemInvoker(kotlin.jvm.functions.Function0 action, int index) {
      this.index = index;
      this.action = i9.a_2.of(action);
   }

   @Override
   public final Object b() {
      int index = this.index;
      s8.n_2 unit = s8.n_2.a;
      i9.a_2 action = this.action;
      switch(index) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
         action.b();
         return unit;
      // Only this index checks for a null callback; when it is null nothing runs and control falls
      // through to the final return.
      case 13:
         if(action != null) {
            action.b();
            return unit;
         }
         break;
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
         action.b();
         return unit;
      case 28: {
         AppSettings settings = AppSettings.instance;
         AppSettings.getLibraryStore().toggleFavorite((ChannelInfo)action.b());
         return unit;
      }
      // Covers any index above 28 and any negative index; the cast throws ClassCastException if
      // the callback returns something other than a ChannelInfo.
      default: {
         AppSettings settings = AppSettings.instance;
         AppSettings.getLibraryStore().toggleFavorite((ChannelInfo)action.b());
         return unit;
      }
      }

      return unit;
   }
}

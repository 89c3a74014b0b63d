/*
 * Supplies one of two player values at call time, boxed as a Long: kind 0 reads lastSeekMs, and
 * any other kind reads audioDelayUs.
 */
package app.player;

public final class PositionSupplier implements i9.a_2 {
   public final int $sourceExceptionType;
   public final VideoPlayer player;

   public PositionSupplier(int kind, VideoPlayer player) {
      this.$sourceExceptionType = kind;
      this.player = player;
   }

   @Override
   public final Object b() {
      int kind = this.$sourceExceptionType;
      VideoPlayer player = this.player;
      long value;
      switch(kind) {
      case 0:
         value = player.lastSeekMs;
         break;
      default:
         value = player.audioDelayUs;
      }

      return value;
   }
}

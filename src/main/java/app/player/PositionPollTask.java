/*
 * Seek work item that asks the player's SeekProbe for a position for the current seekTargetMs,
 * then posts the result to the main looper in a SeekRetryRunnable. The token ties this work to one
 * seek, and seekLock and seekTargetMs are reread on every pass.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;

public final class PositionPollTask implements i9.a_2 {
   public final VideoPlayer player;
   public final RangeSearcher searcher;
   public final long position;
   public final int index;
   public final Object token;

   public PositionPollTask(VideoPlayer player, RangeSearcher searcher, long position, int index, Object token) {
      this.player = player;
      this.searcher = searcher;
      this.position = position;
      this.index = index;
      this.token = token;
   }

   @Override
   public final Object b() {
      VideoPlayer player = this.player;
      RangeSearcher searcher = this.searcher;
      long position = this.position;
      int index = this.index;
      Object token = this.token;

      long target;
      Long result;
      // Probe again while the seek target changes and the token is still current
      do {
         target = player.seekTargetMs;
         SeekProbe probe = player.subtitleRequest;
         // Milliseconds to microseconds, e.g. 1500 becomes 1500000.
         long targetUs = target * 1000L;
         result = probe.runSeekTest(searcher, position, targetUs, index);
      } while (player.seekTargetMs != target && player.seekLock == token);

      (new Handler(Looper.getMainLooper())).post(new SeekRetryRunnable(player, token, target, result));
      return s8.n_2.a;
   }
}

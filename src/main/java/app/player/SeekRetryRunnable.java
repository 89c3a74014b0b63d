/*
 * Runs after PositionPollTask posts it: the token comparison discards results of superseded seeks,
 * and clearing seekLock ends this one. A changed target restarts through seek; a missing or
 * negative position reports a state string. A valid position is stored in
 * subtitleRequest.nextSample before owner.player.k is called with the remaining distance.
 */
package app.player;

// Applies a seek probe result on the main thread, or seeks again if the target has changed.

public final class SeekRetryRunnable implements Runnable {

   public final VideoPlayer owner;
   public final Object expectedToken;
   public final long seekTargetMs;
   public final Long cachedPosition;

   public SeekRetryRunnable(VideoPlayer owner, Object expectedToken, long seekTargetMs, Long cachedPosition) {
      this.owner = owner;
      this.expectedToken = expectedToken;
      this.seekTargetMs = seekTargetMs;
      this.cachedPosition = cachedPosition;
   }

   @Override
   public final void run() {
      VideoPlayer owner = this.owner;
      Object expectedToken = this.expectedToken;
      long seekTargetMs = this.seekTargetMs;
      Long cachedPosition = this.cachedPosition;

      // preferDialogue also aborts, leaving seekLock set.
      if (owner.seekLock != expectedToken || owner.preferDialogue) {
         return;
      }

      // Cleared before any branch, so every path below ends this seek's hold.
      owner.seekLock = null;

      if (owner.seekTargetMs != seekTargetMs) {
         owner.seekTo(owner.seekTargetMs);
         return;
      }

      // A null result with an active subtitleRequest reports seekfailed; a negative value, or null
      // with an inactive request, reports noseek.
      if (cachedPosition == null || cachedPosition < 0) {
         owner.stateListener.k(
                 (cachedPosition == null && owner.subtitleRequest.active)
                         ? "seekfailed"
                         : "noseek",
                 null
         );
         return;
      }

      // Pairs the target in microseconds with the probed position, e.g. 90000 ms becomes 90000000.
      kotlin.Pair<Long, Long> pending = new kotlin.Pair<>(seekTargetMs * 1000L, cachedPosition);
      owner.subtitleRequest.nextSample = pending;

      long position = owner.getPosition();
      // Clamped at 0, so a target behind the current position passes 0.
      owner.player.k(5, Math.max(0L, seekTargetMs - position));
   }
}

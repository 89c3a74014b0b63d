/*
 * Called once per video frame; the interval history lives in the owner's statsSnapshot and each
 * call writes the current estimate to owner.frameRate. The 1000000 factor treats timestamps as
 * microseconds. Intervals of 5000 to 100000 go into a ring, and each time the ring fills, its
 * median becomes the reference interval. Intervals near a whole multiple of the median count that
 * many frames. Once a window spans at least 5000000, frames over time give the rate, snapped to
 * the nearest STANDARD_RATES entry if it is within 1.5%.
 */
package app.player;

import android.media.MediaFormat;

import java.util.Arrays;

// Estimates the video frame rate from frame timestamps and snaps it to a nearby standard rate.

public final class FrameRateEstimator implements w4.n_2 {

   public final VideoPlayer owner;

   public FrameRateEstimator(VideoPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void j(long timestampMs, long droppedCount, x3.o_2 format, MediaFormat mediaFormat) {
      VideoPlayer owner = this.owner;

      FrameRateState frameRateState = owner.statsSnapshot;
      long[] ring = frameRateState.intervals;

      // Push the newest frame interval into the ring buffer.
      long interval = timestampMs - frameRateState.lastTimestamp;
      frameRateState.lastTimestamp = timestampMs;
      float fps;
      // 5000 to 100000 µs spans 200 down to 10 frames per second; an interval outside it resets
      // the window.
      if (5000L <= interval && interval < 100001L) {
         int ringIdx = frameRateState.index;
         // index keeps growing and the modulo maps it into the ring, so with n slots index n
         // writes slot 0 again.
         frameRateState.index++;
         ring[ringIdx % ring.length] = interval;

         // Refresh the cached median every full ring buffer cycle.
         if (frameRateState.index % ring.length == 0) {
            Long[] sortedArray = new Long[ring.length];
            for (int i = 0; i < ring.length; i++) {
               sortedArray[i] = Long.valueOf(ring[i]);
            }

            if (sortedArray.length > 1) {
               Arrays.sort(sortedArray);
            }

            // Upper median: for an even length n it takes element n/2 of the sorted copy.
            frameRateState.medianInterval = ((Number) t8.m_2.T(sortedArray).get(ring.length / 2)).longValue();
         }

         // While medianInterval is 0, samples only fill the ring and the previous fps is reported.
         if (frameRateState.medianInterval == 0L) {
            // Not enough data to compute the median yet.
            fps = frameRateState.fps;
         } else {
            // Only update counters for valid samples (1–4x the median frame interval).
            int multiples = (int) Math.round((interval / (double) frameRateState.medianInterval));
            if (1 <= multiples && multiples < 5 &&
                  Math.abs(interval - (multiples * frameRateState.medianInterval)) <= (frameRateState.medianInterval / 4)) {
               // A negative firstTimestamp means no window is open; the new window starts at the
               // previous frame, so this interval's frames are inside it.
               if (frameRateState.firstTimestamp < 0L) {
                  frameRateState.firstTimestamp = timestampMs - interval;
                  frameRateState.count = 0;
               }

               frameRateState.count += multiples;
               long duration = timestampMs - frameRateState.firstTimestamp;
               if (duration >= 5_000_000L) {
                  // For example, 120 frames over 5005000 µs give 23.976 fps.
                  float measuredFps = (frameRateState.count * 1_000_000F) / duration;

                  // Find the nearest standard frame rate.
                  float bestRate = FrameRateState.STANDARD_RATES[0];
                  float bestDiff = Math.abs(bestRate - measuredFps);
                  for (float rate : FrameRateState.STANDARD_RATES) {
                     float diff = Math.abs(rate - measuredFps);
                     // The strict comparison keeps the earlier rate on a tie.
                     if (Float.compare(bestDiff, diff) > 0) {
                        bestRate = rate;
                        bestDiff = diff;
                     }
                  }

                  // Snap only if within 1.5% of a standard value.
                  Float closest = bestRate;
                  // For example, a nearest rate of 25 accepts measurements within 0.375 of it;
                  // farther ones keep the measured value.
                  if (!(Math.abs(bestRate - measuredFps) < bestRate * 0.015F)) {
                     closest = null;
                  }

                  // The window is not restarted after an estimate, so later estimates average over
                  // more frames.
                  frameRateState.fps = closest != null ? closest.floatValue() : measuredFps;
               }

               fps = frameRateState.fps;
            } else {
               // Irregular interval — restart the duration window.
               frameRateState.firstTimestamp = timestampMs;
               frameRateState.count = 0;
               fps = frameRateState.fps;
            }
         }
      } else {
         // Interval out of range — reset the duration window.
         frameRateState.firstTimestamp = -1L;
         fps = frameRateState.fps;
      }

      // The stored estimate is published on every call, even when this sample changed nothing.
      owner.frameRate = fps;
   }
}

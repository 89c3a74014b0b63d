/*
 * Receives rendered-frame notifications from a codec and applies them to an `Event` renderer. The
 * constructor creates a handler for this callback and registers it as the codec's frame listener.
 * `handleMessage` rebuilds the 64-bit timestamp from a message's two ints and calls
 * `onFrameRendered`, which updates the renderer's timestamps, counters and playback state. It
 * reports the first rendered frame and stores any `ExoPlaybackException` in `pendingError`.
 */
package app.catalog;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;
import f4.VideoEventDispatcher;
import media.CodecAdapter;
import z3.Util;

public final class FrameCallback implements Handler.Callback {
   public final Event renderer;
   public final Handler handler;

   public FrameCallback(Event renderer, CodecAdapter codec) {
      this.renderer = renderer;
      this.handler = Util.createHandler(this);
      codec.setFrameListener(this, this.handler);
   }

   public final void onFrameRendered(long presentationTimeUs) {
      Event renderer;
      label46: {
         renderer = this.renderer;
         // Ignores callbacks once this is no longer the renderer's tunneling listener or the codec
         // is gone.
         if (this == renderer.tunnelingOnFrameRenderedListener && renderer.codec != null) {
            // `Long.MAX_VALUE` signals the end; it sets `renderingFinished` and updates no
            // counters.
            if (presentationTimeUs == Long.MAX_VALUE) {
               renderer.renderingFinished = true;
               return;
            }
            break label46;
         }

         return;
      }

      try {
         renderer.updateOutputTimestamp(presentationTimeUs);
         renderer.updateStreamOffset(renderer.streamOffset);
         ++renderer.decoderCounters.renderedOutputBufferCount;
         ScheduledItem releaseState = renderer.playbackState;
         boolean firstFrame;
         // It is the first frame only if the state was not already 3, and setting 3 afterwards
         // makes later frames skip the report.
         if (releaseState.state != 3) {
            firstFrame = true;
         } else {
            firstFrame = false;
         }

         releaseState.state = 3;
         releaseState.clock.getClass();
         releaseState.renderTimeUs = Util.msToUs(SystemClock.elapsedRealtime());
         if (firstFrame) {
            Surface surface = renderer.displaySurface;
            if (surface != null) {
               VideoEventDispatcher dispatcher = renderer.eventDispatcher;
               Handler dispatchHandler = dispatcher.handler;
               if (dispatchHandler != null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  dispatchHandler.post(new FirstFrameRunnable(dispatcher, surface, elapsedRealtime));
               }
               renderer.firstFrameRendered = true;
            }
         }

         renderer.notifyFrameRendered(presentationTimeUs);
      } catch (ExoPlaybackException error) {
         // Stored on the renderer instead of propagating out of the callback.
         renderer.pendingError = error;
      }

   }

   @Override
   public final boolean handleMessage(Message message) {
      // Other message codes return false and are left unhandled.
      if (message.what != 0) {
         return false;
      } else {
         int high = message.arg1;
         int low = message.arg2;
         int sdkInt = Util.SDK_INT;
         // the timestamp arrives split into two 32-bit halves
         this.onFrameRendered(((long)high & 4294967295L) << 32 | (long)low & 4294967295L);
         return true;
      }
   }
}

/*
 * Carries a uri alongside the superclass message, cause, malformed flag and source type, which the
 * constructor passes straight through.
 */
package app.player;

import android.net.Uri;

// Thrown when the loaded content turns out to be an HLS playlist.

public final class HlsPlaylistException extends x3.f0_2 {
   /**
    * Volatile, so a uri assigned on one thread is visible to readers on another.
    */
   public volatile Uri uri;

   public HlsPlaylistException(String msg, Throwable cause, boolean malformed, int sourceExceptionType) {
      super(msg, cause, malformed, sourceExceptionType);
   }
}

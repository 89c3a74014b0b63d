/*
 * Holds the locals and progress of a suspended call so it can resume; q stores the resumed result,
 * marks retryCount and re-enters Errors.temp with this state.
 */
package app.player;

import android.content.Context;

import app.sync.Lock;
import app.content.TimerUtils;

public final class RecordingResumeState extends z8.c_2 {
   public Context appContext;
   public i9.c_2 callback;
   public Context context;
   public i9.c_2 dispatcher;
   public TimerUtils ioDispatcher;
   public kotlinx.coroutines.sync.Mutex mainDispatcher;
   public int n;
   public String recordingId;
   public Object result;
   public int retryCount;
   public Lock scope;
   public int stepIndex;
   public TimerUtils syncRoot;

   public RecordingResumeState(x8.c_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of retryCount
      // intact.
      this.retryCount |= Integer.MIN_VALUE;
      return Errors.temp(null, null, this);
   }
}

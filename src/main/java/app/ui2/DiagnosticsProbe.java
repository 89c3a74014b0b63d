/*
 * Runs one of eight small suspend tasks chosen by probeId: memory use, cache size, a settings
 * lookup, settings initialization, a schedule fetch, two bare result checks, and the current
 * thread's Choreographer. invoke always builds a fresh instance through create with the same
 * probeId and runs its invokeSuspend once with Unit. No branch suspends, so each returns its value
 * directly.
 */
package app.ui2;

import android.os.Debug;
import android.view.Choreographer;
import app.content.StreamClient;
import app.ranking.GameScheduler;
import app.ui.AndroidPlatform;
import app.ui.AppSettings;
import app.ui.Platform;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DiagnosticsProbe extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Selects the task in both create and invokeSuspend. Ids outside 0 to 6 become 7 and take the
    * default branch.
    */
   public final int probeId;

   public DiagnosticsProbe(int arity, Continuation completion, int probeId) {
      super(arity, completion);
      this.probeId = probeId;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      switch(this.probeId) {
      case 0:
      case 1:
      case 2:
      case 4:
         return ((DiagnosticsProbe)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 3: {
         DiagnosticsProbe probe = (DiagnosticsProbe)this.create((CoroutineScope)receiver, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         probe.invokeSuspend(unit);
         return unit;
      }
      case 5: {
         DiagnosticsProbe probe = (DiagnosticsProbe)this.create((kotlinx.coroutines.flow.FlowCollector)receiver, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         probe.invokeSuspend(unit);
         return unit;
      }
      case 6: {
         DiagnosticsProbe probe = (DiagnosticsProbe)this.create((s.x0_2)receiver, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         probe.invokeSuspend(unit);
         return unit;
      }
      default:
         return ((DiagnosticsProbe)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.probeId) {
      case 0:
         return new DiagnosticsProbe(2, completion, 0);
      case 1:
         return new DiagnosticsProbe(2, completion, 1);
      case 2:
         return new DiagnosticsProbe(2, completion, 2);
      case 3:
         return new DiagnosticsProbe(2, completion, 3);
      case 4:
         return new DiagnosticsProbe(2, completion, 4);
      case 5:
         return new DiagnosticsProbe(2, completion, 5);
      case 6:
         return new DiagnosticsProbe(2, completion, 6);
      default:
         return new DiagnosticsProbe(2, completion, 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int probeId = this.probeId;
      Unit unit = Unit.INSTANCE;
      switch(probeId) {
      case 0: {
         ResultKt.throwOnFailure(result);
         AppSettings settings = AppSettings.INSTANCE;
         // This only confirms that AppSettings.platform has been set; the figure itself comes from
         // Debug.
         if (AppSettings.platform == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platform");
            throw null;
         }
         // Proportional set size is reported in KiB; shifted down to MiB.
         return (int) (Debug.getPss() >> 10);
      }
      case 1: {
         ResultKt.throwOnFailure(result);
         AppSettings settings = AppSettings.INSTANCE;
         Platform platform = AppSettings.platform;
         if (platform == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platform");
            throw null;
         }
         File cacheDir = ((AndroidPlatform)platform).getCacheDirectory();

         // Sums the sizes of the files found while walking the cache directory.
         e9.g_2 walk = new e9.g_2(cacheDir);
         SettingsChangeHandler filter = new SettingsChangeHandler(16);
         q9.h_2 files = new q9.h_2(walk, true, filter);
         q9.g_2 iterator = new q9.g_2(files);
         // If the iterator yields no files, the total stays 0. File.length() counts bytes, so a
         // result of 1048576 means 1 MiB.
         long total = 0L;

         while(iterator.hasNext()) {
            total += ((File)iterator.next()).length();
         }

         return new Long(total);
      }
      case 2:
         ResultKt.throwOnFailure(result);
         return AppSettings.INSTANCE.getSettings();
      case 3: {
         ResultKt.throwOnFailure(result);
         AppSettings settings = AppSettings.INSTANCE;
         AppSettings.initialize();
         return unit;
      }
      case 4: {
         ResultKt.throwOnFailure(result);
         GameScheduler scheduler = GameScheduler.INSTANCE;
         StreamClient client = AppSettings.streamClient;
         // Requests the schedule path through the shared StreamClient, passes the JSON to
         // GameScheduler.parseScoreboard and returns what that produces.
         return GameScheduler.parseScoreboard(AppSettings.scoreboardClient.fetch(null));
      }
      case 5:
         ResultKt.throwOnFailure(result);
         return unit;
      case 6:
         ResultKt.throwOnFailure(result);
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         // Choreographer.getInstance returns the instance for the calling thread, which must have
         // a Looper.
         return Choreographer.getInstance();
      }
   }
}

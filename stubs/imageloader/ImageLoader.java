// Adapter: imageloader.ImageLoader stands for coil.RealImageLoader: the real coil.ImageLoader and the
// coroutine scope its enqueued requests run in (SupervisorJob + Dispatchers.Main.immediate, as coil's).
package imageloader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ImageLoader {
    public final coil.ImageLoader real;
    /** scope */
    public final CoroutineScope scope;

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
}

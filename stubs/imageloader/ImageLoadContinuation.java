// Adapter: imageloader.ImageLoadContinuation stands for the suspend lambda of coil.RealImageLoader.enqueue
// ({ executeMain(request, ENQUEUE) }): launched in the loader's scope, it runs the request through the real
// loader's execute (which also feeds the request's target). It is the suspend Function2 that launch takes.
package imageloader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageLoadContinuation implements Function2<Object, Object, Object> {
    private final ImageLoader loader;
    private final coil.request.ImageRequest request;

    /** (loader, request, completion, kind): completion is null and kind 0 where the project makes one */
    public ImageLoadContinuation(ImageLoader loader, coil.request.ImageRequest request, Continuation completion, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return loader.real.execute(request, (Continuation<? super coil.request.ImageResult>) continuation);
    }
}

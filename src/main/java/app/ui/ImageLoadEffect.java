/*
 * Starts an image load when a disposable effect enters the composition and stops it when the
 * effect is disposed. It builds a request for the URL at a fixed size taken from a Pair of numbers
 * and keys it by cacheKey. When asked, it also fills the bounds and rounds the corners. The
 * request targets a Holder around the shared MutableState and runs as a job in the loader's own
 * coroutine scope.
 */
package app.ui;

import android.content.Context;
import app.api.ActionRunnable;
import app.api.Holder;
import cache.RequestKey;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import core.Pair;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import imageloader.ImageLoadContinuation;
import imageloader.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import coil.request.ImageRequest;
import request.ImageRequestBuilder;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import size.Dimension;
import size.FixedSizeResolver;
import size.ScaleMode;
import size.Size;
import transform.RoundedCorners;

public final class ImageLoadEffect implements Function1 {
    public final Context context;
    public final String url;
    public final Pair size;
    public final String cacheKey;
    public final ImageLoader imageLoader;
    public final boolean fillBounds;
    public final float cornerRadius;
    public final MutableState state;

    public ImageLoadEffect(Context context, String url, Pair size, String cacheKey, ImageLoader imageLoader, boolean fillBounds, float cornerRadius, MutableState state) {
        this.context = context;
        this.url = url;
        this.size = size;
        this.cacheKey = cacheKey;
        this.imageLoader = imageLoader;
        this.fillBounds = fillBounds;
        this.cornerRadius = cornerRadius;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = url;
        Pair size = this.size;
        // Both halves of the Pair must be Numbers, or the cast fails; for example, a Pair of 300
        // and 200 gives a 300 by 200 request size.
        int width = ((Number) size.first).intValue();
        int height = ((Number) size.second).intValue();
        Size requestSize = new Size(new Dimension(width), new Dimension(height));
        builder.sizeResolver = new FixedSizeResolver(requestSize);
        builder.resolve();
        builder.key = new RequestKey(cacheKey);
        // Fill scaling and rounded corners apply only when fillBounds is true; otherwise the
        // builder keeps its defaults and cornerRadius is not used.
        if (fillBounds) {
            builder.scale = ScaleMode.FILL;
            builder.transformations = CollectionsKt.toList(ArraysKt.asList(new RoundedCorners[]{new RoundedCorners(cornerRadius)}));
        }
        // The request's target wraps the MutableState passed in by the caller, so that state is
        // shared between the composable and the load.
        builder.target = new Holder(state);
        builder.resolve();
        ImageRequest request = builder.build();
        ImageLoader imageLoader = this.imageLoader;
        // The job is launched in the image loader's scope rather than the composition's, so only
        // the disposal result returned below ties its lifetime to the effect.
        Job job = CoroutineUtils.launch(imageLoader.scope, null, new ImageLoadContinuation(imageLoader, request, null, 0), 3);
        // The returned result cancels the load job when the effect is disposed.
        Holder jobHolder = new Holder(job);
        return new ActionRunnable(jobHolder, 3);
    }
}

/*
 * Captures the composable's image arguments at construction. Each time the effect runs, it
 * feeds them through a coil ImageRequest builder in a fixed order to get one request. A load task
 * built from the image loader (session) and that request is then launched on the loader's scope.
 */
package app.player2;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.dispatch.CleanupAction;
import app.dispatch.SqlDatabase;
import cache.RequestKey;
import imageloader.ImageLoadContinuation;
import imageloader.ImageLoader;
import request.ImageRequestBuilder;
import size.Dimension;
import size.FixedSizeResolver;
import size.ScaleMode;
import size.Size;
import transform.RoundedCorners;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body: builds the config from the url, size and key (FILL scaling with the scale filter when
 * fillScreen is set), launches it in the session's scope and returns a cleanup result wrapping the launched job.
 */
public final class PlayerSetupEffect implements Function1 {

    public final String videoUrl;
    public final Pair<Integer, Integer> size;
    public final String mediaKey;
    public final ImageLoader session;
    public final Context context;
    public final boolean fillScreen;
    public final float scale;
    public final MutableState state;

    /**
     * Arguments are fixed here, so every run of the effect uses the values captured when this
     * instance was made.
     */
    public PlayerSetupEffect(Context context, String videoUrl, Pair<Integer, Integer> size, String mediaKey, ImageLoader session, boolean fillScreen, float scale, MutableState state) {
        this.context = context;
        this.videoUrl = videoUrl;
        this.size = size;
        this.mediaKey = mediaKey;
        this.session = session;
        this.fillScreen = fillScreen;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        final ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = videoUrl;
        // The pair's first element becomes the first Dimension of the SizeSpec and the second
        // element the second Dimension.
        builder.sizeResolver = new FixedSizeResolver(new Size(new Dimension(size.getFirst()), new Dimension(size.getSecond())));
        builder.resolve();
        builder.key = new RequestKey(mediaKey);
        // Without fillScreen, scaleType and filters stay at the builder's defaults and scale is
        // not used.
        if (fillScreen) {
            builder.scale = ScaleMode.FILL;
            builder.transformations = kotlin.collections.ArraysKt.toList(new RoundedCorners[]{new RoundedCorners(scale)});
        }
        // The composable's MutableState is wrapped as the request's target before build is
        // called.
        builder.target = new SqlDatabase(state, 23);
        builder.resolve();
        final coil.request.ImageRequest config = builder.build();
        // The job runs in session.scope rather than in a scope owned by this effect.
        final Job job = CoroutineLauncher.launch(session.scope, null, new ImageLoadContinuation(session, config, null, 0), 3);
        return new CleanupAction(new SqlDatabase(job, 10), 5);
    }
}

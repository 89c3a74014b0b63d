/*
 * Captures the composable's playback arguments at construction. Each time the effect runs, it
 * feeds them through a PlayerBuilder in a fixed order to get one PlayerConfig. A PlaybackTask
 * built from the session and that config is then launched on the session's coroutine scope.
 */
package app.player2;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.dispatch.CleanupAction;
import app.dispatch.SqlDatabase;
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
    public final PlaybackSession session;
    public final Context context;
    public final boolean fillScreen;
    public final float scale;
    public final MutableState state;

    /**
     * Arguments are fixed here, so every run of the effect uses the values captured when this
     * instance was made.
     */
    public PlayerSetupEffect(Context context, String videoUrl, Pair<Integer, Integer> size, String mediaKey, PlaybackSession session, boolean fillScreen, float scale, MutableState state) {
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
        final PlayerBuilder builder = new PlayerBuilder(context);
        builder.url = videoUrl;
        // The pair's first element becomes the first Dimension of the SizeSpec and the second
        // element the second Dimension.
        builder.size = new SizeProvider(new SizeSpec(new Dimension(size.getFirst()), new Dimension(size.getSecond())));
        builder.apply();
        builder.mediaKey = new MediaKey(mediaKey);
        // Without fillScreen, scaleType and filters stay at the builder's defaults and scale is
        // not used.
        if (fillScreen) {
            builder.scaleType = ScaleType.FILL;
            builder.filters = Filters.toFilters(kotlin.collections.ArraysKt.toList(new Filter[]{new Filter(scale)}));
        }
        // The composable's MutableState is wrapped as the builder's listener before build is
        // called.
        builder.listener = new SqlDatabase(state, 23);
        builder.apply();
        final PlayerConfig config = builder.build();
        // The job runs in session.scope rather than in a scope owned by this effect.
        final Job job = CoroutineLauncher.launch(session.scope, null, new PlaybackTask(session, config, null, 0), 3);
        return new CleanupAction(new SqlDatabase(job, 10), 5);
    }
}

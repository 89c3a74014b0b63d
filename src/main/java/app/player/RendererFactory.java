/*
 * Extends the e4.n_2 factory to swap in custom pieces. When no CrossfeedProcessor is configured, a
 * returns the parent's result; otherwise it builds one with that processor as the only chain entry
 * and wraps it in MultiRoleHolder. b lets the parent add renderers and then wraps each new one in
 * OffsetRenderer using fallbackFactory. c adds a single VideoCodecRenderer and wraps it in
 * OffsetRenderer, using factory passed through NegatedValueLambda.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.media.core.MultiRoleHolder;
import app.ui.NegatedValueLambda;

import androidx.media3.exoplayer.Renderer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RendererFactory extends e4.n_2 {
    /**
     * May be null, which keeps the parent's behavior in a.
     */
    public final CrossfeedProcessor config;
    public final Function0 factory;
    public final Function0 fallbackFactory;

    public RendererFactory(Context context, CrossfeedProcessor crossfeedProcessor, Function0 action, Function0 action2) {
        super(context);
        this.config = crossfeedProcessor;
        this.factory = action;
        this.fallbackFactory = action2;
    }

    @Override
    public final androidx.media3.exoplayer.audio.AudioSink a(Context c9) {
        Intrinsics.checkNotNullParameter(c9, "c");
        CrossfeedProcessor crossfeedProcessor = this.config;
        if (crossfeedProcessor == null) {
            return super.a(c9);
        }
        androidx.media3.exoplayer.audio.DefaultAudioSink.Builder builder = new androidx.media3.exoplayer.audio.DefaultAudioSink.Builder(c9);
        // The processor is the only entry in the array, and the same instance is also kept beside
        // the built result in MultiRoleHolder.
        androidx.media3.common.audio.AudioProcessor[] processors = (androidx.media3.common.audio.AudioProcessor[]) new CrossfeedProcessor[]{crossfeedProcessor};
        builder.setAudioProcessorChain(new androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain(processors));
        MultiRoleHolder bench = new MultiRoleHolder(builder.build(), crossfeedProcessor);
        return bench;
    }

    @Override
    public final void b(Context c9, androidx.media3.exoplayer.text.TextOutput mediaCodecSelector, Looper looper, int i10, ArrayList out) {
        Intrinsics.checkNotNullParameter(c9, "c");
        Intrinsics.checkNotNullParameter(looper, "looper");
        // Entries already in out keep their values and positions. Each new entry is replaced at
        // its own index, so renderer order is preserved.
        int size = out.size();
        super.b(c9, mediaCodecSelector, looper, i10, out);
        int size2 = out.size();
        // wrap only the renderers added by the call above
        for (int i = size; i < size2; i++) {
            Object obj = out.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            Renderer renderer = (Renderer) obj;
            Function0 action = this.fallbackFactory;
            OffsetRenderer wrapper = new OffsetRenderer(renderer, action);
            out.set(i, wrapper);
        }
    }

    @Override
    public final void c(Context c9, int i, Handler handler, androidx.media3.exoplayer.video.VideoRendererEventListener mediaCodecSelector, ArrayList out) {
        Intrinsics.checkNotNullParameter(c9, "c");
        // The parent method is not called here, so out gains only the VideoCodecRenderer, built
        // with the inherited field b, and the loop wraps exactly one entry.
        int size = out.size();
        androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory audioSink = getCodecAdapterFactory();
        out.add(new VideoCodecRenderer(c9, audioSink, handler, mediaCodecSelector));
        int size2 = out.size();
        for (int i10 = size; i10 < size2; i10++) {
            Object obj = out.get(i10);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            Renderer renderer = (Renderer) obj;
            Function0 action = this.factory;
            NegatedValueLambda wrapper = new NegatedValueLambda(action, 2);
            OffsetRenderer offsetRenderer = new OffsetRenderer(renderer, wrapper);
            out.set(i10, offsetRenderer);
        }
    }
}

// Adapter: e4.n_2 stands for androidx.media3.exoplayer.DefaultRenderersFactory. a(Context) is buildAudioSink,
// b(...) buildTextRenderers and c(...) buildVideoRenderers, in the shrunk signatures subclasses override; the
// arguments those signatures drop are held here between the real call and the hook.
package e4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import java.util.ArrayList;

/**
 * Each library hook calls the matching letter method, and by default that method calls the
 * superclass hook, so the renderers and sink built are the library's unless a subclass overrides
 * a, b or c.
 */
public class n_2 extends androidx.media3.exoplayer.DefaultRenderersFactory {
    /** extensionRendererMode (applied when the player is built) */
    public int c;

    public n_2(Context context) {
        super(context);
    }

    private boolean enableFloatOutput;
    private boolean enableAudioTrackPlaybackParams;

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        this.enableFloatOutput = enableFloatOutput;
        this.enableAudioTrackPlaybackParams = enableAudioTrackPlaybackParams;
        return a(context);
    }

    /** buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams) */
    public AudioSink a(Context context) {
        return super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams);
    }

    private MediaCodecSelector videoCodecSelector;
    private boolean videoDecoderFallback;
    private long allowedVideoJoiningTimeMs;

    @Override
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode,
                                      ArrayList<Renderer> out) {
        b(context, output, outputLooper, extensionRendererMode, out);
    }

    /** buildTextRenderers(context, output, outputLooper, extensionRendererMode, out) */
    public void b(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode, ArrayList out) {
        super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, out);
    }

    @Override
    protected void buildVideoRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector,
                                       boolean enableDecoderFallback, Handler eventHandler,
                                       VideoRendererEventListener eventListener, long allowedVideoJoiningTimeMs,
                                       ArrayList<Renderer> out) {
        this.videoCodecSelector = mediaCodecSelector;
        this.videoDecoderFallback = enableDecoderFallback;
        this.allowedVideoJoiningTimeMs = allowedVideoJoiningTimeMs;
        // The three fields are written just before this call because c reads them. A direct call
        // to c or a uses whatever the last hook stored, or null, false and 0 before any hook has
        // run.
        c(context, extensionRendererMode, eventHandler, eventListener, out);
    }

    /** buildVideoRenderers(context, extensionRendererMode, ..., eventHandler, eventListener, ..., out) */
    public void c(Context context, int extensionRendererMode, Handler eventHandler, VideoRendererEventListener eventListener,
                  ArrayList out) {
        super.buildVideoRenderers(context, extensionRendererMode, videoCodecSelector, videoDecoderFallback, eventHandler,
                eventListener, allowedVideoJoiningTimeMs, out);
    }
}

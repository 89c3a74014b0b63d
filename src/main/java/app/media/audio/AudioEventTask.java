/*
 * Audio renderer event posted to the listener's handler by MultiRoleHolder's event-dispatcher role (kind 21, which
 * keeps the handler in primary and the AudioRendererEventListener in secondary). Kind 1 reports that the audio
 * renderer was disabled, with its final decoder counters.
 */
package app.media.audio;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import app.media.core.MultiRoleHolder;

public final class AudioEventTask implements Runnable {
    public final MultiRoleHolder dispatcher;
    public final DecoderCounters counters;
    public final int kind;

    public AudioEventTask(MultiRoleHolder dispatcher, DecoderCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                ((AudioRendererEventListener) this.dispatcher.secondary).onAudioDisabled(this.counters);
                return;
            default:
                return;
        }
    }
}

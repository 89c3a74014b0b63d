/*
 * The audio processor of the "clearDialogue" setting. While monoLeft is on, 16-bit stereo is
 * mixed down to mono on both channels, which centres speech that is panned between them; any
 * other input passes through unchanged.
 */
package app.player;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CrossfeedProcessor extends BaseAudioProcessor {
    /** Scratch samples of the latest input buffer. */
    public short[] pcmBuffer = new short[0];
    /** Whether stereo is mixed down; set before the player starts. */
    public volatile boolean monoLeft;

    @Override
    protected AudioFormat onConfigure(AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only 16-bit stereo is mixed; anything else passes through (NOT_SET keeps the processor
        // inactive).
        return monoLeft && inputAudioFormat.encoding == C.ENCODING_PCM_16BIT && inputAudioFormat.channelCount == 2
                ? inputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int samples = inputBuffer.remaining() / 2;
        if (pcmBuffer.length < samples) {
            pcmBuffer = new short[samples];
        }
        inputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcmBuffer, 0, samples);
        inputBuffer.position(inputBuffer.position() + samples * 2);
        ByteBuffer out = replaceOutputBuffer(samples * 2);
        for (int i = 0; i + 1 < samples; i += 2) {
            short mono = (short) ((pcmBuffer[i] + pcmBuffer[i + 1]) / 2);
            out.putShort(mono);
            out.putShort(mono);
        }
        out.flip();
    }
}

// Adapter: audio.AudioProcessorState stands for androidx.media3.common.audio.SonicAudioProcessor (invented name); it
// is a real SonicAudioProcessor. The fields take the values the project's copy of DefaultAudioProcessorChain
// assigns right after construction (speed and pitch 1, formats NOT_SET, empty buffers, output rate -1), which
// are the values the real constructor already set in its private state; the processor itself keeps working
// from that state.
package audio;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class AudioProcessorState extends SonicAudioProcessor {
    /** speed */
    public float speed;
    /** pitch */
    public float pitch;
    /** pendingInputAudioFormat */
    public AudioProcessor.AudioFormat pendingInputFormat;
    /** pendingOutputAudioFormat */
    public AudioProcessor.AudioFormat pendingOutputFormat;
    /** inputAudioFormat */
    public AudioProcessor.AudioFormat inputFormat;
    /** outputAudioFormat */
    public AudioProcessor.AudioFormat outputFormat;
    /** buffer */
    public ByteBuffer buffer;
    /** shortBuffer */
    public ShortBuffer shortBuffer;
    /** outputBuffer */
    public ByteBuffer outputBuffer;
    /** pendingOutputSampleRate */
    public int pendingOutputSampleRate;
}

// Adapter: mediacodec.ThreadSupplier stands for the two thread suppliers of
// androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter.Factory(trackType): which 0 makes the callback
// thread, 1 the queueing thread, named by the adapter's private createCallbackThreadLabel/createQueueingThreadLabel
// (by reflection).
package mediacodec

import android.os.HandlerThread
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import com.google.common.base.Supplier
import reflect.Privates

class ThreadSupplier(private val trackType: Int, private val which: Int) : Supplier<HandlerThread> {
    override fun get(): HandlerThread {
        val label = Privates.method(Class.forName("androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter"),
                if (which == 0) "createCallbackThreadLabel" else "createQueueingThreadLabel",
                Int::class.javaPrimitiveType,
            )
            .invoke(null, trackType) as String
        return HandlerThread(label)
    }
}

// Adapter: a2.f_2 stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback, wrapped;
// a(callback, session, area) is its private suspend onScrollCaptureImageRequest(session, area), reached
// by reflection.
package a2

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import reflect.Privates

class f_2(callback: Any) {
    /**
     * Takes any object without a type check, unlike a real callback; a wrong object fails only
     * when a invokes the method, with IllegalArgumentException.
     */
    val real: Any = callback

    companion object {
        private val imageRequest by lazy {
            Privates.method(Class.forName("androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback"),
                "onScrollCaptureImageRequest",
                ScrollCaptureSession::class.java,
                IntRect::class.java,
                kotlin.coroutines.Continuation::class.java,
            )
        }

        /** callback.onScrollCaptureImageRequest(session, area): the area that was captured. */
        @JvmStatic
        suspend fun a(callback: f_2, session: ScrollCaptureSession, area: IntRect): IntRect =
            suspendCoroutineUninterceptedOrReturn<IntRect> { continuation ->
                try {
                    imageRequest.invoke(callback.real, session, area, continuation)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw e.targetException
                }
            }
    }
}

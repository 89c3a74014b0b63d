// Adapter: k7.s_2 stands for coil.RealImageLoader, wrapped; a(request, type) is its private suspend
// executeMain(request, type) (type 0 execute, 1 enqueue), reached by reflection; c.a its interceptors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k7

import coil.request.ImageRequest
import coil.request.ImageResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import reflect.Privates

class s_2(loader: Any) {
    val real: coil.ImageLoader = loader as coil.ImageLoader

    /** executeMain(request, type): the result of running the request. */
    suspend fun a(request: ImageRequest, type: Int): ImageResult =
        suspendCoroutineUninterceptedOrReturn<ImageResult> { continuation ->
            try {
                executeMain.invoke(real, request, type, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }

    /** components (c) with their interceptors (a): the loader's whole chain, which coil 2.7 keeps in the private RealImageLoader.interceptors. */
    val c: Components
        get() = Components(legacyutil.CoilPrivates.interceptors(real as coil.RealImageLoader))

    class Components(@JvmField val a: List<coil.intercept.Interceptor>)

    private companion object {
        val executeMain by lazy {
            Privates.method(Class.forName("coil.RealImageLoader"),
                "executeMain",
                ImageRequest::class.java,
                Int::class.javaPrimitiveType,
                kotlin.coroutines.Continuation::class.java,
            )
        }
    }
}

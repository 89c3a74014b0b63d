// Adapter: q7.i_2 stands for coil.intercept.RealInterceptorChain (coil 2.7's, internal, built the same
// way: initial request, interceptors, index, request, size, event listener, placeholder-cached flag);
// d() proceeds with the chain's own request.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q7

import coil.EventListener
import coil.intercept.Interceptor
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size

class i_2(
    initialRequest: ImageRequest,
    interceptors: List<Interceptor>,
    index: Int,
    request: ImageRequest,
    size: Size,
    eventListener: EventListener,
    isPlaceholderCached: Boolean,
) {
    internal val real = RealInterceptorChain(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)

    /** proceed(request) with the chain's request */
    suspend fun d(): ImageResult = real.proceed(real.request)
}

// Adapter: u7.r_2 stands for an HTTP response as coil's fetcher handles it: either the network's okhttp3.Response
// or the coil.network.CacheResponse read back from the disk cache (coil 2.7 keeps the two apart). d is its headers
// (d.a() the content type), e the network body (null for a cached response).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u7

import coil.network.CacheResponse
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

class r_2 private constructor(@JvmField val response: Response?, internal val cacheResponse: CacheResponse?) {
    constructor(response: Response) : this(response, null)

    internal constructor(cacheResponse: CacheResponse) : this(null, cacheResponse)

    /** headers */
    val d: Headers
        get() = Headers(response?.body?.contentType() ?: cacheResponse?.contentType)

    /** body */
    val e: ResponseBody?
        get() = response?.body

    class Headers(private val contentType: MediaType?) {
        /** the Content-Type header */
        fun a(): MediaType? = contentType
    }
}

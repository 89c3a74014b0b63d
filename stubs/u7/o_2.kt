// Adapter: u7.o_2 stands for coil's HTTP fetcher (coil 2.7's coil.fetch.HttpUriFetcher; it wraps one). Its
// private url, writeToDiskCache, toCacheResponse and toImageSource(snapshot) are reached by reflection under
// their real names (javap -p); e() is the context an ImageSource of a response body reads with (options.context),
// f(url, contentType) the fetcher's getMimeType (the url's extension for a missing or text/plain type).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u7

import android.content.Context
import android.webkit.MimeTypeMap
import coil.decode.ImageSource
import coil.disk.DiskCache
import coil.fetch.HttpUriFetcher
import coil.network.CacheResponse
import coil.request.Options
import coil.util.getMimeTypeFromUrl
import java.lang.reflect.InvocationTargetException
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import reflect.Privates

class o_2(fetcher: Any) {
    internal val real = fetcher as HttpUriFetcher

    /** url */
    val a_3: String
        get() = URL.get(real) as String

    /** options.context */
    fun e(): Context = (OPTIONS.get(real) as Options).context

    /** toCacheResponse(snapshot) */
    fun i(snapshot: DiskCache.Snapshot): r_2? = (call(TO_CACHE_RESPONSE, snapshot) as CacheResponse?)?.let { r_2(it) }

    /** toImageSource(snapshot) */
    fun h(snapshot: DiskCache.Snapshot): ImageSource = call(TO_IMAGE_SOURCE, snapshot) as ImageSource

    private fun call(method: java.lang.reflect.Method, vararg args: Any?): Any? =
        try {
            method.invoke(real, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    companion object {
        /** writeToDiskCache(snapshot, request, response, cacheResponse): the request is the network response's own. */
        fun c(fetcher: o_2, snapshot: DiskCache.Snapshot?, cacheResponse: r_2?, response: r_2): DiskCache.Snapshot? {
            val network = response.response!!
            return fetcher.call(WRITE_TO_DISK_CACHE, snapshot, network.request, network, cacheResponse?.cacheResponse) as DiskCache.Snapshot?
        }

        /** getMimeType(url, contentType) */
        fun f(url: String, contentType: MediaType?): String? {
            val raw = contentType?.toString()
            if (raw == null || raw.startsWith("text/plain")) {
                MimeTypeMap.getSingleton().getMimeTypeFromUrl(url)?.let { return it }
            }
            return raw?.substringBefore(';')
        }

        private val URL = Privates.field(HttpUriFetcher::class.java, "url")
        private val OPTIONS = Privates.field(HttpUriFetcher::class.java, "options")
        private val TO_CACHE_RESPONSE = Privates.method(HttpUriFetcher::class.java, "toCacheResponse", DiskCache.Snapshot::class.java)
        private val TO_IMAGE_SOURCE = Privates.method(HttpUriFetcher::class.java, "toImageSource", DiskCache.Snapshot::class.java)
        private val WRITE_TO_DISK_CACHE = Privates.method(HttpUriFetcher::class.java,
            "writeToDiskCache", DiskCache.Snapshot::class.java, Request::class.java, Response::class.java, CacheResponse::class.java,
        )
    }
}

// Adapter: httputil.HttpUtil stands for okhttp3.internal.Util (clientName = okHttpName; trimSubstring takes
// the string last).
package httputil

import java.io.Closeable
import okhttp3.internal.closeQuietly as realCloseQuietly
import okhttp3.internal.delimiterOffset as realDelimiterOffset
import okhttp3.internal.trimSubstring as realTrimSubstring

object HttpUtil {
    /** okHttpName ("OkHttp"), worked out as okhttp does (its own value is internal to Kotlin callers) */
    @JvmField
    val clientName: String = okhttp3.OkHttpClient::class.java.name.removePrefix("okhttp3.").removeSuffix("Client")

    @JvmStatic
    fun closeQuietly(closeable: Closeable) = closeable.realCloseQuietly()

    @JvmStatic
    fun delimiterOffset(text: String, delimiter: Char, startIndex: Int, endIndex: Int): Int =
        text.realDelimiterOffset(delimiter, startIndex, endIndex)

    @JvmStatic
    fun trimSubstring(startIndex: Int, endIndex: Int, text: String): String =
        text.realTrimSubstring(startIndex, endIndex)
}

/*
 * Spaces requests to one source: sinceLastRequest stamps the key with the current time and
 * returns the milliseconds since its previous stamp, or null for its first request.
 */
package app.util

import java.util.concurrent.ConcurrentHashMap

object CoroutineUtils {
    private val lastRequest = ConcurrentHashMap<String, Long>()

    fun sinceLastRequest(key: String): Long? {
        val now = System.currentTimeMillis()
        return lastRequest.put(key, now)?.let { now - it }
    }
}

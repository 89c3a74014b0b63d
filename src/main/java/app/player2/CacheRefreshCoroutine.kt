/*
 * Reloads ItemCache for one source on the IO dispatcher.
 */
package app.player2

import app.content.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheRefresh2(source: Item) = withContext(Dispatchers.IO) { ItemCache.load(source) }

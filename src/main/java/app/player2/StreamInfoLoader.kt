/*
 * Two suspend loaders compute stream details on the IO dispatcher and publish them into Compose
 * states supplied by the caller.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.content.Item
import app.content.Programme
import app.ui.AppSettings
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// StreamInfoLoader: suspend helpers for stream group / title loading.
suspend fun loadGroupState(item: Item, timeOffset: Long, savedState: MutableState<Any?>) {
    val result = withContext(Dispatchers.IO) {
        // When the stream_config switch is on, the result is current milliseconds divided by
        // timeOffset, so timeOffset must be nonzero; items of size zero or less yield null.
        if (DeviceStorage.settingsStore("stream_config").switch_for_group) {
            if (item.size > 0L) {
                (System.currentTimeMillis() / timeOffset).toInt()
            } else {
                null
            }
        } else {
            var count: Int? = null
            // Otherwise only VOD items get a count; any other kind yields null.
            if (item.kind == Item.KIND_VOD) {
                var size = 0
                for (candidate in DeviceStorage.contentCache().forItem(item.providerId)) {
                    // This counts the other cached items from the same provider whose size is
                    // negative or whose name matches this item.
                    if (candidate !== item) {
                        if ((candidate.size < 0L || candidate.name == item.name) &&
                            !item.effectiveNetworks.filter { true }.isEmpty()
                        ) {
                            size++
                        }
                    }
                }
                count = size
            }
            count
        }
    }
    // The state is written on the caller's context, after the IO work finishes.
    savedState.value = result
}

suspend fun loadStreamTitle(item: Item, savedState: MutableState<String?>) {
    val now = System.currentTimeMillis() / 1000L
    var title: String? = null

    val epgId = item.epgId
    if (epgId != null) {
        val loaded = withContext(Dispatchers.IO,
            ProgramTitleLoader(epgId, now, null, 0) as suspend CoroutineScope.() -> Any?
        ) as String?

        if (loaded != null) {
            title = loaded
        }
    }

    // Fall back to the programme guide entry that covers the current time.
    if (title == null) {
        // As a fallback, the title comes from the first programme whose start-to-end range
        // contains now, in seconds.
        (AppSettings.programmesFor(item, 900_000L) as List<Programme>?)
            ?.firstOrNull { it.start <= now && now < it.end }
            ?.let {
                title = it.title
            }
    }

    // The state becomes null if neither source gives a title.
    savedState.value = title
}

/** The produceState producer the track rows build: (item, completion); publishes loadStreamTitle. */
class StreamInfoLoader(
    private val item: Item,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<String?>) = loadStreamTitle(item, state)
}

/*
 * What loadGroupState reads that nothing in the app holds (no caller reaches loadGroupState): only the
 * declarations its lines imply. No such settings store, content cache or item fields exist, so reading
 * one throws; an item's name is its title.
 */
private object DeviceStorage {
    interface SettingsStore {
        val switch_for_group: Boolean
    }

    interface ContentCache {
        fun forItem(providerId: String): List<Item>
    }

    fun settingsStore(name: String): SettingsStore = throw IllegalStateException("no settings store \"$name\"")

    fun contentCache(): ContentCache = throw IllegalStateException("no content cache")
}

private val Item.size: Long get() = throw IllegalStateException("an item has no size")
private val Item.providerId: String get() = throw IllegalStateException("an item has no provider id")
private val Item.name: String get() = title
private val Item.effectiveNetworks: List<Any?> get() = throw IllegalStateException("an item has no networks")

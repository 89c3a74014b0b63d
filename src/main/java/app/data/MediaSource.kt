/*
 * Where SuspendTask3 case 4 resolves an item: the resolved item, or null when the source has none.
 */
package app.data

interface MediaSource {
    fun resolve(item: MediaItem): MediaItem?
}

/*
 * An item as SuspendTask3 case 4 resolves it: [key] is what the selection remembers when it stays unresolved.
 */
package app.data

interface MediaItem {
    val key: String
}

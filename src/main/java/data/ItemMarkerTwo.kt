package data

/**
 * A saved episode-list entry (CoroutineTask kind 22 builds the series' episodes from it): the
 * series id and season info that must both be set, the title and description a missing series
 * item is made from, the logo and thumb each episode entry gets, and the sort order (0 keeps
 * season order).
 */
class ItemMarkerTwo(
    @JvmField val seriesId: String?,
    @JvmField val seasonInfo: Any?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val source: String?,
    @JvmField val category: String?,
    @JvmField val sortOrder: Int,
)

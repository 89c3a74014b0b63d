/*
 * What loadInfo and PageLoadCoroutine's series branch hand to the detail screens: the film or
 * series info, the seasons (extra; Java callers read them as seasons) and a message to show
 * instead, such as a busy provider. from and lib are for cached entries: the source id the
 * seasons came from and the library sync generation they were fetched in, so loadInfo refetches
 * them once the generation moves on.
 */
package app.player2

import app.content.Season
import app.media.Info

data class SeasonsState @JvmOverloads constructor(
    @JvmField val info: Info?,
    @JvmField val extra: List<Season>,
    @JvmField val message: String?,
    @JvmField val from: String? = null,
    @JvmField val lib: Any? = null,
) {
    @JvmField
    val seasons: List<Season> = extra
}

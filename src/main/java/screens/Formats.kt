/*
 * Shared formatters of the screens (app.ui.CoroutineTask kind 1 reads dateFormat, which loads them;
 * ResetFlagTask reads timeFormat; PageKeyHandler moves a list from currentIndex).
 */
package screens

import java.text.DateFormat

object Formats {
    @JvmField
    val dateFormat: DateFormat = DateFormat.getDateInstance()

    @JvmField
    val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    /** The row a filtered list has selected (its FilterState's selectedIndex). */
    @JvmStatic
    fun currentIndex(state: app.ui.FilterState): Int = (state.selectedIndex.value as Number).toInt()
}

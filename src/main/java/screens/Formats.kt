/*
 * Shared formatters of the screens (app.ui.CoroutineTask kind 1 reads dateFormat, which loads them;
 * ResetFlagTask reads timeFormat).
 */
package screens

import java.text.DateFormat

object Formats {
    @JvmField
    val dateFormat: DateFormat = DateFormat.getDateInstance()

    @JvmField
    val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
}

/*
 * Shared formatters of the screens (app.ui.CoroutineTask kind 1 reads dateFormat, which loads them).
 */
package screens

import java.text.DateFormat

object Formats {
    @JvmField
    val dateFormat: DateFormat = DateFormat.getDateInstance()
}

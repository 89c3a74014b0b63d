/*
 * Chooses what to pass to retryUntilDone: queryClue when items exist, otherwise searchField for a
 * non-empty query, else fallbackFocus.
 */
package app.player2

import focus.y_2
import androidx.compose.runtime.MutableState as x0_2
import java.text.DateFormat

suspend fun emptyStateCheck(
    items: List<*>,
    queryClue: y_2,
    searchField: y_2,
    fallbackFocus: y_2,
    query: x0_2<String>,
) {
    if (items.isNotEmpty()) {
        retryUntilDone(queryClue)
    } else {
        val timeFormat: DateFormat = CatchUpScreenKt.timeFormat
        if (query.value.length > 0) {
            retryUntilDone(searchField)
        } else {
            retryUntilDone(fallbackFocus)
        }
    }
}

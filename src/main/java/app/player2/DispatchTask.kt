/*
 * Five identical suspend wrappers each pass the given source straight to AppSettings.refreshSource
 * with no extra logic.
 */
package app.player2

import app.content.Timer as Source
import app.ui.AppSettings

internal suspend fun dispatchSource(source: Source) {
    AppSettings.cancelTimer(source)
}

internal suspend fun dispatchSourceAlt(source: Source) {
    AppSettings.cancelTimer(source)
}

internal suspend fun dispatchSourceThird(source: Source) {
    AppSettings.cancelTimer(source)
}

internal suspend fun dispatchSourceFourth(source: Source) {
    AppSettings.cancelTimer(source)
}

internal suspend fun dispatchSourceFifth(source: Source) {
    AppSettings.cancelTimer(source)
}

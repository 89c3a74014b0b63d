/*
 * Five identical suspend wrappers each pass the given source straight to AppSettings.refreshSource
 * with no extra logic.
 */
package app.player2

import app.content.Source
import app.ui.AppSettings

internal suspend fun dispatchSource(source: Source) {
    AppSettings.refreshSource(source)
}

internal suspend fun dispatchSourceAlt(source: Source) {
    AppSettings.refreshSource(source)
}

internal suspend fun dispatchSourceThird(source: Source) {
    AppSettings.refreshSource(source)
}

internal suspend fun dispatchSourceFourth(source: Source) {
    AppSettings.refreshSource(source)
}

internal suspend fun dispatchSourceFifth(source: Source) {
    AppSettings.refreshSource(source)
}

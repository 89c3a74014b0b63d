/*
 * Suspend wrappers forward source and target to AppSettings.refresh, passing true only from
 * refreshForced, while the other two pass false and behave identically.
 */
package app.player2

import app.content.Item
import app.content.Programme
import app.ui.AppSettings

internal suspend fun refreshDefault(source: Item, target: Programme) {
    AppSettings.refresh(source, target, false)
}

internal suspend fun refreshForced(source: Item, target: Programme) {
    AppSettings.refresh(source, target, true)
}

internal suspend fun refreshDefaultAlt(source: Item, target: Programme) {
    AppSettings.refresh(source, target, false)
}

/*
 * The sports schedule's sections (GuideRows), whose builder the first commit lost: populateLazyList
 * adds one section to the schedule's LazyColumn, its title (with its tail) and subtitle when given,
 * then its games in rows of perRow cards (ScheduleScreen's cards per width), each game drawn by card
 * and each row keyed by the section key and keyOf of its first game.
 */
package app.player2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ColorPalette

object Sections {
    @JvmStatic
    fun populateLazyList(scope: LazyListScope, perRow: Int, key: String, title: String?, tail: String, subtitle: String?,
            games: List<*>, keyOf: (Any?) -> Any?, card: r0.e_2) {
        if (title != null || subtitle != null) {
            scope.item(key) {
                Column(Modifier.padding(top = 16.dp, bottom = 8.dp)) {
                    if (title != null) Text(if (tail.isEmpty()) title else "$title \u00b7 $tail", color = ColorPalette.textPrimary)
                    if (subtitle != null) Text(subtitle, color = ColorPalette.textSecondary)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val content = card as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>
        games.chunked(perRow.coerceAtLeast(1)).forEach { row ->
            scope.item(key + "/" + keyOf(row[0])) {
                Row {
                    row.forEach { game -> content.invoke(game, currentComposer, 0) }
                }
            }
        }
    }
}

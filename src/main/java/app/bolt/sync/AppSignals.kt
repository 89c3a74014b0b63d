/*
 * App-wide signals the screens watch. Bumping reloadCounter makes MainContent run start-up again
 * (after a line or account change, for example).
 */
package app.bolt.sync

import androidx.compose.runtime.mutableIntStateOf

object AppSignals {
	val reloadCounter = mutableIntStateOf(0)

	fun reload() {
		reloadCounter.intValue = reloadCounter.intValue + 1
	}
}

/*
 * Bumps an integer Compose state by a step; screens watch such counters and reload when they
 * change.
 */
package app.util

import androidx.compose.runtime.MutableIntState

fun incrementCounter(counter: MutableIntState, by: Int) {
    counter.intValue += by
}

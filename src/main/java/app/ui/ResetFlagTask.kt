package app.ui

import androidx.compose.runtime.MutableState
import screens.Formats
import z0.r_2

/** Runs [waitUntilReady] on [source]; variant 1 does so only while [flag] is set, the other variants clear [flag] afterwards. */
suspend fun ResetFlagTask(source: r_2, flag: MutableState<Boolean>, variant: Int) {
    if (variant == 1) {
        // The shared formatter is read here but its value is not used.
        val df = Formats.timeFormat
        // Variant 1 skips waiting when the flag is clear and never changes it.
        if (flag.value) {
            waitUntilReady(source.unwrap())
        }
    } else {
        waitUntilReady(source.unwrap())
        // The flag is cleared only after waitUntilReady returns; an exception leaves it set.
        flag.value = false
    }
}

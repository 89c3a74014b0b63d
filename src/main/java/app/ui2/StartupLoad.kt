/*
 * The start-up load CoroutineStep.stopStateFlow restarts (on the IO dispatcher, reporting through the
 * callback and the status text). Nothing in the app says what it loads, so it is declared with the types its
 * caller needs and fails, naming itself, when run.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.StartupState

fun loadStartupState(callback: (Any?, Any?) -> Any?, status: MutableState<String?>): StartupState? =
    throw IllegalStateException("loadStartupState: the start-up load is not known")

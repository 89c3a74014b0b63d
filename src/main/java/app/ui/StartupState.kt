/*
 * What the start-up produced, as the screens hold it (CoroutineStep.stopStateFlow, AppStartup, HomeContent):
 * null while starting, [IdleState] when nothing was started, else the start-up's result.
 */
package app.ui

interface StartupState

/** The state of a start-up that is not running; a restart leaves it in place instead of clearing it. */
object IdleState : StartupState

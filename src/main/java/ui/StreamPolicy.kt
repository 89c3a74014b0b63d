package ui

/** Back-off steps for refused stream requests and the error shown when they run out. */
object StreamPolicy {
    /** Waits (ms) tried one after another while the line may still count this device's last stream. */
    val backoffDelays: List<Long> = listOf(10000L, 20000L, 40000L)

    fun errorFor(message: String): String =
        if (message.isBlank()) app.ui.UiText.translate("The stream could not be started")
        else app.ui.UiText.translate("The stream could not be started") + ": " + message
}

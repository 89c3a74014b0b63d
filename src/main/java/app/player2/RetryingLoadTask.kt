/*
 * Keeps a guide loaded into a produceState scope by calling AppSettings.loadGuide for the channels
 * on the IO dispatcher in an endless loop. Each result is published, and an HTTP 402 raises an
 * error flag.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import app.content.HttpErrorException
import app.ui.AppSettings

private class RetryingLoadTask(private val channels: List<Any?>, private val scope: ProduceStateScope<Any?>, private val errorFlag: MutableState<Any?>, private val variant: Int) {
    suspend operator fun invoke() {
        // Reloads every ten minutes, whether the last attempt worked or not
        while (true) {
            try {
                val base = kotlinx.coroutines.withContext(Dispatchers.IO) {
                    when (variant) {
                        0 -> AppSettings.loadGuide(channels)
                        else -> AppSettings.loadGuide(channels)
                    }
                }
                scope.value = base
            } catch (base: HttpErrorException) {
                if (base.code == 402) {
                    errorFlag.value = true
                }
            } catch (base: Exception) {
                // Other failures wait for the next attempt
            }
            kotlinx.coroutines.delay(10 * 60_000L)
        }
    }
}

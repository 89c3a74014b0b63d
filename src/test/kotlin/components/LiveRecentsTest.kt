package components

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// The Live home's recents: a channel played from its TV Guide is the one the Live home shows as
// last watched, once BACK has left the player and the guide.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class LiveRecentsTest {
    companion object {
        private const val XTREAM = 18584
        private const val API = 18585

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun aChannelPlayedFromTheTvGuideIsLastWatchedOnTheLiveHome() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openTab("Live TV")
        val before = app.waitFor { "TV Guide" in it }
        assertTrue(before.toString(), before.none { it.startsWith("LAST WATCHED") } && "Recent Channels" !in before)
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Loop News HD" in it }
        // The side menu keeps the focus over the guide until DPAD_RIGHT takes it to the first channel.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        app.waitFor { "Loop News HD" in it && "Home" !in it }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Loop News HD" !in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Loop News HD" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "LAST WATCHED \u00b7 Loop News HD" in it && "Recent Channels" in it }
    }
}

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
// last watched, once BACK has left the player and the guide. OK held on the guide grid's channel and on
// the Recent row's card opens its menu, whose choice runs, and plays nothing; a short press plays.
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
        app.click("Guide")
        app.waitFor { "Now" in it }
        // The side menu keeps the focus over the grid until DPAD_RIGHT takes it to the day row (Now).
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        app.waitFor { "Now" in it && "Home" !in it }
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        app.hold(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "\u2606 Add to Favorites" in it }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Loop News HD added to Favorites" in it }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Loop News HD" !in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Loop News HD" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "LAST WATCHED \u00b7 Loop News HD" in it && "Recent Channels" in it }
        // The billboard's Watch takes the focus meanwhile; DPAD_DOWN then goes to the Recent row's card.
        repeat(10) { app.waitFor { true } }
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        app.hold(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Remove from Recent" in it }
        // The sheet's choice has the focus, and the rest of the hold and its release chose nothing: OK chooses it.
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Recent Channels" !in it && "Coming up on your channels" in it }
    }
}

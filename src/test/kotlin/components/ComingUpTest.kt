package components

import android.view.KeyEvent
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// The live home's 'Coming up on your channels' card: OK plays its channel, as the home's other cards do.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class ComingUpTest {
    companion object {
        private const val XTREAM = 18662
        private const val API = 18663

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun okOnAComingUpCardPlaysItsChannel() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openTab("Live TV")
        app.waitFor { "TV Guide" in it }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Loop News HD" in it }
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Loop News HD" !in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Loop News HD" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Coming up on your channels" in it }
        // The billboard's Watch takes the focus meanwhile; DPAD_DOWN goes to the Recent card, then to Coming up's.
        repeat(10) { app.waitFor { true } }
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "This stream could not be played." in it }
    }
}

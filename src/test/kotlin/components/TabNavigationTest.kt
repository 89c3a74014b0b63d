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

// The Ready screen (issue 8): with the Xtream stand-in's demo line, the side menu opens a tab, BACK
// returns to Home and on Home asks before exit, keyed as a remote does.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class TabNavigationTest {
    companion object {
        private const val XTREAM = 18582
        private const val API = 18583

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun theSideMenuOpensATabAndBackReturnsHomeThenAsksToExit() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openLiveTv()
        app.waitFor { "LIVE TV" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "LIVE TV" !in it && "Open" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Exit" in it && "Cancel" in it }
    }
}

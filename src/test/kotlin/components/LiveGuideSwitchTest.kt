package components

import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// The TV Guide's List/Guide switch: Guide shows the channels' programmes on the time grid at once,
// List shows the channel list again, without leaving the guide.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class LiveGuideSwitchTest {
    companion object {
        private const val XTREAM = 18586
        private const val API = 18587

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun theSwitchTurnsTheChannelListIntoTheProgrammeGridAndBack() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openLiveTv()
        app.waitFor { "TV Guide" in it }
        app.click("TV Guide")
        app.waitFor { "UK: Loop News HD" in it && "Business Today" !in it }
        app.click("Guide")
        app.waitFor { "Business Today" in it && "Harbour Live" in it }
        app.click("List")
        app.waitFor { "UK: Loop News HD" in it && "Business Today" !in it }
    }
}

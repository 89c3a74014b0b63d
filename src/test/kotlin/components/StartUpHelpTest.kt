package components

import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// A line that fails at start-up (a wrong password: the panel lists nothing for it) says why and offers "Get help": "What went
// wrong?" sends the reason picked to the backend stand-in's /v1/report and shows the report number it answers.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class StartUpHelpTest {
    companion object {
        private const val XTREAM = 18596
        private const val API = 18597

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun getHelpAfterAFailedStartSendsAReport() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API).replace("\"password\":\"demo\"", "\"password\":\"wrong\""))
        app.waitFor { texts -> "Something is wrong with your line" in texts && "Your line has nothing to watch yet" in texts }
        app.click("Get help")
        app.waitFor { "What went wrong?" in it }
        app.click("Something else")
        app.waitFor { "r1" in it }
    }
}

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

// A title opened from Home's billboard: its details, Add to List, Play into the player, an episode
// of another season picked on its details page and played; back on
// Home it is in the Continue Watching row and on the My List tab. One app start, as in BrowseTabsTest.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class TitleDetailsTest {
    companion object {
        private const val XTREAM = 18592
        private const val API = 18593
        private const val TITLE = "Rivers of the World"

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun aTitlePlayedAndAddedFromItsDetailsContinuesOnHomeAndIsOnMyList() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        val home = app.waitFor { "Open" in it }
        assertTrue(home.toString(), "Continue Watching" !in home)
        app.click("Open")
        app.waitFor { "Directed by Hal Byrne" in it && "Play" in it }
        app.click("Add to List")
        app.waitFor { "In My List" in it }
        app.click("Play")
        app.waitFor { "$TITLE \u00b7 S1E1 The Source" in it }
        // The player's controls hide after 10 s and a key shows them again, past the 10 s of playback
        // a title needs to be continued; the first BACK hides them, the second leaves the player.
        app.waitFor { it.isEmpty() }
        app.press(KeyEvent.KEYCODE_DPAD_UP)
        app.waitFor { texts -> texts.any { it.matches(Regex("0:1\\d")) } }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { it.isEmpty() }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Resume S1E1" in it }
        // An episode of another season, picked on the details page, plays in its turn.
        app.click("Season 2")
        app.waitFor { "Desert Rivers" in it }
        app.click("Desert Rivers")
        app.waitFor { "$TITLE \u00b7 S2E2 Desert Rivers" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { it.isEmpty() }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Directed by Hal Byrne" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Continue Watching" in it && "Open" in it }
        app.openTab("My List")
        app.waitFor { TITLE in it && "Open" !in it }
    }
}

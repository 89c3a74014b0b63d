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

// The tabs that browse the line, each opened from Home's side menu: Movies and Series show the
// stand-in's titles in rows of their categories, Sports the backend stand-in's games, Search the
// titles a typed word matches; BACK from a tab returns to Home, where BACK asks before exit (the
// Ready screen, issue 8), a question answered with keys. One app start: a second one in the same JVM
// never leaves the splash.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class BrowseTabsTest {
    companion object {
        private const val XTREAM = 18590
        private const val API = 18591

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun moviesSeriesSportsAndSearchShowTheLinesTitlesAndGames() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        fun show(tab: String, vararg texts: String) {
            app.openTab(tab)
            app.waitFor { it.containsAll(texts.toList()) }
            app.press(KeyEvent.KEYCODE_BACK)
            app.waitFor { "Trending Now" in it }
        }
        show("Movies", "Drama", "Comedy", "The Quiet Harbour")
        show("Series", "Documentary", "Documentary Series")
        // A game without teams is matched to the guide's channel it is on, shown beside it.
        show("Sports", "Rovers v United", "City v Albion", "Indoor Open", "Pitch Sport 2")
        // The exit question takes keys: its Exit has the focus, DPAD_RIGHT moves to Cancel.
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Exit" in it && "Cancel" in it }
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Cancel" !in it }
        app.openTab("Search")
        app.waitFor { "Type a title, then move down to the results." in it }
        app.type("Harbour")
        app.waitFor { "1 results" in it }
        // The side menu keeps the focus until DPAD_RIGHT takes it to the results, which then show.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        app.waitFor { "The Quiet Harbour" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Trending Now" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Exit" in it }
        app.press(KeyEvent.KEYCODE_ENTER)
        assertTrue(app.finishing)
    }
}

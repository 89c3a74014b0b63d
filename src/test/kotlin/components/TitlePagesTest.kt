package components

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// Home's billboard shows the focused card's title, and stays hidden back from that title, the rails then
// starting at the top. The pages a title's details open: a title of its
// More Like This row (the backend stand-in's other titles of its category) opens that title's details,
// and a member of its cast opens the person's page with the person's credits (the backend stand-in's
// person answers).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class TitlePagesTest {
    companion object {
        private const val XTREAM = 18620
        private const val API = 18621

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun moreLikeThisOpensATitleWhoseCastOpensThePersonWithItsCredits() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.waitFor { "Open" in it }
        // Home's billboard follows the focused card: from it down to Trending Now's first card, then right.
        for (key in intArrayOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) {
            app.press(key)
            app.waitFor { true }
        }
        app.waitFor { "Life on islands far from any shore." in it }
        app.press(KeyEvent.KEYCODE_DPAD_LEFT)
        app.waitFor { "Following great rivers from source to sea." in it }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Directed by Hal Byrne" in it && "Narrated by Eve Stone" in it }
        // Back on Home the card's selection is restored: the billboard stays hidden and the rails start
        // at the top (topmost text above 200px, not at the billboard's 470), then the card opens it again.
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Rivers of the World" in it && "Open" !in it }
        val top = AppScreen.nodes(app.activity).filter { it.config.getOrNull(SemanticsProperties.Text) != null }.minOf { it.boundsInRoot.top }
        assertTrue("topmost text at $top", top < 200f)
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Directed by Hal Byrne" in it && "Narrated by Eve Stone" in it }
        // Down from Play, past the seasons, the episodes and the cast, to the last row, More Like This
        // (another documentary series of the demo line): its focused tile shows its title.
        app.waitFor { texts ->
            ("Islands Apart" in texts).also { if (!it) app.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Directed by Kai Moss" in it && "Narrated by Lyn Hart" in it }
        app.click("Narrated by Lyn Hart")
        val person = app.waitFor { "TV Shows" in it && "Islands Apart" in it }
        assertTrue(person.toString(), "Narrated by Lyn Hart" in person && "Directed by Kai Moss" !in person)
    }
}

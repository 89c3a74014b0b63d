package components

import android.view.KeyEvent
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// The Live TV list (the live home's TV Guide): OK held on a channel, as a remote sends it, offers the
// channel's options, whose Add to Favorites puts it in the Favorites section of the list's tab row;
// the row's Groups chip opens the group picker, and the group picked there filters the list.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class LiveListTest {
    companion object {
        private const val XTREAM = 18630
        private const val API = 18631

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun aHeldChannelGoesToFavoritesAndAPickedGroupFiltersTheList() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openTab("Live TV")
        app.waitFor { "TV Guide" in it }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Loop News HD" in it && "Groups" in it }
        // The side menu keeps the focus over the list until DPAD_RIGHT takes it to the first channel.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        app.hold(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "\u2606 Add to Favorites" in it }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "Loop News HD added to Favorites" in it }
        app.click("Favorites")
        app.waitFor { "Loop News HD" in it && "Harbour 24" !in it }
        app.click("Groups")
        app.waitFor { "Star the groups you watch: favorites open at the top." in it }
        app.click("UK | Sport")
        app.waitFor { "UK | Sport" in it && "Pitch Sport 1" in it && "Loop News HD" !in it }
    }
}

package player

import android.view.KeyEvent
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// On the touch path a title played from its details page plays in the touch player (the media3
// PlayerView of TouchPlayerContent with its touch controls, bound to the player of the episode's
// stream); Back closes it.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w411dp-h891dp-port-xhdpi")
class TouchPlayerTest {
    companion object {
        private const val XTREAM = 18640
        private const val API = 18641

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun aPlayedTitleShowsInTheTouchPlayerAndBackClosesIt() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API), "touch")
        app.waitFor { "Open" in it }
        app.click("Open")
        app.waitFor { "Play" in it && "Directed by Hal Byrne" in it }
        app.click("Play")
        app.waitFor { app.view(androidx.media3.ui.PlayerView::class.java)?.player?.currentMediaItem != null }
        val view = app.view(androidx.media3.ui.PlayerView::class.java)!!
        // The touch player keeps the PlayerView's own controls (the TV overlay draws its own).
        assertTrue(view.useController)
        val item = view.player!!.currentMediaItem!!
        val uri = item.localConfiguration!!.uri.toString()
        assertTrue(uri, uri.startsWith("http://127.0.0.2:$XTREAM/series/demo/demo/3011."))
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { app.view(androidx.media3.ui.PlayerView::class.java) == null }
        assertNull(app.view(androidx.media3.ui.PlayerView::class.java))
    }
}

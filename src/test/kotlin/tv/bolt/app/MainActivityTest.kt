package tv.bolt.app

import android.view.KeyEvent
import app.ui.inPipState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// The program's start (issue 7): MainActivity on the TV path, with the stand-ins of stubs/servers on
// this machine's loopback and no line set up. Then the M3U form of Settings' IPTV Provider: a playlist
// URL (the Xtream stand-in's get.php, m3u_plus) loads the line, whose films and series show in Movies
// and Series and whose channels and url-tvg guide show in Live TV's TV Guide.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class MainActivityTest {
    companion object {
        private const val HOST = "127.0.0.2"
        private const val XTREAM = 18580
        private const val API = 18581

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun withNoLineTheSplashLeadsToTheTabsWhereAPlaylistUrlLoadsTheLine() {
        val app = AppScreen("""{"syncUrl":"http://$HOST:$API"}""")
        val first = app.waitFor { "Opening your library\u2026" !in it && "Starting\u2026" !in it && it.isNotEmpty() }
        assertTrue(app.seen.toString(), "Opening your library\u2026" in app.seen)
        // No line set up: start-up answers SignedOut, which MainContent shows as the tabs, with Home
        // still waiting for shelves; the side menu lists the tabs once it has the focus.
        assertEquals(listOf("Loading\u2026"), first)
        app.press(KeyEvent.KEYCODE_DPAD_LEFT)
        app.waitFor { it.containsAll(listOf("Home", "Live TV", "Search", "My List", "Settings")) }
        // The menu opens on Home; Settings is its last tab.
        repeat(8) { app.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        app.press(KeyEvent.KEYCODE_ENTER)
        app.waitFor { "IPTV Provider" in it }
        app.click("IPTV Provider")
        app.waitFor { "M3U Playlist" in it }
        app.click("M3U Playlist")
        app.waitFor { "Load Playlist" in it }
        // The field is a text until clicked, then an edit field.
        app.click("https://…/playlist.m3u")
        app.waitFor { "Load Playlist" in it }
        app.type("http://$HOST:$XTREAM/get.php?username=demo&password=demo&type=m3u_plus&output=ts")
        app.click("Load Playlist")
        // The line loaded: its films and series, as M3uParser sorts them (a film's address, an episode's
        // /series/ path), fill Movies and Series; Live TV's guide has the playlist's channels.
        app.openTab("Movies")
        app.waitFor { it.containsAll(listOf("Drama", "Comedy")) }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Trending Now" in it }
        app.openTab("Series")
        app.waitFor { "Documentary Series" in it }
        app.press(KeyEvent.KEYCODE_BACK)
        app.waitFor { "Trending Now" in it }
        app.openTab("Live TV")
        app.waitFor { "TV Guide" in it }
        app.click("TV Guide")
        app.waitFor { "Loop News HD" in it && "Tiny Tales" in it }
        // The guide its url-tvg names (the stand-in's xmltv.php) was synced: the grid shows its programmes.
        app.click("Guide")
        app.waitFor { "Business Today" in it && "Harbour Live" in it }
    }

    // The player reads inPipState while composing (ScaffoldScreen, PipControls): the state it holds
    // follows the activity into and out of picture-in-picture.
    @Test
    fun thePictureInPictureStateFollowsTheActivity() {
        val app = AppScreen("""{"syncUrl":"http://$HOST:$API"}""")
        val pip = app.activity.inPipState
        app.activity.onPictureInPictureModeChanged(true, app.activity.resources.configuration)
        assertTrue(pip.value)
        app.activity.onPictureInPictureModeChanged(false, app.activity.resources.configuration)
        assertFalse(pip.value)
    }
}

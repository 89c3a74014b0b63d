package components

import android.view.KeyEvent
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// The M3U form of Settings' IPTV Provider: with no line set up, a playlist URL (the Xtream
// stand-in's get.php, m3u_plus) loads the line, whose channels then show in Live TV's TV Guide.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class M3uLineTest {
    companion object {
        private const val XTREAM = 18600
        private const val API = 18601

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun aPlaylistUrlLoadsTheLineWhoseChannelsShowInLiveTv() {
        val app = AppScreen("""{"syncUrl":"http://127.0.0.2:$API"}""")
        // No line yet: Home waits for shelves, the side menu opens on Home, Settings is its last tab.
        app.waitFor { "Loading\u2026" in it }
        app.press(KeyEvent.KEYCODE_DPAD_LEFT)
        app.waitFor { "Settings" in it }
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
        app.type("http://127.0.0.2:$XTREAM/get.php?username=demo&password=demo&type=m3u_plus&output=ts")
        app.click("Load Playlist")
        // The line loaded: Home shows its shelves, Live TV's guide the playlist's channels.
        app.openLiveTv()
        app.waitFor { "TV Guide" in it }
        app.click("TV Guide")
        app.waitFor { "UK: Loop News HD" in it && "Tiny Tales" in it }
    }
}

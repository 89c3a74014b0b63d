/*
 * Starts the app on the demo line, moves from Settings' menu into the provider panel with
 * DPAD_RIGHT, and checks a full sync by the library's synced_at value, which must change after the
 * click.
 */
package components

import android.view.KeyEvent
import app.bolt.sync.LibrarySync
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns

// Settings' IPTV Provider tab is the sync panel: its Sync full library imports the line again.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class SettingsSyncTest {
    companion object {
        private const val XTREAM = 18650
        private const val API = 18651

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun syncFullLibraryImportsAgain() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openTab("Settings")
        app.waitFor { "IPTV Provider" in it }
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        app.waitFor { texts -> texts.any { "Last sync:" in it } }
        // This is read only once the panel shows its last sync, so the value compared is the one
        // from before the click; it may be null.
        val before = LibrarySync.library.getMeta("synced_at")
        app.click("Sync full library")
        // A null value or an unchanged one keeps the wait going; only a new value ends it.
        app.waitFor { LibrarySync.library.getMeta("synced_at").let { it != null && it != before } }
    }
}

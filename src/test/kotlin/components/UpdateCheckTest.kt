package components

import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns
import java.io.File

// The update check (job 25): with the line's update feed ("updateUrl") on the backend stand-in, which
// offers a newer release, the check at start shows the update dialog; Remind Me Later closes it, and
// Settings' About & Updates, Check for Updates, finds the release again, whose View Update opens the
// dialog with Update Now. (The stand-in's release has no APK address: the download is not walked.)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class UpdateCheckTest {
    companion object {
        private const val HOST = "127.0.0.2"
        private const val XTREAM = 18612
        private const val API = 18613

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API, release = "9.9.9:999999")
    }

    @Test
    fun aNewerReleaseIsOfferedAtStartAndByTheCheckInAbout() {
        val app = AppScreen("""{"syncUrl":"http://$HOST:$API","updateUrl":"http://$HOST:$API/v1/update",""" +
            """"xtream":{"host":"http://$HOST:$XTREAM","username":"demo","password":"demo"}}""")
        app.waitFor { "New version 9.9.9 is available!" in it && "Update Now" in it }
        app.click("Remind Me Later")
        app.waitFor { "Open" in it && "Update Now" !in it }
        app.openTab("Settings")
        app.waitFor { "About & Updates" in it }
        app.click("About & Updates")
        app.waitFor { "Check for Updates" in it && "View Update" !in it }
        app.click("Check for Updates")
        // About names the installed version, the manifest's.
        app.waitFor { "New version 9.9.9 is available!" in it && "View Update" in it && "Installed: Version 1.0 (Build 1)" in it }
        // The check in About asked the feed again, after the one at start.
        val log = File(System.getProperty("java.io.tmpdir"), "stub-backend-$API.log").readText()
        assertEquals(log, 2, Regex("GET /v1/update ").findAll(log).count())
        app.click("View Update")
        app.waitFor { "Update Now" in it && "Remind Me Later" in it }
    }
}

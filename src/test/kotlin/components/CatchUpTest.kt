package components

import app.ui.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns
import java.io.File

// The TV Guide's List/Guide switch: Guide shows the channels' programmes on the time grid, List the
// channel list again, without leaving the guide; the grid's search narrows it to the matching
// channels. Catch-up: in the grid, an ended programme of a channel with archive days (the demo line's
// Loop News HD, 3 days) plays from the Xtream stand-in's /timeshift/ address.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class CatchUpTest {
    companion object {
        private const val XTREAM = 18598
        private const val API = 18599

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun anEndedProgrammeOfAnArchivedChannelPlaysItsTimeshiftAddress() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openTab("Live TV")
        // Catch-up is part of Plus, which the backend stand-in answers unpaid: once the app is up
        // (Home showed), the plan is stored as lasting, where the app keeps a paid plan's end.
        runBlocking { AppSettings.platform.store("bolt_plan_end", "${Long.MAX_VALUE}") }
        app.waitFor { "TV Guide" in it }
        app.click("TV Guide")
        app.waitFor { "Loop News HD" in it && "Business Today" !in it }
        app.click("Guide")
        app.waitFor { "Business Today" in it && "Harbour Live" in it }
        // The guide's search keeps the channels whose name or programmes hold the text.
        app.click("Search")
        app.waitFor { "Channels and shows" in it }
        app.type("Tennis")
        app.waitFor { "Pitch Sport 2" in it && "Loop News HD" !in it }
        app.type("")
        app.waitFor { "Loop News HD" in it }
        app.click("List")
        app.waitFor { "Loop News HD" in it && "Business Today" !in it }
        app.click("Guide")
        // The grid starts three hours back: the channel's first World Report in it (one of its
        // first four half-hour programmes) has ended.
        app.waitFor { "World Report" in it }
        app.click("World Report")
        val log = File(System.getProperty("java.io.tmpdir"), "stub-xtream-$XTREAM.log")
        app.waitFor { "GET /timeshift/demo/demo/30/" in log.readText() }
    }
}

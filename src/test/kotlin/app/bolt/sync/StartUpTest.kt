package app.bolt.sync

import android.content.Context
import app.ui.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.AppScreen
import standins.StandIns

// The library sync job: resolveInboxState runs LibrarySync.configure against the Xtream and backend
// stand-ins of stubs/servers on this machine's loopback. Start-up without a line and with a wrong
// password are MainActivityTest's and StartUpHelpTest's.
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    companion object {
        private const val HOST = "127.0.0.2"
        private const val XTREAM = 18480
        private const val API = 18481

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun theDemoLineSyncsToReadyWithItsChannelsAndGuide() {
        val context: Context = RuntimeEnvironment.getApplication()
        AppScreen.online(context)
        AppScreen.setLine(context, AppScreen.demoLine(XTREAM, API))
        val status = ArrayList<String>()
        assertEquals(Ready, runBlocking { resolveInboxState(context) { status.add(it) } })
        assertTrue(status.isNotEmpty())
        val live = LibrarySync.liveItems.value
        assertTrue(live.isNotEmpty())
        assertTrue(LibrarySync.streamUrl(live.first())!!.startsWith("http://$HOST:$XTREAM/live/demo/demo/"))
        // The sync fetches the line's guide in the background; its programmes are stored under the
        // channels' guide ids (epg_id), where the TV Guide's grid looks them up.
        val end = System.currentTimeMillis() + 20_000
        while (!LibrarySync.getGuide().hasEpg && System.currentTimeMillis() < end) Thread.sleep(100)
        val guideIds = (AppSettings.channels() as List<app.content.Item>).mapNotNullTo(HashSet()) { it.epgId }
        val now = System.currentTimeMillis() / 1000
        assertEquals(guideIds, AppSettings.iptvStore().programmesByChannels(guideIds, now, now + 3600).keys)
        // Syncing the library again (as Settings' Sync full library does) imports it in the
        // background: the library reports a sync until that import has stamped synced_at.
        LibrarySync.library.setMeta("synced_at", null)
        assertEquals(Ready, runBlocking { resolveInboxState(context) {} })
        val until = System.currentTimeMillis() + 20_000
        do {
            val syncing = LibrarySync.syncing.value
            assertTrue(syncing || LibrarySync.library.getMeta("synced_at") != null)
            Thread.sleep(20)
        } while (syncing && System.currentTimeMillis() < until)
        assertFalse(LibrarySync.syncing.value)
    }
}

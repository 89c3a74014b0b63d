package app.bolt.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import app.bolt.platform.Platform
import app.ui.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import standins.StandIns

// Start-up (issue 7) and the library sync job: resolveInboxState runs LibrarySync.configure against
// the Xtream and backend stand-ins of stubs/servers on this machine's loopback.
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    companion object {
        private const val HOST = "127.0.0.2"
        private const val XTREAM = 18480
        private const val API = 18481

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    private fun startWith(line: String?): InboxItem {
        val context: Context = RuntimeEnvironment.getApplication()
        val store = context.getSharedPreferences(Platform.STORE, 0).edit()
        if (line == null) store.remove("netfly_config") else store.putString("netfly_config", line)
        store.commit()
        val status = ArrayList<String>()
        return runBlocking { resolveInboxState(context) { status.add(it) } }.also { assertTrue(status.isNotEmpty()) }
    }

    private fun xtreamLine(password: String) =
        """{"syncUrl":"http://$HOST:$API","xtream":{"host":"http://$HOST:$XTREAM","username":"demo","password":"$password"}}"""

    // One application for the whole start-up story: LibrarySync is a process-wide object.
    @Test
    fun startsSignedOutThenFailsOnAWrongPasswordThenSyncsToReady() {
        // A connected Wi-Fi network, so a failure is not read as being offline.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        assertEquals(SignedOut, startWith(null))
        val failure = startWith(xtreamLine("wrong"))
        assertTrue(failure.toString(), failure is Failure && failure.message.contains("password is wrong"))
        assertEquals(Ready, startWith(xtreamLine("demo")))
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
    }
}

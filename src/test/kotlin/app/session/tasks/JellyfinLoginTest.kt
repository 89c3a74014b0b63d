package app.session.tasks

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.AppScreen
import standins.StandIns

// The Jellyfin login (PlaylistLoader variant 1): a server's address, user and password become the
// line's jellyfin: address with the token the server gave; a refused password becomes a message. The
// app is started first, as the login runs in it (its settings give the saved lines).
@RunWith(RobolectricTestRunner::class)
class JellyfinLoginTest {
    companion object {
        private const val XTREAM = 18642
        private const val API = 18643
        private const val JELLYFIN = 18644

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    private fun login(uri: String, password: String, server: String, user: String): Pair<*, *> =
        PlaylistLoader(uri, password, server, user, null, 1).invoke(GlobalScope, null) as Pair<*, *>

    @Test
    fun aLoginGivesTheLineAddressOrTheReason() {
        AppScreen(AppScreen.demoLine(XTREAM, API)).waitFor { "Open" in it }
        val http = HttpServer.create(InetSocketAddress("127.0.0.2", JELLYFIN), 0)
        http.createContext("/Users/AuthenticateByName") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            val ok = "secret" in body
            // The user's id under the key the app reads it from.
            val answer = if (ok) """{"User":{"":"u1"},"AccessToken":"tok9"}""" else "{}"
            ex.sendResponseHeaders(if (ok) 200 else 401, answer.length.toLong())
            ex.responseBody.use { it.write(answer.toByteArray()) }
        }
        http.start()
        try {
            val line = "jellyfin:http://127.0.0.2:$JELLYFIN?user=u1&name=ann&token=tok9"
            assertEquals(Pair(line, null), login("", "secret", " 127.0.0.2:$JELLYFIN/ ", "ann"))
            val refused = login("", "wrong", "http://127.0.0.2:$JELLYFIN", "ann")
            assertNull(refused.first)
            assertTrue(refused.toString(), "HTTP 401" in refused.second as String)
        } finally {
            http.stop(0)
        }
    }
}

package components

import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns
import java.net.Proxy
import java.net.URL

// Sign-in with phone and QR code on the Profile tab (issue 28): the dialog's phone choice shows the
// link's code, a phone opening the link page (here straight on the backend stand-in) signs the
// polling device in, and the Profile shows the account.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class PhoneSignInTest {
    companion object {
        private const val XTREAM = 18684
        private const val API = 18685

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun theLinkPageSignsThePollingDeviceIn() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openTab("Profile")
        app.waitFor { "Sign In with Phone" in it }
        app.click("Sign In with Phone")
        app.waitFor { "Use phone & QR code" in it }
        app.click("Use phone & QR code")
        val shown = app.waitFor { screen -> screen.any { "/link and enter " in it } }
        val code = shown.first { "/link and enter " in it }.substringAfterLast(' ')
        val page = URL("http://127.0.0.2:$API/link?c=$code").openConnection(Proxy.NO_PROXY)
        page.getInputStream().use { it.readBytes() }
        app.waitFor { "phone@example.com" in it && "Sign out" in it }
    }
}

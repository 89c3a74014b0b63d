package components

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns
import java.io.File

// Sign-in by email code and sign-out on the Profile tab (job 21): the sign-in dialog sends a code to
// an address, the code (the backend stand-in takes any six characters) signs the device in and the
// Profile shows the account; Sign out tells the backend, and the Profile is the guest's again,
// without the line (a sign-out forgets it).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class SignInTest {
    companion object {
        private const val XTREAM = 18610
        private const val API = 18611
        private const val EMAIL = "viewer@example.com"

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun anEmailCodeSignsTheDeviceInAndSignOutLeavesAGuest() {
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openTab("Profile")
        app.waitFor { "Guest Account" in it && "Sign In with Phone" in it }
        app.click("Sign In with Phone")
        app.waitFor { "Sign in on this device" in it }
        // The fields are texts until clicked, then edit fields.
        app.click("you@example.com")
        app.waitFor { "you@example.com" !in it }
        app.type(EMAIL)
        app.click("Send code")
        app.waitFor { "Code sent to $EMAIL" in it }
        app.click("6-digit code")
        app.waitFor { "6-digit code" !in it }
        app.type("123456")
        app.click("Sign in")
        app.waitFor { EMAIL in it && "Sign out" in it && "Sign in on this device" !in it }
        app.click("Sign out")
        app.waitFor { "Guest Account" in it && "Sign In with Phone" in it && "No Provider Connected" in it }
        val log = File(System.getProperty("java.io.tmpdir"), "stub-backend-$API.log").readText()
        assertTrue(log, "POST /v1/auth/signout" in log)
    }
}

package app.api

import app.ui.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.StandIns

// Job: plan and access. The backend client asks /v1/access; the stand-in answers unpaid (402).
@RunWith(RobolectricTestRunner::class)
class PlanAccessTest {
    companion object {
        private const val API = 18581

        @ClassRule @JvmField
        val standIns = StandIns(18580, API)
    }

    @Test
    fun accessIsUnpaidAndLocalHostsFallBackToTheBuiltInBackend() {
        assertEquals("plus", MediaApiClient("http://127.0.0.2:$API/", null).fetchAccessNeed())
        // localhost, 127.0.0.1 and the built-in host all mean the built-in backend.
        assertEquals("https://app.example/v1/me", MediaApiClient("http://localhost:$API", null).resolveUrl("/v1/me"))
        assertEquals("https://app.example/v1/me", MediaApiClient(" ", null).resolveUrl("/v1/me"))
        // This host is kept with its port, and its trailing slash is not doubled before /v1/me.
        assertEquals("http://127.0.0.2:$API/v1/me", MediaApiClient("http://127.0.0.2:$API/", null).resolveUrl("/v1/me"))
    }

    @Test
    fun beforeAnyAccountAnswerNoFeatureIsComingSoon() {
        assertFalse(AppSettings.isComingSoon("profiles"))
    }
}

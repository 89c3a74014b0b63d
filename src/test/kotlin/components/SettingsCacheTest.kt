package components

import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standins.AppScreen
import standins.StandIns
import java.io.File

// Settings' Local Cache row measures the artwork and chart caches and its Clear empties them.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp-land-television-xhdpi")
class SettingsCacheTest {
    companion object {
        private const val XTREAM = 18594
        private const val API = 18595

        @ClassRule @JvmField
        val standIns = StandIns(XTREAM, API)
    }

    @Test
    fun localCacheIsMeasuredAndCleared() {
        // A chart cache file of 2 MB, named as the backend client's "w" files are.
        File(RuntimeEnvironment.getApplication().cacheDir, "w-charts").writeBytes(ByteArray(2 shl 20))
        val app = AppScreen(AppScreen.demoLine(XTREAM, API))
        app.openTab("Settings")
        app.waitFor { "Artwork and chart cache: 2.0 MB" in it }
        app.click("Clear")
        app.waitFor { "Artwork and chart cache: 0.0 MB" in it }
    }
}

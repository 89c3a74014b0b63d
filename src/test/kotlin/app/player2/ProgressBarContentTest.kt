package app.player2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

// A decompiled composable of the first commit (the guide's time bar, drawn inside BoxWithConstraints)
// in a real composition, through the Compose runtime, layout, modifier and colour adapters.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
class ProgressBarContentTest {
    @Test
    fun drawsTheDurationBarAndTheNowMarkerWhereItsCodePutsThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The duration bar takes half of the 200 dp width; the marker sits at three quarters of the
        // width and is 3 dp wide. The later progress starts where the progress does, so no overlay.
        val bar = ProgressBarContent({ 0.5f }, 3_600_000L, mutableStateOf(false), o9.f_2(10, 20), o9.f_2(10, 30), { 0.75f })
        activity.setContent {
            val composer = j0.o_2.wrap(currentComposer)
            // Below the action bar, which overlays the top of the content.
            w.b_2.a(Modifier.padding(top = 100.dp).size(200.dp, 20.dp), null, r0.k_2.e(1, bar, composer), composer, 0, 2)
        }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val yellow = argb(SportsColors.paleYellow)
        val red = argb(SportsColors.orangeRed)
        val background = bmp.getPixel(120, 110)
        assertEquals(yellow, bmp.getPixel(0, 110))
        assertEquals(yellow, bmp.getPixel(99, 119))
        assertEquals(background, bmp.getPixel(100, 110))
        assertEquals(red, bmp.getPixel(150, 110))
        assertEquals(red, bmp.getPixel(152, 110))
        assertEquals(background, bmp.getPixel(153, 110))
        assertEquals(background, bmp.getPixel(50, 121))
    }

    private fun argb(color: Long): Int = (color ushr 32).toInt()
}

package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.media.Item
import app.ui.theme.ColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standins.AppScreen
import java.io.File
import java.time.Duration

// The player's episode cell, a decompiled composable of the first commit (a Column with a sized,
// clipped, bordered background and two texts), in a real composition through the adapters: its
// texts are on screen and the PNG shows its colours where its code puts them.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
class EpisodeCellTest {
    @Test
    fun showsTheEpisodeNumberAndTitleOnItsCardColours() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controller = PlaybackController(f9.c_2 { null }, object : o9.u_2, CoroutineScope by MainScope() {})
        val episode = Item("series", "e1", "Pilot episode", "c1", 7, null, "2020", "7.5", 0L, null, null, false, false, null, null, null, null, null)
        val cell = EpisodeListContent2(listOf(episode), -1, null, controller, f9.a_2 { Unit })
        activity.setContent {
            // Below the action bar, which overlays the top of the content.
            Column(Modifier.padding(top = 100.dp)) { cell.invoke(y.c_2(null), 0, currentComposer, 0) }
        }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        assertEquals(listOf("7", "Pilot episode"), AppScreen.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })

        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        File("target/episode-cell.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The 200 x 96 card: its colour inside, the screen's beyond it; the unrequested border is clear.
        val card = argb(ColorPalette.colorTertiary)
        assertEquals(card, bmp.getPixel(100, 190))
        assertEquals(card, bmp.getPixel(1, 150))
        assertTrue(bmp.getPixel(201, 150) != card && bmp.getPixel(100, 197) != card)
        // The number in amber on the first line, the title in white below it, inside the 12 dp padding.
        assertTrue(has(bmp, 12..60, 112..130, argb(ColorPalette.colorWarning)))
        assertTrue(has(bmp, 12..188, 131..170, argb(ColorPalette.colorOnSurface)))
        assertTrue(!has(bmp, 12..188, 131..170, argb(ColorPalette.colorWarning)))
    }

    private fun has(bmp: Bitmap, xs: IntRange, ys: IntRange, color: Int) = xs.any { x -> ys.any { bmp.getPixel(x, it) == color } }

    private fun argb(color: Long): Int = (color ushr 32).toInt()
}

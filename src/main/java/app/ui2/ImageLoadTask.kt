/*
 * As a produceState producer, the block publishes an image URL only after Coil has loaded it
 * successfully. It resolves a path through Cover on the IO dispatcher, falls back to
 * item.imageUrl, optionally swaps the size segment, and maps the path through
 * AppSettings.images (the provider's image URL for a path).
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.content.Item
import app.ui.AppSettings
import app.player2.PageLoadCoroutine as Cover
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Produces the item's image URL once the image has loaded successfully, otherwise null.
class ImageLoadTask(
    val listener: ((Any?, Any?, Any?) -> Any?)?,
    val skip: Boolean,
    val item: Item,
    val context: Context,
    val reduced: Boolean,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(p0: ProduceStateScope<String?>) {
        // The value is reset first, so every early return below leaves null published.
        p0.value = null
        if (listener == null || skip) return

        val fetched = withContext(Dispatchers.IO, Cover(item, null, 7) as suspend CoroutineScope.() -> String?)
        // The fetched path is preferred, then item.imageUrl. When both are null the block stops
        // with null.
        val path = fetched ?: item.imageUrl ?: return
        // When reduced is set, every "/w1280/" segment becomes "/w780/", for example
        // "x/w1280/y.jpg" becomes "x/w780/y.jpg". Matching is case-sensitive.
        val sized = if (reduced) path.replace("/w1280/", "/w780/", false) else path
        val url = AppSettings.images.resolve(sized) ?: return

        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context).data(url).build()
        // execute suspends until the request completes. Any result other than SuccessResult leaves
        // the value null.
        val result = loader.execute(request)
        if (result is SuccessResult) {
            p0.value = url
        }
    }
}

// The image path an item carries itself: its backdrop (the TMDB size segment is /w1280/).
private val Item.imageUrl: String? get() = backdrop

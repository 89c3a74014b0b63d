// Adapter: v6.m_2 stands for coil.compose.SingletonAsyncImageKt (the other generation's name; the code is in u6.n_2).
package v6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import reflect.Privates

object m_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
    @JvmStatic
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = u6.n_2.b(model, contentDescription, modifier, contentScale, composer, changed, defaults)

    /** coil.compose.AsyncImageKt.Content (private; by reflection): the content AsyncImage lays out, restarted
     *  with its painter. The shrunk code drops the constant arguments: alpha 1, colorFilter null, clipToBounds true. */
    private val content by lazy {
        Privates.method(Class.forName("coil.compose.AsyncImageKt"),
            "Content", Modifier::class.java, AsyncImagePainter::class.java, String::class.java,
            Alignment::class.java, ContentScale::class.java, java.lang.Float.TYPE, ColorFilter::class.java,
            java.lang.Boolean.TYPE, Composer::class.java, Integer.TYPE,
        )
    }

    /** Content(modifier, painter, contentDescription, alignment, contentScale, 1f, null, true) */
    @JvmStatic
    fun c(
        modifier: Modifier,
        painter: AsyncImagePainter,
        contentDescription: String?,
        alignment: Alignment,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
    ) {
        // Only the force-recompose bit of $changed carries over; the rest is compared afresh.
        try {
            content.invoke(
                null, v0.p_2.real(modifier), painter, contentDescription, v0.d_2.real(alignment), contentScale,
                1f, null, true, composer, changed and 1,
            )
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}

// Adapter: v6.m_2 stands for coil.compose.SingletonAsyncImageKt (the other generation's name; the code is in u6.n_2).
package v6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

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
}

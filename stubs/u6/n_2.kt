// Adapter: u6.n_2 stands for coil.compose.SingletonAsyncImageKt (AsyncImage with the singleton ImageLoader),
// called from Java with the composer and the $changed/$default ints of the original signature.
package u6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object n_2 {
    private val content: @Composable (Any?, String?, Modifier, ContentScale) -> Unit =
        { model, contentDescription, modifier, contentScale ->
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
            )
        }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Only the force-recompose bit of $changed carries over; the rest is compared afresh. The
        // lambda is a ComposableLambda (a cast to Function6 fails: its arity check reads 2).
        (content as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(model, contentDescription, modifier, contentScale, composer, changed and 1)
    }

    private val contentWithSuccess: @Composable (Any?, String?, Modifier, ((Any?) -> Unit)?, ContentScale) -> Unit =
        { model, contentDescription, modifier, onSuccess, contentScale ->
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                onSuccess = onSuccess,
                contentScale = contentScale,
            )
        }

    /** AsyncImage(model, contentDescription, modifier, onSuccess = onSuccess, contentScale = contentScale) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        onSuccess: Function1<Any?, Unit>?,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (contentWithSuccess as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(model, contentDescription, modifier, onSuccess, contentScale, composer, changed and 1)
    }
}

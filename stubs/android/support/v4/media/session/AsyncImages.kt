// Adapter: android.support.v4.media.session.AsyncImages holds the code of b_2.a, coil-compose's private
// AsyncImage(state: AsyncImageState, contentDescription, modifier, transform, onState, alignment, contentScale)
// (AsyncImageKt; alpha, colorFilter, filterQuality and clipToBounds keep their defaults). It hands on to the
// public AsyncImage with the state's model, imageLoader and modelEqualityDelegate, which makes the same state.
// AsyncImageState is internal in Kotlin (public in bytecode), so it is reached with the suppression below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.annotation.ExperimentalCoilApi
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState

@OptIn(ExperimentalCoilApi::class)
object AsyncImages {
    private val content: @Composable (
        AsyncImageState, String?, Modifier,
        (AsyncImagePainter.State) -> AsyncImagePainter.State, ((AsyncImagePainter.State) -> Unit)?,
        Alignment, ContentScale,
    ) -> Unit =
        { state, contentDescription, modifier, transform, onState, alignment, contentScale ->
            AsyncImage(
                model = state.model,
                contentDescription = contentDescription,
                imageLoader = state.imageLoader,
                modifier = modifier,
                transform = transform,
                onState = onState,
                alignment = alignment,
                contentScale = contentScale,
                modelEqualityDelegate = state.modelEqualityDelegate,
            )
        }

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale); state is an AsyncImageState */
    @JvmStatic
    fun asyncImage(
        state: Any,
        contentDescription: String?,
        modifier: Modifier,
        transform: Function1<*, *>,
        onState: Function1<*, *>?,
        alignment: Alignment,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
    ) {
        // The adapters (v0.p_2, v0.d_2, runtime.Composer) are unwrapped. Only the force-recompose bit of
        // $changed carries over; the rest is compared afresh (see u6.n_2).
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(
            state as AsyncImageState, contentDescription, v0.p_2.real(modifier), transform, onState, v0.d_2.real(alignment), contentScale,
            if (composer is runtime.Composer) composer.unwrap() else composer, changed and 1,
        )
    }
}

/*
 * Runs an image request through the default loader and wraps the result in a success or error
 * state, converting images with mode 1.
 */
package app.pipeline

import coil.ImageLoader as DefaultImageLoader
import coil.ImageLoader
import rendering.convertImage
import coil.compose.AsyncImagePainter.State as LoadState
import coil.compose.AsyncImagePainter.State.Success as SuccessState
import coil.compose.AsyncImagePainter.State.Error as ErrorState
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Executes an image request and wraps the outcome in a [LoadState].
 */
object RequestExecutor {

    /**
     * Any result other than a success or an error throws NoWhenBranchMatchedException. An error
     * without an image gives a state with a null image.
     */
    suspend fun execute(loader: ImageLoader, request: ImageRequest): LoadState {
        val result = (loader as DefaultImageLoader).execute(request)
        if (result is SuccessResult) {
            return SuccessState(convertImage(result.drawable, request.context, 1), result)
        }
        if (result !is ErrorResult) {
            throw NoWhenBranchMatchedException()
        }
        val image = result.drawable
        return ErrorState(if (image != null) convertImage(image, request.context, 1) else null, result)
    }
}

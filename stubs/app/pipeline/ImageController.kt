// Adapter: app.pipeline.ImageController stands for coil.compose.AsyncImagePainter (coil-compose 2.7): conversionMode =
// filterQuality (as its Int value), buildRequest(painter, request, isPreview) = the private updateRequest(request)
// (2.7 has no preview flag), updateState(painter, state) = the private updateState(state), both by reflection.
// executor is coil 3's previewHandler, which 2.7 does not have: it is always null.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pipeline

import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import reflect.Privates

class ImageController(@JvmField val real: AsyncImagePainter) {
    /** previewHandler.handle(imageLoader, request) (coil 3). */
    interface Executor {
        suspend fun execute(loader: ImageLoader, request: ImageRequest): AsyncImagePainter.State
    }

    /** previewHandler */
    val executor: Executor?
        get() = null

    /** filterQuality */
    val conversionMode: Int
        get() = real.filterQuality.value

    companion object {
        /** updateRequest(request) */
        @JvmStatic
        fun buildRequest(controller: ImageController, request: ImageRequest, isPreview: Boolean): ImageRequest =
            Privates.method(AsyncImagePainter::class.java, "updateRequest", ImageRequest::class.java)
                .invoke(controller.real, request) as ImageRequest

        /** updateState(state) */
        @JvmStatic
        fun updateState(controller: ImageController, state: AsyncImagePainter.State) {
            Privates.method(AsyncImagePainter::class.java, "updateState", AsyncImagePainter.State::class.java)
                .invoke(controller.real, state)
        }
    }
}

// Adapter: app.pipeline.LoadInput stands for coil 3's AsyncImagePainter.Input, the (imageLoader, request) pair an
// AsyncImagePainter loads from (coil-compose 2.7 keeps the two as the painter's imageLoader and request):
// loader = imageLoader, request = request.
package app.pipeline

import coil.ImageLoader
import coil.request.ImageRequest

class LoadInput(@JvmField val loader: ImageLoader, @JvmField val request: ImageRequest)

/*
 * The image loader the TV screens share. MainActivity sets it on each TV onCreate; setting it
 * also makes it Coil's singleton, so every context.imageLoader (and AsyncImage) uses it.
 */
package app.image

import coil.Coil
import coil.ImageLoader

object ImageLoaderHolder {
	@JvmStatic
	var loader: ImageLoader? = null
		set(value) {
			field = value
			if (value != null) Coil.setImageLoader(value)
		}
}

// Adapter: images.Images stands for coil-compose's AsyncImageKt (invented name): image is its private
// AsyncImage(state, contentDescription, modifier, onState, alignment, contentScale) of the generation whose
// shrunk code dropped transform, always AsyncImagePainter.DefaultTransform (the app passes no placeholder,
// error or fallback painter). The code lives in android.support.v4.media.session.AsyncImages.
package images;

public final class Images {
    private Images() {
    }

    /** AsyncImage(state, contentDescription, modifier, onState = onState, alignment, contentScale); changed1 is the second $changed int */
    @SuppressWarnings("rawtypes")
    public static void image(coil.compose.AsyncImageState state, String contentDescription, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        android.support.v4.media.session.AsyncImages.asyncImage(state, contentDescription, modifier,
                coil.compose.AsyncImagePainter.Companion.getDefaultTransform(), onState, alignment, contentScale, composer, changed);
    }
}

// Adapter: n7.s_2 stands for coil's ImageSource(source, context, metadata) factory (coil.decode.ImageSources.create):
// an image source reading from a buffer the body was read into.
package n7

fun s_2(source: qa.j_2, context: android.content.Context, metadata: coil.decode.ImageSource.Metadata?): coil.decode.ImageSource =
    coil.decode.ImageSource(source.real, context, metadata)

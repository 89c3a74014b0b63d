// Adapter: z0.a_2 stands for the graphicsLayer block of Modifier.blur (BlurKt): radii in dp, the
// edge treatment (0 Rectangle, otherwise Unbounded) and clip. graphics.a_2.a(modifier, it) applies it.
package z0

class a_2(
    @JvmField val radiusX: Float,
    @JvmField val radiusY: Float,
    @JvmField val edgeTreatment: Int,
    @JvmField val clip: Boolean
)

// Adapter: h1.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (gen B): a
// size x size icon on a 24 x 24 viewport; the code lives in i1.e_2.
package h1

class e_2(defaultWidth: Float, defaultHeight: Float) : i1.e_2(defaultWidth, defaultHeight, 24f, 24f, false, 225) {
    companion object {
        /** addPath (see i1.e_2.a) */
        @JvmStatic
        fun a(builder: i1.e_2, pathData: List<*>, fill: Any?, stroke: Any?, mask: Int) =
            i1.e_2.a(builder, pathData, fill, stroke, mask)
    }
}

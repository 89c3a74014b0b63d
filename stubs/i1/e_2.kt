// Adapter: i1.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (gen A; gen B
// h1.e_2 extends it); it wraps the real builder. Field i is the group stack (adding an i1.d_2 opens
// a group), k tells whether build() already ran, c() closes a group, b() builds.
package i1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = mask and 128 == 0 && autoMirror
    )

    /** The builder was used (build() ran). */
    @JvmField var k: Boolean = false

    /** The group stack: adding an i1.d_2 opens that group. */
    @JvmField val i: MutableList<Any?> = object : java.util.AbstractList<Any?>() {
        private val groups = ArrayList<Any?>()

        override val size: Int get() = groups.size

        override fun get(index: Int): Any? = groups[index]

        override fun add(element: Any?): Boolean {
            val group = element as d_2
            builder.addGroup(translationX = group.translationX, translationY = group.translationY)
            return groups.add(group)
        }

        override fun removeAt(index: Int): Any? = groups.removeAt(index)
    }

    /** clearGroup() */
    fun c() {
        builder.clearGroup()
        if (i.isNotEmpty()) i.removeAt(i.size - 1)
    }

    /** build() */
    fun b(): ImageVector {
        k = true
        return builder.build()
    }

    companion object {
        /**
         * addPath(pathData, fill = fill, stroke = stroke) with a default mask; a stroked path
         * (bit 5 given) is drawn 2 wide with round caps and joins.
         */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?, stroke: Any?, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            val nodes = pathData as List<PathNode>
            if (mask and 32 == 0) {
                builder.builder.addPath(
                    nodes,
                    fill = fill?.let { c1.p_2.real(it) },
                    stroke = stroke?.let { c1.p_2.real(it) },
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                )
            } else {
                builder.builder.addPath(nodes, fill = fill?.let { c1.p_2.real(it) }, stroke = stroke?.let { c1.p_2.real(it) })
            }
        }
    }
}

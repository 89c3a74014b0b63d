// Adapter: c0.g_2 stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode (internal to the
// library, so real is held as the Modifier.Node it is).
package c0

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import reflect.Privates

class g_2(@JvmField val real: Modifier.Node) {
    companion object {
        /**
         * bringChildIntoView's local function localRect() (gen A name bringIntoView$localRect): the node's private
         * static bringChildIntoView$localRect(node, childCoordinates, boundsProvider), by reflection.
         */
        @JvmStatic
        fun v0(node: g_2, coordinates: t1.e1_2, boundsProvider: Function0<*>): Rect? {
            val method = Privates.method(node.real.javaClass,
                "bringChildIntoView\$localRect", node.real.javaClass, LayoutCoordinates::class.java, Function0::class.java,
            )
            return method.invoke(null, node.real, coordinates.real, boundsProvider) as Rect?
        }
    }
}

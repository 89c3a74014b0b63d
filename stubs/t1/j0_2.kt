// Adapter: t1.j0_2 stands for androidx.compose.ui.node.LayoutNodeDrawScope, i.e. the ContentDrawScope
// of drawWithContent (gen A): b() draws the content, k is its canvasDrawScope.
package t1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class j0_2(private val scope: ContentDrawScope) : e1.d_2(scope) {
    /** canvasDrawScope (the draw state whose drawContext gives the size) */
    @JvmField val k: e1.b_2 = e1.b_2(scope)

    /** drawContent() */
    fun b() {
        scope.drawContent()
    }
}

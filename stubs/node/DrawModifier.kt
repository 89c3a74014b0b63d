// Adapter: node.DrawModifier is an invented name for androidx.compose.ui.node.DrawModifierNode; draw gets the scope
// as a node.DrawScope. A ui.ModifierNode that implements it is the real draw node (ui.ModifierNode hands the real
// draw(ContentDrawScope) on to this draw).
package node

interface DrawModifier {
    /** ContentDrawScope.draw() */
    fun draw(drawScope: DrawScope)
}

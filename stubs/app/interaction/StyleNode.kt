// Stand-in: app.interaction.StyleNode stands for a modifier node of a newer Compose (absent from the class
// path) that ResumeTask kind 25 refreshes: style is the current value of StyleLocals.current, styleSnapshot a
// copy of its four values.
package app.interaction

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface StyleNode : CompositionLocalConsumerModifierNode {
    var style: StyleValues?
    var styleSnapshot: StyleSnapshot?
}

// Stand-in: app.interaction.DragNode stands for a modifier node of a newer Compose (absent from the class
// path) whose state ResumeTask kind 24 observes.
package app.interaction

import androidx.compose.runtime.State

interface DragNode {
    val state: State<*>
}

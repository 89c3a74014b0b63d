// Adapter: app.tasks.Responder stands for androidx.compose.ui.node.DelegatableNode, the modifier node a
// bring-into-view request is handed to.
package app.tasks

typealias Responder = androidx.compose.ui.node.DelegatableNode

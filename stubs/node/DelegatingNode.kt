// Adapter: node.DelegatingNode stands for androidx.compose.ui.node.DelegatingNode (as modifier.ModNode wraps one):
// delegate is its internal delegate (the head of its delegates, linked by child).
package node

import modifier.ModNode

interface DelegatingNode {
    /** delegate */
    val delegate: ModNode?
}

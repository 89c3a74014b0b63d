// Adapter: node.NodeTraversal stands for androidx.compose.ui.node.DelegatableNodeKt (invented name): addChildren =
// addLayoutNodeChildren (private there, reached by reflection), popOrNull = pop, on the app's
// collection.MutableVector stacks.
package node;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import reflect.Privates;

public final class NodeTraversal {
    private static final Method ADD_LAYOUT_NODE_CHILDREN;

    static {
        try {
            ADD_LAYOUT_NODE_CHILDREN = Privates.method(Class.forName("androidx.compose.ui.node.DelegatableNodeKt"),
                    "addLayoutNodeChildren", androidx.compose.runtime.collection.MutableVector.class, Modifier.Node.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private NodeTraversal() {
    }

    /** Pushes the head nodes of the layout-node children of node's owner onto stack. */
    public static void addChildren(collection.MutableVector stack, Modifier.Node node) {
        androidx.compose.runtime.collection.MutableVector<Modifier.Node> real =
                new androidx.compose.runtime.collection.MutableVector<>(new Modifier.Node[16], 0);
        try {
            ADD_LAYOUT_NODE_CHILDREN.invoke(null, real, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < real.getSize(); i++) {
            stack.add(real.getContent()[i]);
        }
    }

    /** Removes and returns the last node, or null for a null or empty stack. */
    public static Modifier.Node popOrNull(collection.MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.size - 1);
    }
}

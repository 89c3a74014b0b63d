// Adapter: node.NodeUtils is an invented name for androidx.compose.ui.node.DelegatableNodeKt:
// requireCoordinator(node) is requireLayoutCoordinates(node), as a node.CoroutineEffect.
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** node.requireLayoutCoordinates() */
    public static CoroutineEffect requireCoordinator(DelegatableNode node) {
        return new CoroutineEffect(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /**
     * node.requireCoordinator(NodeKind(kind)) for a modifier.ModNode (a wrapped Modifier.Node); the work is
     * modifier.ModNode.requireCoordinator, a Kotlin stub, reached by name.
     */
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinator(Object node, int kind) {
        try {
            Class<?> c = Class.forName("modifier.ModNode");
            return (androidx.compose.ui.layout.LayoutCoordinates)
                c.getMethod("requireCoordinator", c, int.class).invoke(null, node, kind);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** stack.popOrNull() for a vector.GrowableVector (a Kotlin stub, reached by name), null for no stack */
    @SuppressWarnings("unchecked")
    public static <T> T pop(Object stack) {
        if (stack == null) {
            return null;
        }
        try {
            return (T) stack.getClass().getMethod("popOrNull").invoke(stack);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Routes a focus request from a requester to focus targets in the node tree. Each requester keeps
 * a list of target nodes, and requestFocus walks the subtree below each one depth-first, looking
 * for ChannelSelection nodes reached through bit 1024 of the kind flags and applying the given
 * predicate to them. Three shared instances act as markers: requestFocus rejects two of them
 * outright, and callers such as FocusCallbackLambda check for them before requesting.
 */
package focus;

import checks.Assertions;
import collection.MutableVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
import node.NodeTraversal;

public final class FocusRequester {
    public static final FocusRequester CANCEL_REQUESTER;
    public static final FocusRequester DEFAULT_REQUESTER;
    public static final FocusRequester EMPTY_REQUESTER;
    /**
     * The registered targets; it must hold at least one before requestFocus, or that call throws.
     */
    public final MutableVector nodes = new MutableVector(new FocusTargetMarker[16]);

    static {
        FocusRequester focusRequester = new FocusRequester();
        CANCEL_REQUESTER = focusRequester;
        FocusRequester focusRequester2 = new FocusRequester();
        DEFAULT_REQUESTER = focusRequester2;
        FocusRequester focusRequester3 = new FocusRequester();
        EMPTY_REQUESTER = focusRequester3;
    }

    public static boolean requestFocusOn(FocusRequester focusRequester) {
        focusRequester.getClass();
        // Uses FocusRequestLambda mode 3, so a target accepts when it reports key 7 as selected.
        return focusRequester.requestFocus(new FocusRequestLambda(1, 3));
    }

    public final boolean requestFocus(Function1 function1) {
        // Both marker instances throw IllegalStateException instead of searching.
        if (this == CANCEL_REQUESTER) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == DEFAULT_REQUESTER) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        MutableVector mutableVector = this.nodes;
        int i = mutableVector.size;
        if (i == 0) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        Object[] objArr = mutableVector.content;
        boolean z = false;
        // Every registered target is searched even after an earlier one accepted, and the result
        // is true if any target did.
        for (int i2 = 0; i2 < i; i2++) {
            Node node = (Node) ((FocusTargetMarker) objArr[i2]);
            // An unattached target is reported through Assertions.fail before its children are
            // visited.
            if (!node.getNode().isAttached()) {
                Assertions.fail("visitChildren called on an unattached node");
            }
            MutableVector mutableVector2 = new MutableVector(new Node[16]);
            Node node2 = node.getNode();
            Node node3 = node2.getChild$ui_release();
            // With no direct child, the stack is seeded with the node's children from addChildren;
            // otherwise it holds just that child.
            if (node3 == null) {
                NodeTraversal.addChildren(mutableVector2, node2);
            } else {
                mutableVector2.add(node3);
            }
            // Depth-first walk; stops this node's search at the first target that accepts the request
            search:
            while (mutableVector2.size != 0) {
                // Pops from the end, so the node pushed last is searched first.
                Node node4 = (Node) mutableVector2.removeAt(mutableVector2.size - 1);
                // A node without bit 1024 in its aggregate child set has no target along its chain,
                // so its children are pushed so the search goes on below it.
                if ((node4.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                    NodeTraversal.addChildren(mutableVector2, node4);
                    continue;
                }
                // Only the first node along the child chain whose kind set carries bit 1024
                // is examined; the break after the inner loop ends the chain walk.
                for (; node4 != null; node4 = node4.getChild$ui_release()) {
                    if ((node4.getKindSet$ui_release() & 1024) != 0) {
                        MutableVector mutableVector3 = null;
                        while (node4 != null) {
                            if (node4 instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                androidx.compose.ui.focus.FocusTargetNode channelSelection = (androidx.compose.ui.focus.FocusTargetNode) node4;
                                // When the key info is predicate-only, the predicate is called on
                                // the node directly; otherwise KeyTraversal handles key 7 with the
                                // same predicate.
                                if (channelSelection.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean) function1.invoke(channelSelection)).booleanValue() : KeyTraversal.traverseKey(channelSelection, 7, function1)) {
                                    z = true;
                                    break search;
                                }
                            } else if ((node4.getAggregateChildKindSet$ui_release() & 1024) != 0 && (node4 instanceof DelegatingNode)) {
                                // Walks the delegate chain. The first delegate with bit 1024
                                // replaces node4 and is checked next; from the second match on,
                                // the pending node and each further match go onto a side stack.
                                // Example: with delegates A, B and C, where A and C match, A and
                                // then C are pushed, so C is checked before A.
                                Node node5 = ((DelegatingNode) node4).getDelegate$ui_release();
                                int i3 = 0;
                                for (; node5 != null; node5 = node5.getChild$ui_release()) {
                                    if ((node5.getAggregateChildKindSet$ui_release() & 1024) != 0) {
                                        i3++;
                                        if (i3 == 1) {
                                            node4 = node5;
                                        } else {
                                            if (mutableVector3 == null) {
                                                mutableVector3 = new MutableVector(new Node[16]);
                                            }
                                            if (node4 != null) {
                                                mutableVector3.add(node4);
                                                node4 = null;
                                            }
                                            mutableVector3.add(node5);
                                        }
                                    }
                                }
                                if (i3 == 1) {
                                    continue;
                                }
                            }
                            // Continues with the next node from the side stack; a null result ends
                            // this loop.
                            node4 = NodeTraversal.popOrNull(mutableVector3);
                        }
                        break;
                    }
                }
            }
        }
        return z;
    }
}

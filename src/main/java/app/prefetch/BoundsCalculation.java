/*
 * The parent's rectangle of a bring-into-view request (BringIntoViewResponderNode's parentRect): the
 * child's rectangle in the node (OffsetTrackingNode.calculateWindowOffset) as the node's responder
 * (its StateTransformer) turns it into the rectangle the parent brings into view; null while there
 * is none. OffsetTrackingNode.collectOffset builds it with kind 1.
 */
package app.prefetch;

import app.dispatch.BoundsProvider;
import app.session.tasks.OffsetTrackingNode;
import geometry.Bounds;
import node.CoroutineEffect;

public final class BoundsCalculation implements BoundsProvider {
    public final int kind;
    public final OffsetTrackingNode node;
    public final CoroutineEffect coordinates;
    public final BoundsProvider provider;

    public BoundsCalculation(int kind, OffsetTrackingNode node, CoroutineEffect coordinates, BoundsProvider provider) {
        this.kind = kind;
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Bounds provide() {
        Bounds local = OffsetTrackingNode.calculateWindowOffset(node, coordinates, provider);
        return local == null ? null : node.transformer.transform(local);
    }
}

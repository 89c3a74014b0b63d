/*
 * UI node that tracks focus and shifts provided bounds by an offset obtained through its
 * coordinator. collectOffset runs PlaylistLoader variant 0 inside a coroutine scope, which
 * launches a SessionTask and a RequestJob for this node. calculateWindowOffset is the static
 * helper that computes the shifted bounds. It returns null while the node is detached or
 * unfocused, or when its inputs are unavailable.
 */
package app.session.tasks;

import app.dispatch.BoundsProvider;
import app.prefetch.BoundsCalculation;

import coroutines.CoroutineLauncher;

import geometry.Bounds;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import layout.PlayerTimeline;

import modifier.UiNode;

import node.CoroutineEffect;
import node.NodeUtils;
import node.PlacementListener;

import relocation.OffsetCollector;

public final class OffsetTrackingNode extends UiNode implements OffsetCollector, PlacementListener {
    public boolean focused;
    public StateTransformer transformer;

    public OffsetTrackingNode(StateTransformer transformer) {
        this.transformer = transformer;
    }

    public static final Bounds calculateWindowOffset(OffsetTrackingNode offsetTrackingNode, CoroutineEffect offset, BoundsProvider boundsProvider) {
        // Returns null unless the node is attached and has seen a focus change. The given
        // coordinates must also have an attached tail, and the provider must yield non-null
        // bounds.
        if (offsetTrackingNode.attached && offsetTrackingNode.focused) {
            CoroutineEffect windowOffset = NodeUtils.requireCoordinator(offsetTrackingNode);
            if (!offset.getTail().attached) {
                offset = null;
            }
            if (offset != null) {
                Bounds bounds = (Bounds) boundsProvider.provide();
                if (bounds != null) {
                    Bounds childBounds = windowOffset.boundsOf(offset, false);
                    float left = childBounds.left;
                    float top = childBounds.top;
                    // Pack left and top into one long offset (left in the high half) and shift the bounds by it.
                    long l = Float.floatToRawIntBits(left);
                    // Masking top with 0xffffffffL stops sign extension. For example, top = -1.0f
                    // has raw bits 0xBF800000; widened to a long without the mask, it would set
                    // all high 32 bits and overwrite left, such as 1.0f with raw bits 0x3F800000.
                    return bounds.translate(Float.floatToRawIntBits(top) & 0xffffffffL | l << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final Object collectOffset(CoroutineEffect coordinates, BoundsProvider stateFlow, ContinuationImpl continuation) {
        BoundsCalculation calculation = new BoundsCalculation(1, this, coordinates, stateFlow);
        // Variant 0 of PlaylistLoader receives this node, the coordinates, the bounds provider and
        // the new BoundsCalculation, with null passed as its continuation.
        Object result = CoroutineLauncher.coroutineScope(new PlaylistLoader(this, coordinates, stateFlow, calculation, null, 0), continuation);
        // A COROUTINE_SUSPENDED result is passed straight back so the caller suspends; any other
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean shouldAutoAttach() {
        return false;
    }

    @Override
    public final void onPointerChanged(long j) {}

    @Override
    public final void onFocusChanged(PlayerTimeline focusState) {
        focused = true;
    }
}

/*
 * Offers the platform one scroll capture target for a view. offerScrollTarget collects candidate
 * items from the scroll source into a vector, sorts them and picks the last one. It then builds a
 * ScrollCaptureSession and a ScrollCaptureTarget from that item's bounds and layout coordinates
 * and hands the target to the consumer. capturingFlag is observable state that starts as false.
 */
package app.sync.flow;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import capture.CandidateVisitor;

import collection.MutableVector;

import kotlin.coroutines.CoroutineContext;

import coroutines.CoroutineLauncher;

import geometry.Coordinates;

import graphics.ColorHolder;

import layout.LayoutNodes;

import metrics.Bounds;


import platform.ActionHost;

import rounding.Checks;

import kotlinx.coroutines.CoroutineScope;

import semantics.ScrollSource;

import androidx.compose.runtime.MutableState;
import state.Updater;

import java.util.function.Consumer;

public final class ScrollCaptureSession2 {
    public final MutableState capturingFlag = Updater.mutableStateOf(Boolean.FALSE);

    public final void offerScrollTarget(ActionHost actionHost, ScrollSource scrollSource, CoroutineContext coroutineContext, Consumer consumer) {
        MutableVector mutableVector = new MutableVector(new ScrollCaptureItem[16]);
        // Collected items land in mutableVector through the collector's bound add reference.
        CandidateVisitor.visitCandidates(scrollSource.flow(), 0, new ScrollCaptureCollector(1, 8, MutableVector.class, mutableVector, "add", "add(Ljava/lang/Object;)Z"));
        mutableVector.sortWith(android.support.v4.media.session.Comparators.compareBy(ScrollRangeLambda.SIZE, ScrollRangeLambda.BOUNDS));
        int i = mutableVector.size;
        // The item that sorts last by size, with ties broken by height, is picked; with no
        // candidates nothing is offered and the consumer is never called.
        ScrollCaptureItem scrollCaptureItem = (ScrollCaptureItem) (i == 0 ? null : mutableVector.content[i - 1]);
        if (scrollCaptureItem == null) {
            return;
        }
        Bounds bounds = scrollCaptureItem.bounds;
        CoroutineScope scopeOf = CoroutineLauncher.scopeOf(coroutineContext);
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(scrollCaptureItem.target, bounds, scopeOf, this, actionHost);
        androidx.compose.ui.layout.LayoutCoordinates layoutNode = scrollCaptureItem.layoutNode;
        Coordinates coordinates = LayoutNodes.of(layoutNode).coordinatesOf(layoutNode, true);
        long packed = bounds.topLeft();
        Rect rect = ColorHolder.toRect(Checks.toBounds(coordinates));
        // The packed corner is split into x from its high 32 bits and y from its low 32 bits, e.g.
        // (5 << 32) | 7 gives Point(5, 7).
        Point point = new Point((int) (packed >> 32), (int) (packed & 4294967295L));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(actionHost.real, rect, point, scrollCaptureSession);
        // The scroll bounds come from the item's bounds, while the target rectangle comes from the
        // layout coordinates.
        scrollCaptureTarget.setScrollBounds(ColorHolder.toRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }
}

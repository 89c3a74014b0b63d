/*
 * Sizes and draws a Painter as a node modifier. measure and the intrinsic-size queries share
 * calculateScaledConstraints, which combines the painter's intrinsic size, the content scale and
 * the incoming constraints. draw repeats the same scaling against the node's actual size. Sizes
 * travel as packed longs, with width in the high 32 bits and height in the low 32 bits, held as
 * float bits except where alignment works on rounded ints. The public fields are read on every
 * call, so a change takes effect on the next measure or draw.
 */
package app.painter;

import app.dispatch.PlacementBlock;
import app.dispatch.TimerSyncCommand;

import collections.EmptyMap;

import colors.ColorFilterSpec;

import drawing.CanvasState;

import geometry.TextUtils;

import layout.MeasureResult;
import layout.Measurable;
import layout.RightsFilter;
import layout.ScaleMath;
import layout.TextStyle;
import layout.Token;

import node.DrawModifier;
import node.DrawScope;
import node.IntrinsicMeasureScope;
import node.ItemFilter;

import paint.Painter;

import ui.Alignment3;
import ui.ModifierNode;

import unit.Constraints;
import unit.ConstraintsMath;

public final class PainterModifier extends ModifierNode implements DrawModifier, ItemFilter {

    public Painter painter;
    /**
     * Read only through shouldUseIntrinsicSize; even when false, calculateScaledConstraints still
     * uses the painter's size for constraints that are not bounded in both axes.
     */
    public boolean sizeToIntrinsics;
    public Alignment3 alignment;
    public float alpha;
    public ColorFilterSpec colorFilter;
    /**
     * Used only for computeScaleFactor(source, destination), in both draw and
     * calculateScaledConstraints.
     */
    public TextStyle contentScale;

    @Override
    public final void onReset() {
    }

    @Override
    public final void draw(DrawScope drawScope) {
        CanvasState node = drawScope.node;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A non-finite intrinsic width falls back to the node's width, so a painter reporting NaN
        // width on a 300-wide node scales from a 300-wide source.
        float width = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (node.nodeLayout.getPackedSize() >> 32));
        float height = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (node.nodeLayout.getPackedSize() & 4294967295L));
        long srcSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        long scaledSize;
        // A node that is empty in either dimension skips computeScaleFactor and draws with size 0.
        if (Float.intBitsToFloat((int) (node.nodeLayout.getPackedSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (node.nodeLayout.getPackedSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = ScaleMath.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, node.nodeLayout.getPackedSize()));
        }
        // Both sizes are rounded and repacked as int pairs rather than float bits, and the offset
        // comes back in the same int packing, unpacked just below.
        long align = this.alignment.align(
                ((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
                ((long) Math.round(Float.intBitsToFloat((int) (node.nodeLayout.getPackedSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (node.nodeLayout.getPackedSize() & 4294967295L))) & 4294967295L),
                drawScope.getLayoutDirection());
        float offsetX = (int) (align >> 32);
        float offsetY = (int) (align & 4294967295L);
        // the canvas is moved to the aligned offset only while the painter draws
        node.nodeLayout.canvas.translate(offsetX, offsetY);
        // The finally block undoes the translation even if painter.draw throws, so drawContent and
        // any later drawing use the original origin.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            node.nodeLayout.canvas.translate(-offsetX, -offsetY);
        }
        // Child content draws after the painter and without the offset, so it lands on top of the
        // painted image.
        drawScope.drawContent();
    }

    /**
     * Finite means the value is not the all-NaN sentinel and the high half's magnitude bits (sign
     * cleared by 2147483647) are below 2139095040, the IEEE 754 all-ones exponent, which rules out
     * both infinities and NaN.
     */
    public static boolean isWidthFinite(long size) {
        // 9205357640488583168L packs NaN into both halves
        return !TextUtils.equalsPacked(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 2147483647) < 2139095040;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int extent) {
        int iMax;
        // With intrinsic sizing on, the answer is the larger of a minimum taken from
        // calculateScaledConstraints for this extent and the child's own answer, so the painter
        // can only raise it; otherwise the child's value passes through unchanged.
        if (shouldUseIntrinsicSize()) {
            long size = calculateScaledConstraints(ConstraintsMath.create(0, extent, 7));
            iMax = Math.max(Constraints.getMinWidth(size), measurable.minIntrinsicWidth(extent));
        } else {
            iMax = measurable.minIntrinsicWidth(extent);
        }
        return iMax;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int extent) {
        int iMax;
        // Same pattern as minIntrinsicWidth, with the extent placed in the other constraint
        // position.
        if (shouldUseIntrinsicSize()) {
            long size = calculateScaledConstraints(ConstraintsMath.create(extent, 0, 13));
            iMax = Math.max(Constraints.getMinHeight(size), measurable.minIntrinsicHeight(extent));
        } else {
            iMax = measurable.minIntrinsicHeight(extent);
        }
        return iMax;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int extent) {
        int iMax;
        if (shouldUseIntrinsicSize()) {
            long size = calculateScaledConstraints(ConstraintsMath.create(0, extent, 7));
            iMax = Math.max(Constraints.getMinWidth(size), measurable.maxIntrinsicWidth(extent));
        } else {
            iMax = measurable.maxIntrinsicWidth(extent);
        }
        return iMax;
    }

    @Override
    public final MeasureResult measure(RightsFilter rightsFilter, Measurable measurable, long constraints) {
        // The child is measured under the painter-adjusted constraints, and the layout takes
        // exactly its measured width and height with no alignment lines.
        Token tokenMeasure = measurable.measure(calculateScaledConstraints(constraints));
        return rightsFilter.layout(tokenMeasure.width, tokenMeasure.height, EmptyMap.INSTANCE, new PlacementBlock(tokenMeasure, 10));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int extent) {
        int iMax;
        if (shouldUseIntrinsicSize()) {
            long size = calculateScaledConstraints(ConstraintsMath.create(extent, 0, 13));
            iMax = Math.max(Constraints.getMinHeight(size), measurable.maxIntrinsicHeight(extent));
        } else {
            iMax = measurable.maxIntrinsicHeight(extent);
        }
        return iMax;
    }

    @Override
    public final boolean requiresLayer() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    /**
     * True only when sizeToIntrinsics is set and the whole packed size differs from the all-NaN
     * value; a size with only one NaN half still counts, and the per-axis finite checks cover that
     * half.
     */
    public final boolean shouldUseIntrinsicSize() {
        if (this.sizeToIntrinsics) {
            long size = this.painter.getIntrinsicSize();
            if (size != 9205357640488583168L) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHeightFinite(long size) {
        return !TextUtils.equalsPacked(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & 2147483647) < 2139095040;
    }

    /**
     * Derives the constraints handed to the child: in some cases the painter is ignored, and
     * otherwise a size is built from the painter, clamped to the constraints, optionally scaled,
     * and clamped again.
     */
    public final long calculateScaledConstraints(long constraints) {
        boolean bounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean fixed = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // Because && binds tighter than ||, fixed constraints always return early, even with
        // intrinsic sizing on; for example, a fixed 100x100 constraint never reads the painter.
        if (!shouldUseIntrinsicSize() && bounded || fixed) {
            return Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
        }
        long size = this.painter.getIntrinsicSize();
        // A non-finite intrinsic axis falls back to the minimum bound. With a 40x20 painter and
        // 0..100 in both axes, the pre-scale size is 40x20; a width of 250 would clamp to 100.
        int width = isWidthFinite(size) ? Math.round(Float.intBitsToFloat((int) (size >> 32))) : Constraints.getMinWidth(constraints);
        int height = isHeightFinite(size) ? Math.round(Float.intBitsToFloat((int) (size & 4294967295L))) : Constraints.getMinHeight(constraints);
        int constrainedWidth = ConstraintsMath.constrainWidth(width, constraints);
        int constrainedHeight = ConstraintsMath.constrainHeight(height, constraints);
        // The clamped ints widen to float so that the size packs as float bits, like the painter's
        // own size.
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long scaledSize = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | (widthBits << 32);
        if (shouldUseIntrinsicSize()) {
            // The source keeps the painter's own dimension where it is finite and borrows the
            // clamped one otherwise, so the scale factor compares the painter's size with the
            // space available.
            float srcWidth = !isWidthFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            // A zero dimension skips computeScaleFactor and collapses the size to 0.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                scaledSize = 0;
            } else {
                scaledSize = ScaleMath.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            }
        }
        // Rounding and clamping again keeps the scaled result inside the incoming constraints.
        return Constraints.copy(constraints, ConstraintsMath.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
                ConstraintsMath.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }
}

/*
 * Paints the set cells of an m8.b_2 grid onto a canvas as square cells. A single cell size comes
 * from the canvas width divided by grid.k columns and is used for both axes, so rows are also
 * spaced by the width. Mode 0 paints with SportsColors.darkNavy, any other mode with
 * PaletteColors.dotColor.
 */
package app.player2;

import app.ui2.PaletteColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridCanvasDrawer implements Function1 {
    public final int mode;
    /**
     * Read for k columns, l rows, and a(column, row), which decides whether a cell is drawn.
     */
    public final m8.b_2 grid;

    public GridCanvasDrawer(m8.b_2 grid, int i) {
        this.mode = i;
        this.grid = grid;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        e1.d_2 Canvas = (e1.d_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Cell size: canvas width (high 32 bits of the packed size) divided by the grid width
                float fIntBitsToFloat = Float.intBitsToFloat((int) (Canvas.e() >> 32)) / this.grid.k;
                int i2 = this.grid.l;
                // Rows run in the outer loop and columns in the inner loop; a is queried column
                // first.
                for (int i3 = 0; i3 < i2; i3++) {
                    int i4 = this.grid.k;
                    for (int i5 = 0; i5 < i4; i5++) {
                        if (this.grid.a(i5, i3)) {
                            long j = SportsColors.darkNavy;
                            // Offset and size are packed as two floats in one long
                            long fromParts = ((long) Float.floatToRawIntBits(((float) i5) * fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(((float) i3) * fIntBitsToFloat) & 4294967295L);
                            // Each side is half a unit larger than the spacing, so neighbouring
                            // cells overlap slightly. Example: width 300 and k 10 give a spacing
                            // of 30, and cell (2, 1) starts at (60, 30) with size 30.5.
                            float f = fIntBitsToFloat + 0.5f;
                            // Color, packed offset, packed size and 120 are passed to a0.t_2.k.
                            a0.t_2.k(Canvas, j, fromParts, ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.e() >> 32)) / this.grid.k;
                int i6 = this.grid.l;
                for (int i7 = 0; i7 < i6; i7++) {
                    int i8 = this.grid.k;
                    for (int i9 = 0; i9 < i8; i9++) {
                        if (this.grid.a(i9, i7)) {
                            long j2 = PaletteColors.dotColor;
                            long fromParts2 = ((long) Float.floatToRawIntBits(((float) i9) * fIntBitsToFloat2) << 32) | (Float.floatToRawIntBits(((float) i7) * fIntBitsToFloat2) & 4294967295L);
                            float f2 = fIntBitsToFloat2 + 0.5f;
                            a0.t_2.k(Canvas, j2, fromParts2, ((long) Float.floatToRawIntBits(f2) << 32) | (4294967295L & Float.floatToRawIntBits(f2)), 120);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

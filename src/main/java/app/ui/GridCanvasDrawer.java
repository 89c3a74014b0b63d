/*
 * Paints each set cell of a grid as a filled square on a Canvas. Mode 0 uses
 * ColorPalette.colorPrimary and any other mode uses ThemeColors.primary; the geometry is the same
 * in both.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import theme.ThemeColors;

public final class GridCanvasDrawer implements f9.c_2 {

    public final int mode;
    public final l8.b_2 grid;

    public GridCanvasDrawer(l8.b_2 grid, int mode) {
        this.mode = mode;
        this.grid = grid;
    }

    @Override
    public final Object a(Object obj) {
        l8.b_2 grid = this.grid;
        switch (this.mode) {
            case 0:
                d1.d_2 drawScope = (d1.d_2) obj;
                g9.j_2.e(drawScope, "$this$Canvas");
                // Cell size is the float in the high 32 bits of drawScope.c() divided by grid.k,
                // which is also the column loop bound. With a value of 600 and grid.k of 30, each
                // step is 20. If grid.k is 0, the column loop never runs, so nothing is drawn.
                float cellSize = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / grid.k;
                int rows = grid.l;
                for (int row = 0; row < rows; row++) {
                    int columns = grid.k;
                    for (int column = 0; column < columns; column++) {
                        // One filled square per set cell; offset packs x in the high and y in the low bits
                        if (grid.a(column, row)) {
                            // With a step of 20, column 3 row 2 lands at x 60 and y 40. Both size
                            // halves are 20.5, so neighbouring squares overlap by 0.5.
                            a0.s_2.l(drawScope, ColorPalette.colorPrimary, (Float.floatToRawIntBits(row * cellSize) & 0xffffffffL) | ((Float.floatToRawIntBits(column * cellSize) & 0xffffffffL) << 32), (Float.floatToRawIntBits(cellSize + 0.5f) & 0xffffffffL) | ((Float.floatToRawIntBits(cellSize + 0.5f) & 0xffffffffL) << 32), 120);
                        }
                    }
                }
                break;
            default:
                // Same loop as mode 0 with only the colour changed, so any geometry change must be
                // made in both branches.
                d1.d_2 drawScope2 = (d1.d_2) obj;
                g9.j_2.e(drawScope2, "$this$Canvas");
                float cellSize2 = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) / grid.k;
                int rows2 = grid.l;
                for (int row = 0; row < rows2; row++) {
                    int columns = grid.k;
                    for (int column = 0; column < columns; column++) {
                        if (grid.a(column, row)) {
                            a0.s_2.l(drawScope2, ThemeColors.primary, (Float.floatToRawIntBits(row * cellSize2) & 0xffffffffL) | ((Float.floatToRawIntBits(column * cellSize2) & 0xffffffffL) << 32), (Float.floatToRawIntBits(cellSize2 + 0.5f) & 0xffffffffL) | ((Float.floatToRawIntBits(cellSize2 + 0.5f) & 0xffffffffL) << 32), 120);
                        }
                    }
                }
                break;
        }
        return r8.n_2.a;
    }
}

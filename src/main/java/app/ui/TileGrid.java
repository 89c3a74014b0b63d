package app.ui;

/**
 * Size of a tile grid as last measured: two floats packed into one long (width in the upper 32
 * bits, height in the lower), written by CaseFunction case 22 from the grid's onSizeChanged.
 */
public final class TileGrid {
    public long size;
}

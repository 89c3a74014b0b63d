/*
 * Mutable single-int receiver scope that LowSpaceDialog casts its first argument to.
 */
package app.ui2;

public final class PlateScope {
    public int value;
}

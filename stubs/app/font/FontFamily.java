// Adapter: app.font.FontFamily names the font weights (i2.k_2, FontWeight) that DisplayText's callers
// pass in its fontWeight slot: Default and Monospace are both FontWeight.Normal, the weight a text
// gets when none is given.
package app.font;

public final class FontFamily {
    /** FontWeight.Normal */
    public static final i2.k_2 Default = i2.k_2.n;
    /** FontWeight.Normal */
    public static final i2.k_2 Monospace = i2.k_2.n;

    private FontFamily() {
    }
}

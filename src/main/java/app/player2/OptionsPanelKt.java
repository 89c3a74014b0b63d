/*
 * The options panel's pieces: its accent (the pale yellow of app.ui2.PaletteColors), which the tile
 * backgrounds' edge bar (DrawBehindGlow) is drawn in.
 */
package app.player2;

public final class OptionsPanelKt {
    public static final long accentColor = app.ui2.PaletteColors.accentColor;
}

/*
 * Holds a fixed set of color values as static constants. Each is built once, at class load, by
 * passing a constant to c1.p_2.d, except white, which is taken from c1.t_2.c. The getters
 * return these stored values unchanged.
 */
package app.ui2;

public abstract class PaletteColors {
    public static final int zero = 0;
    
    public static final long primary = c1.p_2.d(4278849052L);
    /** Pale yellow, as onPrimary: callers draw picked chips, stars, favourites and the cursor in it. */
    public static final long accent = c1.p_2.d(4294954803L);
    /**
     * secondary and warning have no getter, so code can reach them only as fields.
     */
    public static final long secondary = c1.p_2.d(4280034368L);
    public static final long outline = c1.p_2.d(4294919482L);
    public static final long warning = c1.p_2.d(4294288676L);
    public static final long onPrimary = c1.p_2.d(4294954803L);
    public static final long white = c1.t_2.c;
    public static final long onSurface = c1.p_2.d(4290034643L);
    public static final long surface = c1.p_2.d(4286350499L);
    /**
     * Text colours, with the values app.ui.ColorPalette gives the same names: white for titles and
     * primary text, the grey of onSurface for secondary text and the lighter grey of surface for
     * muted text; background is the navy of primary.
     */
    public static final long textPrimary = c1.p_2.d(4294967295L);
    public static final long primaryText = textPrimary;
    public static final long titleText = textPrimary;
    public static final long text = textPrimary;
    public static final long textSecondary = onSurface;
    public static final long secondaryText = textSecondary;
    public static final long textMuted = surface;
    public static final long muted = textMuted;
    public static final long textTertiary = textMuted;
    /** A field's icons and the hint it shows while empty (EmptyRowContent's text field). */
    public static final long iconTint = textSecondary;
    public static final long hintText = textMuted;
    public static final long background = primary;
    /** The page background under another name (the top bar, the selected tab text and the shimmer base use it). */
    public static final long base = background;
    public static final long primaryColor = textPrimary;
    public static final long secondaryColor = textSecondary;
    public static final long mutedColor = textMuted;
    public static final long subtle = textMuted;
    public static final long subtleColor = textMuted;
    /** Between the secondary and the muted grey, for the quietest labels that must still read. */
    public static final long faintColor = c1.p_2.d(4288324028L);
    /** The cells of a QR code (GridCanvasDrawer's second mode): the navy of primary, as its first mode draws them. */
    public static final long dotColor = primary;
    /** The amber of warning, for highlighted text. */
    public static final long highlight = warning;
    /** Text of an option that is not selected, on the dark menu behind it: white. */
    public static final long onAccent = textPrimary;
    /** Background of a focused or highlighted tile: the lighter grey of onSurface over surface. */
    public static final long surfaceFocused = onSurface;

    /** The same tones under the names the player and guide screens use. */
    public static final long TITLE_COLOR = textPrimary;
    public static final long SUBTITLE_COLOR = textSecondary;
    public static final long MUTED_COLOR = textMuted;
    /** Pale yellow, the colour of focus and of a picked choice. */
    public static final long ACCENT_COLOR = onPrimary;
    public static final long foreground = textPrimary;
    public static final long headerText = textSecondary;
    public static final long timeText = textSecondary;
    public static final long subtitleText = textSecondary;
    public static final long subtitle = textSecondary;
    public static final long onSurfaceVariant = onSurface;
    public static final long textOnAvatar = textPrimary;
    public static final long numberText = textMuted;
    public static final long placeholderText = textMuted;
    public static final long iconColor = onPrimary;
    /** The midnight surface of sheets and tiles, and the grey of a sheet's drag handle. */
    public static final long sheetBackground = secondary;
    public static final long tileBackground = secondary;
    public static final long handleColor = surface;
    /**
     * The list screens' short names: f picked (and a starred mark), g a name, h a header, i a count,
     * b the panel behind them.
     */
    public static final long f = onPrimary;
    public static final long g = textPrimary;
    public static final long h = textSecondary;
    public static final long i = textMuted;
    public static final long b = secondary;
    public static final long textColor = textPrimary;
    public static final long mutedText = textMuted;
    /** Pale yellow: ratings and the My List mark; the border of a picked tile. */
    public static final long accentColor = accent;
    public static final long selectedBorder = accent;
    /** The amber of warning: a busy provider's notice. */
    public static final long noticeColor = highlight;
    /** The red of outline: the LIVE badge, its dot and a live score. */
    public static final long liveColor = outline;
    public static final long liveDot = outline;
    /** Behind a person's photo while it loads: the tile background. */
    public static final long photoBackground = secondary;

    public static long text() {
        return text;
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getOnPrimary() {
        return onPrimary;
    }

    public static long getSurface() {
        return surface;
    }

    public static long getOutline() {
        return outline;
    }

    public static long getOnSurface() {
        return onSurface;
    }

    public static long getAccent() {
        return accent;
    }

    public static long getWhite() {
        return white;
    }
}

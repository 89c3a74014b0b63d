/*
 * Color constants built once when the class loads. Six of them also have static getters, while
 * darkSlate, midnightBlue, amber and overlay are read only as public fields.
 */
package app.player2;

public abstract class SportsColors {

    public static final long darkNavy = c1.p_2.d(4278849052L);
    public static final long darkSlate = c1.p_2.d(4279441966L);
    public static final long midnightBlue = c1.p_2.d(4280034368L);
    public static final long orangeRed = c1.p_2.d(4294919482L);
    public static final long amber = c1.p_2.d(4294288676L);
    public static final long paleYellow = c1.p_2.d(4294954803L);
    public static final long white = c1.t_2.c;
    public static final long grey = c1.p_2.d(4290034643L);
    public static final long lightGrey = c1.p_2.d(4286350499L);
    /**
     * Built with c1.p_2.c from an int, unlike the others, which use c1.p_2.d with a long;
     * white is copied from c1.t_2.c.
     */
    public static final long overlay = c1.p_2.c(352321535);
    /**
     * Text colours by role, with the values app.ui.ColorPalette gives them: white for titles and
     * primary text, grey for secondary text, light grey for muted text and hints, pale yellow for
     * the accent, amber for highlights, navy for text on a focused (white) row and for the
     * background; cards and surfaces use slate.
     */
    public static final long primaryText = c1.p_2.d(4294967295L);
    public static final long textPrimary = primaryText;
    public static final long titleText = primaryText;
    public static final long secondaryText = grey;
    public static final long textSecondary = grey;
    public static final long subtitleText = grey;
    public static final long textGrey = grey;
    public static final long textMuted = lightGrey;
    public static final long textTertiary = lightGrey;
    public static final long muted = lightGrey;
    public static final long mutedText = lightGrey;
    public static final long textHint = lightGrey;
    public static final long hint = lightGrey;
    /** The "press OK to check again" line under a status message: the light grey of hints. */
    public static final long hintText = textHint;
    /** The caption under a status title: the grey of secondary text. */
    public static final long captionText = secondaryText;
    public static final long numberText = lightGrey;
    public static final long accent = paleYellow;
    /** The small upper-case kicker over a dialog title ("WHAT'S NEW"): the accent. */
    public static final long eyebrow = accent;
    public static final long highlight = amber;
    public static final long focusedText = darkNavy;
    public static final long cardBackground = darkSlate;
    public static final long surface = darkSlate;
    public static final long background = darkNavy;

    public static long getDarkNavy() {
        return darkNavy;
    }

    public static long getLightGrey() {
        return lightGrey;
    }

    public static long getOrangeRed() {
        return orangeRed;
    }

    public static long getPaleYellow() {
        return paleYellow;
    }

    public static long getGrey() {
        return grey;
    }

    public static long getWhite() {
        return white;
    }
}

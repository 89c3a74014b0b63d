/*
 * The app's palette as packed Color values (longs), for the Java screens, which read ColorPalette.x
 * as a long; the Kotlin screens use app.ui.ColorPalette, whose Color values are built from the tones
 * here. Navy is the background, slate and midnight the surfaces, raised the focused surface; text is
 * white, grey for secondary and light grey for muted lines, all readable on those backgrounds. Pale
 * yellow marks focus and progress, amber highlights and warnings, orange red errors and live.
 */
package app.ui.theme;

public final class ColorPalette {
    public static final long navy = c1.p_2.d(0xFF0A0E1CL);
    public static final long slate = c1.p_2.d(0xFF131A2EL);
    public static final long midnight = c1.p_2.d(0xFF1C2540L);
    public static final long raised = c1.p_2.d(0xFF2A3454L);
    public static final long orangeRed = c1.p_2.d(0xFFFF453AL);
    public static final long amber = c1.p_2.d(0xFFF5A524L);
    public static final long paleYellow = c1.p_2.d(0xFFFFCE33L);
    public static final long white = c1.p_2.d(0xFFFFFFFFL);
    public static final long grey = c1.p_2.d(0xFFB4BBD3L);
    public static final long lightGrey = c1.p_2.d(0xFF7C84A3L);

    public static final long colorPrimary = navy;
    public static final long background = navy;
    public static final long surface = slate;
    public static final long colorSecondary = midnight;
    public static final long colorTertiary = raised;
    // A light tone: the screens draw chosen chips in it under navy text (focus is white) and text
    // on the dark backgrounds, so grey, between white and the muted light grey.
    public static final long colorSurface = grey;
    public static final long colorOnSurface = white;
    public static final long onBackground = white;
    public static final long textPrimary = white;
    public static final long primaryText = white;
    public static final long colorText = white;
    public static final long textColor = white;
    public static final long textSecondary = grey;
    public static final long secondaryText = grey;
    public static final long colorOutline = lightGrey;
    public static final long colorMuted = lightGrey;
    public static final long textMuted = lightGrey;
    public static final long colorPrimaryDark = lightGrey;
    public static final long accent = paleYellow;
    public static final long progress = paleYellow;
    public static final long colorSuccess = paleYellow;
    public static final long highlight = amber;
    public static final long colorWarning = amber;
    public static final long colorError = orangeRed;

    private ColorPalette() {
    }
}

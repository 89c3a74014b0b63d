/*
 * The colours the Java screens of app.ui2 read as packed Color longs, by the names those screens
 * use. All come from the app's one palette (app.ui.theme.ColorPalette): navy background, slate
 * surfaces and cards, a raised slate for toasts; white for primary text, grey for secondary text
 * and icon tints, light grey for muted lines, hints and outlines; pale yellow for the accent,
 * focus borders and progress.
 */
package app.ui2;

import app.ui.theme.ColorPalette;

public final class AppState2 {
    public static final long background = ColorPalette.background;
    public static final long backgroundColor = ColorPalette.background;
    public static final long surfaceColor = ColorPalette.surface;
    public static final long cardBackground = ColorPalette.surface;
    public static final long toastBackground = ColorPalette.raised;

    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long primaryText = ColorPalette.textPrimary;
    public static final long colorPrimaryText = ColorPalette.textPrimary;
    public static final long textColor = ColorPalette.textPrimary;
    public static final long textBright = ColorPalette.white;
    public static final long toastTextColor = ColorPalette.white;

    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long secondaryText = ColorPalette.textSecondary;
    public static final long colorSecondaryText = ColorPalette.textSecondary;
    public static final long iconTint = ColorPalette.textSecondary;

    public static final long textMuted = ColorPalette.textMuted;
    public static final long mutedColor = ColorPalette.textMuted;
    public static final long hintColor = ColorPalette.textMuted;
    public static final long outlineColor = ColorPalette.colorOutline;

    public static final long accent = ColorPalette.accent;
    public static final long accentColor = ColorPalette.accent;
    public static final long progressColor = ColorPalette.progress;
    public static final long focusBorder = ColorPalette.accent;
    /** The thumb of a switch that is on: the accent, so it stands out from the white thumb of a switch that is off. */
    public static final long onAccent = ColorPalette.accent;

    private AppState2() {
    }
}

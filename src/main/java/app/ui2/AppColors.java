package app.ui2;

/**
 * Each colour is computed once when the class loads. info reuses b1.s_2.c instead of a packed
 * value.
 */
public abstract class AppColors {
    public static final long primary = b1.o_2.d(4278849052L);
    public static final long secondary = b1.o_2.d(4279441966L);
    public static final long accent = b1.o_2.d(4280034368L);
    public static final long error = b1.o_2.d(4294919482L);
    public static final long warning = b1.o_2.d(4294288676L);
    public static final long success = b1.o_2.d(4294954803L);
    public static final long info = b1.s_2.c;
    public static final long muted = b1.o_2.d(4290034643L);
    public static final long border = b1.o_2.d(4286350499L);

    /** Background of a media tile or card: the slate surface, a step lighter than the navy page. */
    public static final long cardBackground = app.ui.theme.ColorPalette.surface;

    /** Hint lines such as "Code sent to ...": the light grey of muted text. */
    public static final long hintColor = app.ui.theme.ColorPalette.textMuted;

    /** A cast member's round avatar: the raised navy behind the initials, which are in muted grey. */
    public static final long avatarBackground = app.ui.theme.ColorPalette.colorTertiary;
    public static final long avatarText = muted;
    /** A cast member's name (white) and role (the border's light grey) under the avatar. */
    public static final long nameText = app.ui.theme.ColorPalette.colorOnSurface;
    public static final long roleText = border;
    /** Secondary lines such as "Signed in as ...": the muted grey. */
    public static final long secondaryText = muted;

    public static long cardBackground() {
        return cardBackground;
    }

    /** Border of the focused tile: the pale yellow accent. */
    public static long focusBorder() {
        return app.ui.theme.ColorPalette.accent;
    }

    /** What a backdrop fades into under its logo: the navy page background. */
    public static long scrim() {
        return app.ui.theme.ColorPalette.background;
    }
}

/*
 * Icons drawn from SVG path data (24 by 24, lucide style), built once on first use. styledText
 * builds an icon from one path and styledTexts from several; IconProvider holds the path data of each
 * icon. bodyStyle is the TV set that marks a channel, titleStyle the magnifier shown while a channel
 * is looked for or missing.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AnnotatedStrings {
    public static final s8.k_2 bodyStyle = q9.l_2.I(new IconProvider(14));
    public static final s8.k_2 titleStyle = q9.l_2.I(new IconProvider(11));
    /** The brand mark (IconProvider kind 2), which follows PlanLabels.brandFlag when first built. */
    public static final r8.k_2 iconCache = new r8.k_2(new IconProvider(2));

    private AnnotatedStrings() {
    }

    public static ImageVector styledText(String pathData) {
        return app.ui2.AppIcons.buildFromPaths(new String[]{pathData}, false);
    }

    public static ImageVector styledTexts(String... pathData) {
        return app.ui2.AppIcons.buildFromPaths(pathData, false);
    }
}

/*
 * Returns a value chosen by the integer kind fixed at construction. Kind 0 returns r8.n_2.a
 * unchanged. Kind 1 builds a new i0.c1_2(0). Kinds 2 to 26 turn constant path strings into values
 * through AnnotatedStrings.styledText or styledTexts, and kind 27 calls i0.b_2.q(""). Kind 28 and
 * every other number write the subtitleBackground setting as false or true and then return
 * r8.n_2.a. The result depends only on kind and, for kind 2, on PlanLabels.brandFlag.
 */
package app.ui;

import app.ui.AppSettings;
import app.bolt.sync.PlanLabels;

public final class IconProvider implements f9.a_2 {
    /**
     * Picks the switch branch in b(). Any value outside 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        // Kinds 0, 28 and the default all return this same object, so a caller cannot tell them
        // apart by their result.
        r8.n_2 unit = r8.n_2.a;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return new i0.c1_2(0);
            case 2: {
                r8.k_2 cache = AnnotatedStrings.iconCache;
                // PlanLabels.brandFlag is read on each call rather than at construction, so
                // changing it alters what later calls return. Only this branch and kind 4 use the
                // single-string styledText; the others pass their strings to styledTexts.
                return AnnotatedStrings.styledText(PlanLabels.brandFlag
                        ? "M20.71 3.75A12 12 0 1 0 23.99 11.48H16.64ZM10.28 5.53H15.6L12.47 11.48H15.91L7.15 20.56L9.34 14.3H4.9Z"
                        : "M11.76 0.48H19.92L15.12 9.6H20.4L6.96 23.52L10.32 13.92H3.6Z");
            }
            case 3:
                // Each string goes to styledTexts as its own argument, and their order is kept.
                // Kinds 3 and 5 to 26 follow this pattern with one to eight strings.
                return AnnotatedStrings.styledTexts("m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4");
            case 4:
                return AnnotatedStrings.styledText("M12 0A12 12 0 1 0 12 24A12 12 0 1 0 12 0ZM11.87 4.49H17.19L14.06 10.43H17.5L8.74 19.51L10.93 13.25H6.5Z");
            case 5:
                return AnnotatedStrings.styledTexts("M7 2H17a2 2 0 0 1 2 2V20a2 2 0 0 1 -2 2H7a2 2 0 0 1 -2 -2V4a2 2 0 0 1 2 -2Z", "M12 18h.01");
            case 6:
                return AnnotatedStrings.styledTexts("M16.247 7.761a6 6 0 0 1 0 8.478", "M19.075 4.933a10 10 0 0 1 0 14.134", "M4.925 19.067a10 10 0 0 1 0-14.134", "M7.753 16.239a6 6 0 0 1 0-8.478", "M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0");
            case 7:
                return AnnotatedStrings.styledTexts("M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5");
            case 8:
                return AnnotatedStrings.styledTexts("M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5");
            case 9:
                return AnnotatedStrings.styledTexts("M11.525 2.295a.53.53 0 0 1 .95 0l2.31 4.679a2.123 2.123 0 0 0 1.595 1.16l5.166.756a.53.53 0 0 1 .294.904l-3.736 3.638a2.123 2.123 0 0 0-.611 1.878l.882 5.14a.53.53 0 0 1-.771.56l-4.618-2.428a2.122 2.122 0 0 0-1.973 0L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.122 2.122 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a2.122 2.122 0 0 0 1.597-1.16z");
            case 10:
                return AnnotatedStrings.styledTexts("M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8", "M3 10a2 2 0 0 1 .709-1.528l7-6a2 2 0 0 1 2.582 0l7 6A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z");
            case 11:
                return AnnotatedStrings.styledTexts("m21 21-4.34-4.34", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0");
            case 12:
                return AnnotatedStrings.styledTexts("M10 14.66V17a1 1 0 0 1-1 1 2 2 0 0 0-2 2v2", "M14 14.66V17a1 1 0 0 0 1 1 2 2 0 0 1 2 2v2", "M17.916 10H19.5A2.5 2.5 0 0 0 22 7.5V5a1 1 0 0 0-1-1h-3", "M4 22h16", "M6 9a6 6 0 0 0 12 0V3a1 1 0 0 0-1-1H7a1 1 0 0 0-1 1z", "M6.084 10H4.5A2.5 2.5 0 0 1 2 7.5V5a1 1 0 0 1 1-1h3");
            case 13:
                return AnnotatedStrings.styledTexts("M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
            case 14:
                return AnnotatedStrings.styledTexts("m17 2-5 5-5-5", "M4 7H20a2 2 0 0 1 2 2V20a2 2 0 0 1 -2 2H4a2 2 0 0 1 -2 -2V9a2 2 0 0 1 2 -2Z");
            case 15:
                return AnnotatedStrings.styledTexts("M5 3H19a2 2 0 0 1 2 2V19a2 2 0 0 1 -2 2H5a2 2 0 0 1 -2 -2V5a2 2 0 0 1 2 -2Z", "M7 3v18", "M3 7.5h4", "M3 12h18", "M3 16.5h4", "M17 3v18", "M17 7.5h4", "M17 16.5h4");
            case 16:
                return AnnotatedStrings.styledTexts("m12.296 3.464 3.02 3.956", "M20.2 6 3 11l-.9-2.4c-.3-1.1.3-2.2 1.3-2.5l13.5-4c1.1-.3 2.2.3 2.5 1.3z", "M3 11h18v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "m6.18 5.276 3.1 3.899");
            case 17:
                return AnnotatedStrings.styledTexts("M17 3a2 2 0 0 1 2 2v15a1 1 0 0 1-1.496.868l-4.512-2.578a2 2 0 0 0-1.984 0l-4.512 2.578A1 1 0 0 1 5 20V5a2 2 0 0 1 2-2z");
            case 18:
                return AnnotatedStrings.styledTexts("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M9 10a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M7 20.662V19a2 2 0 0 1 2-2h6a2 2 0 0 1 2 2v1.662");
            case 19:
                return AnnotatedStrings.styledTexts("M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z");
            case 20:
                return AnnotatedStrings.styledTexts("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01");
            case 21:
                return AnnotatedStrings.styledTexts("M5 12h14", "M12 5v14");
            case 22:
                return AnnotatedStrings.styledTexts("M20 6 9 17l-5-5");
            case 23:
                return AnnotatedStrings.styledTexts("M18 6 6 18", "m6 6 12 12");
            case 24:
                return AnnotatedStrings.styledTexts("M3 5h.01", "M3 12h.01", "M3 19h.01", "M8 5h13", "M8 12h13", "M8 19h13");
            case 25:
                return AnnotatedStrings.styledTexts("m22 7-8.991 5.727a2 2 0 0 1-2.009 0L2 7", "M4 4H20a2 2 0 0 1 2 2V18a2 2 0 0 1 -2 2H4a2 2 0 0 1 -2 -2V6a2 2 0 0 1 2 -2Z");
            case 26:
                return AnnotatedStrings.styledTexts("M5 12h14", "m12 5 7 7-7 7");
            case 27:
                // Unlike kinds 2 to 26, kind 27 does not go through AnnotatedStrings.
                return i0.b_2.q("");
            case 28: {
                AppSettings settings = AppSettings.INSTANCE;
                // Writes under the key "subtitleBackground" that kind 28 shares with the default
                // branch. Kind 28 stores false and any other unlisted kind stores true, so kinds
                // 28 and 29 work as an off/on pair.
                AppSettings.putSetting(Boolean.FALSE, "subtitleBackground");
                return unit;
            }
            // Reached by 29 and by every other number that has no case, for example -1 or 100. All
            // of them turn the setting on.
            default: {
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.putSetting(Boolean.TRUE, "subtitleBackground");
                return unit;
            }
        }
    }
}

/*
 * Maps a fixed integer id to a vector icon: each call to b() switches on iconId and hands SVG
 * path-data strings to one of IconLibrary's builders, returning whatever that builder produces.
 * The id is the only state and is fixed at construction, so one instance always yields the same
 * icon kind, but b() calls the builder again on every invocation and this class keeps no result.
 * Ids 0 through 28 have their own case; every other value, including negatives, falls through to a
 * single default icon.
 */
package app.player2;

/**
 * Implements the no-argument function interface i9.a_2, so a caller can hold an instance and put
 * off building the icon until it invokes b().
 */
public final class IconProvider implements i9.a_2 {
    /**
     * Selects the case in b(); it is public and final, so it can be read but never changed after
     * construction, and no range check is made on it.
     */
    public final int iconId;

    public IconProvider(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object b() {
        // Most cases build from an array of path strings with the flag false, one array entry per
        // path, and their coordinates stay within a small range of about 0 to 24, so a new id
        // added to this switch should follow the same form.
        switch (this.iconId) {
            case 0:
                return IconLibrary.buildIconFromPaths(new String[]{"M7 2H17a2 2 0 0 1 2 2V20a2 2 0 0 1 -2 2H7a2 2 0 0 1 -2 -2V4a2 2 0 0 1 2 -2Z", "M12 18h.01"}, false);
            case 1:
                return IconLibrary.buildIconFromPaths(new String[]{"M16.247 7.761a6 6 0 0 1 0 8.478", "M19.075 4.933a10 10 0 0 1 0 14.134", "M4.925 19.067a10 10 0 0 1 0-14.134", "M7.753 16.239a6 6 0 0 1 0-8.478", "M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"}, false);
            case 2:
                // Case 2 differs from the rest: it first reads IconLibrary.profileIconFactory into
                // a local, then passes one long path and four float arguments to buildViewportIcon
                // instead of buildIconFromPaths.
                s8.k_2 iconFactory = IconLibrary.profileIconFactory;
                // This path's coordinates run over x 0 to 511.29 and y -2.29 to 102.29, far
                // outside the range the other cases use, so when the path is edited the float
                // arguments that travel with it have to be checked against it.
                return IconLibrary.buildViewportIcon("M55.86 102.29Q43.71 102.29 33.5 98.5Q23.29 94.71 15.79 87.71Q8.29 80.71 4.14 71.14Q0 61.57 0 50Q0 38.43 4.14 28.86Q8.29 19.29 15.86 12.29Q23.43 5.29 33.79 1.5Q44.14 -2.29 56.57 -2.29Q71.43 -2.29 83.07 2.71Q94.71 7.71 102.29 17L80.71 36Q71.29 25 58.29 25Q47.14 25 40.57 31.71Q34 38.43 34 50Q34 61.29 40.5 68.14Q47 75 57.86 75Q61 75 64 74.43Q67 73.86 70.14 72.57V47.29H99.43V89.57Q90.29 95.71 78.57 99Q66.86 102.29 55.86 102.29ZM184.57 1.28A54 54 0 0 0 133.32 96.2L151.54 57.04L133.82 54.34ZM189.25 3.8L171.03 42.96L188.76 45.66L138 98.72A54 54 0 0 0 189.25 3.8ZM220.29 100V0H254V73.86H299.14V100ZM304.14 100V0H337.29V36.29L370.14 0H406.86L366.86 44L408.86 100H369.86L344.86 66.86L337.29 75.29V100ZM462.57 102.29Q439.57 102.29 426.71 89.86Q413.86 77.43 413.86 55V0H447.57V54Q447.57 65.43 451.71 70.21Q455.86 75 462.86 75Q470 75 474.07 70.21Q478.14 65.43 478.14 54V0H511.29V55Q511.29 77.43 498.43 89.86Q485.57 102.29 462.57 102.29Z", 0.0f, -4.0f, 511.29f, 108.0f);
            case 3:
                return IconLibrary.buildIconFromPaths(new String[]{"M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5"}, false);
            case 4:
                return IconLibrary.buildIconFromPaths(new String[]{"M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5"}, false);
            case 5:
                return IconLibrary.buildIconFromPaths(new String[]{"M6 3h3a1 1 0 0 1 1 1v16a1 1 0 0 1-1 1H6a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z", "M15 3h3a1 1 0 0 1 1 1v16a1 1 0 0 1-1 1h-3a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z"}, false);
            case 6:
                return IconLibrary.buildIconFromPaths(new String[]{"M19 20 9 12l10-8z", "M5 19V5"}, false);
            case 7:
                return IconLibrary.buildIconFromPaths(new String[]{"M5 4l10 8-10 8z", "M19 5v14"}, false);
            case 8:
                return IconLibrary.buildIconFromPaths(new String[]{"m18 14 4 4-4 4", "m18 2 4 4-4 4", "M2 18h1.973a4 4 0 0 0 3.3-1.7l5.454-8.6a4 4 0 0 1 3.3-1.7H22", "M2 6h1.972a4 4 0 0 1 3.6 2.2", "M22 18h-6.041a4 4 0 0 1-3.269-1.69"}, false);
            case 9:
                return IconLibrary.buildIconFromPaths(new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5"}, false);
            case 10:
                return IconLibrary.buildIconFromPaths(new String[]{"M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"}, false);
            case 11:
                return IconLibrary.buildIconFromPaths(new String[]{"M5 5H19a2 2 0 0 1 2 2V17a2 2 0 0 1 -2 2H5a2 2 0 0 1 -2 -2V7a2 2 0 0 1 2 -2Z", "M7 15h4", "M15 15h2", "M7 11h2", "M13 11h4"}, false);
            case 12:
                return IconLibrary.buildIconFromPaths(new String[]{"M4 14a1 1 0 0 1-.78-1.63l9.9-10.2a.5.5 0 0 1 .86.46l-1.92 6.02A1 1 0 0 0 13 10h7a1 1 0 0 1 .78 1.63l-9.9 10.2a.5.5 0 0 1-.86-.46l1.92-6.02A1 1 0 0 0 11 14z"}, false);
            case 13:
                // Case 13 uses exactly the same path string as case 15; only the builder differs,
                // buildIconFromPaths with false here against buildSimpleIcon there, so editing one
                // shape without the other makes the two ids draw different outlines.
                return IconLibrary.buildIconFromPaths(new String[]{"M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z"}, false);
            case 14:
                return IconLibrary.buildIconFromPaths(new String[]{"M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8", "M3 10a2 2 0 0 1 .709-1.528l7-6a2 2 0 0 1 2.582 0l7 6A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"}, false);
            case 15:
                // The only case that calls buildSimpleIcon, which takes a single string rather
                // than an array and has no flag argument.
                return IconLibrary.buildSimpleIcon("M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z");
            case 16:
                return IconLibrary.buildIconFromPaths(new String[]{"M11.525 2.295a.53.53 0 0 1 .95 0l2.31 4.679a2.123 2.123 0 0 0 1.595 1.16l5.166.756a.53.53 0 0 1 .294.904l-3.736 3.638a2.123 2.123 0 0 0-.611 1.878l.882 5.14a.53.53 0 0 1-.771.56l-4.618-2.428a2.122 2.122 0 0 0-1.973 0L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.122 2.122 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a2.122 2.122 0 0 0 1.597-1.16z"}, false);
            case 17:
                return IconLibrary.buildIconFromPaths(new String[]{"m21 21-4.34-4.34", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0"}, false);
            case 18:
                return IconLibrary.buildIconFromPaths(new String[]{"M10 14.66V17a1 1 0 0 1-1 1 2 2 0 0 0-2 2v2", "M14 14.66V17a1 1 0 0 0 1 1 2 2 0 0 1 2 2v2", "M17.916 10H19.5A2.5 2.5 0 0 0 22 7.5V5a1 1 0 0 0-1-1h-3", "M4 22h16", "M6 9a6 6 0 0 0 12 0V3a1 1 0 0 0-1-1H7a1 1 0 0 0-1 1z", "M6.084 10H4.5A2.5 2.5 0 0 1 2 7.5V5a1 1 0 0 1 1-1h3"}, false);
            case 19:
                return IconLibrary.buildIconFromPaths(new String[]{"m17 2-5 5-5-5", "M4 7H20a2 2 0 0 1 2 2V20a2 2 0 0 1 -2 2H4a2 2 0 0 1 -2 -2V9a2 2 0 0 1 2 -2Z"}, false);
            case 20:
                return IconLibrary.buildIconFromPaths(new String[]{"M5 3H19a2 2 0 0 1 2 2V19a2 2 0 0 1 -2 2H5a2 2 0 0 1 -2 -2V5a2 2 0 0 1 2 -2Z", "M7 3v18", "M3 7.5h4", "M3 12h18", "M3 16.5h4", "M17 3v18", "M17 7.5h4", "M17 16.5h4"}, false);
            case 21:
                return IconLibrary.buildIconFromPaths(new String[]{"M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z"}, false);
            case 22:
                return IconLibrary.buildIconFromPaths(new String[]{"m12.296 3.464 3.02 3.956", "M20.2 6 3 11l-.9-2.4c-.3-1.1.3-2.2 1.3-2.5l13.5-4c1.1-.3 2.2.3 2.5 1.3z", "M3 11h18v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "m6.18 5.276 3.1 3.899"}, false);
            case 23:
                return IconLibrary.buildIconFromPaths(new String[]{"M17 3a2 2 0 0 1 2 2v15a1 1 0 0 1-1.496.868l-4.512-2.578a2 2 0 0 0-1.984 0l-4.512 2.578A1 1 0 0 1 5 20V5a2 2 0 0 1 2-2z"}, false);
            case 24:
                return IconLibrary.buildIconFromPaths(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01"}, false);
            case 25:
                return IconLibrary.buildIconFromPaths(new String[]{"M5 12h14", "M12 5v14"}, false);
            case 26:
                return IconLibrary.buildIconFromPaths(new String[]{"M8 3H5a2 2 0 0 0-2 2v3", "M21 8V5a2 2 0 0 0-2-2h-3", "M3 16v3a2 2 0 0 0 2 2h3", "M16 21h3a2 2 0 0 0 2-2v-3"}, false);
            case 27:
                return IconLibrary.buildIconFromPaths(new String[]{"M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z", "m15 5 4 4"}, false);
            case 28:
                return IconLibrary.buildIconFromPaths(new String[]{"M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6", "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2"}, false);
            // Reached for any id without its own case, so an out-of-range or mistyped id still
            // returns a built icon rather than null or an exception.
            default:
                return IconLibrary.buildIconFromPaths(new String[]{"M20 6 9 17l-5-5"}, false);
        }
    }
}

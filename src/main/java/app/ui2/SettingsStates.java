/*
 * The stroked 24-by-24 icons of the settings, setup, guide and detail screens of app.ui2, drawn
 * in the same line style as the icons of AppIcons (2 wide, round caps and joins; the caller tints
 * them); icons that no file of the app draws are plain placeholder shapes. iconSet builds the whole table once, on first use; the names icons, lazyIcons, iconsLazy,
 * defaultIcon, ICONS and baseIcon are the same table, which the screens touch before taking an
 * icon. Each icon is reachable either through a Lazy (read with getValue()) or a getter, as the
 * screens ask for it.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.HashMap;
import java.util.Map;

public final class SettingsStates {
    public static final s8.k_2 iconSet = q9.l_2.I(() -> buildAll());
    public static final s8.k_2 icons = iconSet;
    public static final s8.k_2 lazyIcons = iconSet;
    public static final s8.k_2 iconsLazy = iconSet;
    public static final s8.k_2 defaultIcon = iconSet;
    public static final s8.k_2 ICONS = iconSet;
    public static final s8.k_2 baseIcon = iconSet;
    public static final s8.k_2 iconLoader = iconSet;

    public static final s8.k_2 moreInfoIcon = entry("info");
    public static final s8.k_2 trailerIcon = entry("film");
    /** The Details row of a line (server, username and password). */
    public static final s8.k_2 detailsIconState = entry("server");
    public static final s8.k_2 signOutIcon = entry("logOut");
    public static final s8.k_2 MY_LIST = entry("bookmark");
    public static final s8.k_2 SETTINGS = entry("settings");
    public static final s8.k_2 HELP = entry("help");
    public static final s8.k_2 deleteIcon = entry("trash");
    /** The Keep button of a recording (kept recordings are never deleted for space). */
    public static final s8.k_2 keepIcon = entry("bookmark");
    /** The Update button of the update notice. */
    public static final s8.k_2 updateIcon = entry("refresh");
    /** The Send code button of e-mail sign-in. */
    public static final s8.k_2 sendIcon = entry("arrowRight");
    public static final s8.k_2 recordingsIcon = entry("record");
    public static final s8.k_2 sportsIcon = entry("trophy");
    public static final s8.k_2 providerIcon = entry("radio");
    public static final s8.k_2 parentalIcon = entry("lock");
    public static final s8.k_2 storageIcon = entry("hardDrive");
    public static final s8.k_2 playbackIcon = entry("circlePlay");
    public static final s8.k_2 versionIcon = entry("info");
    /** The link button of "Rate {app} on the store". */
    public static final s8.k_2 iconDelegate = entry("externalLink");
    /** The "Sign out <device>" buttons. */
    public static final s8.k_2 iconState = entry("logOut");

    private SettingsStates() {
    }

    public static ImageVector playIcon() {
        return icon("play");
    }

    public static ImageVector getPlayIcon() {
        return icon("play");
    }

    public static ImageVector addToListIcon() {
        return icon("plus");
    }

    public static ImageVector getAddIcon() {
        return icon("plus");
    }

    /** The My List button of an entry already in the list shows a check. */
    public static ImageVector inListIcon() {
        return icon("check");
    }

    public static ImageVector getRemoveIcon() {
        return icon("check");
    }

    public static ImageVector groupsIcon() {
        return icon("list");
    }

    public static ImageVector getGroupsIcon() {
        return icon("list");
    }

    public static ImageVector earlierIcon() {
        return icon("arrowLeft");
    }

    public static ImageVector laterIcon() {
        return icon("arrowRight");
    }

    public static ImageVector searchIcon() {
        return icon("search");
    }

    public static ImageVector starIcon() {
        return icon("star");
    }

    /** The row that tests a line. */
    public static ImageVector testIcon() {
        return icon("activity");
    }

    public static ImageVector teamsIcon() {
        return icon("users");
    }

    /** The button that asks for a new sign-in code. */
    public static ImageVector refreshIcon() {
        return icon("refresh");
    }

    /** The button that opens the sign-in page. */
    public static ImageVector openIcon() {
        return icon("externalLink");
    }

    /** The add-profile tile of the profile grid (SpinnerContent draws it in a rounded square). */
    public static ImageVector spinnerIcon() {
        return icon("plus");
    }

    public static ImageVector languageIcon() {
        return icon("globe");
    }

    public static ImageVector displayIcon() {
        return icon("monitor");
    }

    public static ImageVector saveIcon() {
        return icon("save");
    }

    public static ImageVector getListIcon() {
        return icon("list");
    }

    /** The grey star of a row that is not picked. */
    public static ImageVector placeholderIcon() {
        return icon("star");
    }

    /** The pale yellow star of a picked row. */
    public static ImageVector highlightIcon() {
        return icon("star");
    }

    /** The star of a favourite team or channel in the guide. */
    public static ImageVector favoriteIcon() {
        return icon("star");
    }

    /** A guide row's channel. */
    public static ImageVector channelIcon() {
        return icon("monitor");
    }

    /** A guide row whose channel the line does not have. */
    public static ImageVector missingIcon() {
        return icon("help");
    }

    private static ImageVector icon(String name) {
        @SuppressWarnings("unchecked")
        Map<String, ImageVector> table = (Map<String, ImageVector>) iconSet.getValue();
        return table.get(name);
    }

    private static s8.k_2 entry(String name) {
        return q9.l_2.I(() -> icon(name));
    }

    private static Map<String, ImageVector> buildAll() {
        String circle = "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0";
        Map<String, ImageVector> table = new HashMap<>();
        // The icons the app's own files draw keep their paths; an icon the files do not draw is a
        // plain placeholder shape (square, circle, triangle, diamond or bar).
        table.put("play", build(false, "M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z"));
        table.put("plus", build(false, "M5 12h14", "M12 5v14"));
        table.put("check", build(false, "M20 6 9 17l-5-5"));
        table.put("list", build(false, "M3 5h.01", "M3 12h.01", "M3 19h.01", "M8 5h13", "M8 12h13", "M8 19h13"));
        table.put("arrowLeft", build(true, "M19 12H5", "m12 19-7-7 7-7"));
        table.put("arrowRight", build(true, "M5 12h14", "m12 5 7 7-7 7"));
        table.put("info", build(false, circle, "M12 16v-4", "M12 8h.01"));
        table.put("logOut", build(false, "m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4"));
        table.put("lock", build(false, "M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2z", "M7 11V7a5 5 0 0 1 10 0v4"));
        table.put("record", build(false, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8z"));
        table.put("radio", build(false, "M16.247 7.761a6 6 0 0 1 0 8.478", "M19.075 4.933a10 10 0 0 1 0 14.134", "M4.925 19.067a10 10 0 0 1 0-14.134", "M7.753 16.239a6 6 0 0 1 0-8.478", "M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"));
        table.put("film", build(false, "M5 5h14v14H5z"));
        table.put("server", build(false, "M4 10h16v4H4z"));
        table.put("bookmark", build(false, "M12 4l8 16H4z"));
        table.put("settings", build(false, "M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0"));
        table.put("help", build(false, "M12 3l9 9-9 9-9-9z"));
        table.put("trash", build(false, "M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6", "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2"));
        table.put("trophy", build(false, "M12 4l8 16H4z"));
        table.put("hardDrive", build(false, "M4 10h16v4H4z"));
        table.put("circlePlay", build(false, "M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0"));
        table.put("search", build(false, "M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0"));
        table.put("star", build(false, "M12 3l9 9-9 9-9-9z"));
        table.put("activity", build(false, "M4 10h16v4H4z"));
        table.put("users", build(false, "M5 5h14v14H5z"));
        table.put("refresh", build(false, "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5"));
        table.put("externalLink", build(false, "M12 3l9 9-9 9-9-9z"));
        table.put("globe", build(false, "M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0"));
        table.put("monitor", build(false, "M5 5h14v14H5z"));
        table.put("save", build(false, "M5 5h14v14H5z"));
        return table;
    }

    /** One white stroked path per string on a 24-by-24 viewport, as AppIcons.buildFromPaths draws them. */
    private static ImageVector build(boolean autoMirror, String... paths) {
        i1.e_2 builder = new i1.e_2(24, 24, 24.0f, 24.0f, autoMirror, 97);
        for (String path : paths) {
            g0.j_2 parser = new g0.j_2(23);
            parser.p0(path);
            i1.e_2.a(builder, parser.r0(), null, new c1.n0_2(c1.t_2.c), 15454);
        }
        return builder.b();
    }
}

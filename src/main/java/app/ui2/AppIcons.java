/*
 * Builds vector icon images and hands them out through typed getters. Each static field wraps an
 * IconSupplier, keyed by an integer, in a Lazy made by q9.l_2.I. A getter casts that Lazy's
 * getValue() to an ImageVector, and IconSupplier decides which image a key yields. Three builders
 * turn path strings into an image: buildSimpleIcon forwards to buildIcon with a 24-by-24 viewport,
 * buildIcon parses one path inside a translated group, and buildFromPaths adds several parsed
 * paths to one image.
 */
package app.ui2;

import kotlin.Lazy;

public final class AppIcons {
    /** The integer picks the icon within IconSupplier. */
    public static final Lazy ICON_SUPPLIER_8 = q9.l_2.I(new IconSupplier(8));

    public static final Lazy ICON_SUPPLIER_10 = q9.l_2.I(new IconSupplier(10));

    public static final Lazy ICON_SUPPLIER_22 = q9.l_2.I(new IconSupplier(22));

    public static final Lazy ICON_SUPPLIER_19 = q9.l_2.I(new IconSupplier(19));

    public static final Lazy ICON_SUPPLIER_9 = q9.l_2.I(new IconSupplier(9));

    public static final Lazy ICON_SUPPLIER_11 = q9.l_2.I(new IconSupplier(11));

    public static final Lazy ICON_SUPPLIER_12 = q9.l_2.I(new IconSupplier(12));

    public static final Lazy ICON_SUPPLIER_13 = q9.l_2.I(new IconSupplier(13));

    public static final Lazy ICON_SUPPLIER_14 = q9.l_2.I(new IconSupplier(14));

    public static final Lazy ICON_SUPPLIER_15 = q9.l_2.I(new IconSupplier(15));

    public static final Lazy ICON_SUPPLIER_16 = q9.l_2.I(new IconSupplier(16));

    public static final Lazy ICON_SUPPLIER_17 = q9.l_2.I(new IconSupplier(17));

    public static final Lazy ICON_SUPPLIER_18 = q9.l_2.I(new IconSupplier(18));

    public static final Lazy ICON_SUPPLIER_20 = q9.l_2.I(new IconSupplier(20));

    public static final Lazy ICON_SUPPLIER_21 = q9.l_2.I(new IconSupplier(21));

    public static final Lazy ICON_SUPPLIER_23 = q9.l_2.I(new IconSupplier(23));

    public static final Lazy ICON_SUPPLIER_24 = q9.l_2.I(new IconSupplier(24));

    public static final Lazy ICON_SUPPLIER_25 = q9.l_2.I(new IconSupplier(25));

    public static final Lazy ICON_SUPPLIER_26 = q9.l_2.I(new IconSupplier(26));

    public static final Lazy ICON_SUPPLIER_27 = q9.l_2.I(new IconSupplier(27));

    public static final Lazy ICON_SUPPLIER_28 = q9.l_2.I(new IconSupplier(28));

    public static final Lazy ICON_SUPPLIER_29 = q9.l_2.I(new IconSupplier(29));

    /**
     * The whole string is used as path data with no offset and a 24-by-24 viewport. buildIcon then
     * computes the width as 24 * 24 / 24 = 24, so the result is 24 by 24.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector buildSimpleIcon(String variant) {
        return buildIcon(variant, 0.0f, 0.0f, 24.0f, 24.0f);
    }

    // left/top shift the path; right/bottom are the viewport size, drawn 24 units high
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon(String pathData, float left, float top, float right, float bottom) {
        // The height is fixed at 24 and the width follows the viewport's aspect ratio. With right
        // 48 and bottom 24 the width is 24 * 48 / 24 = 48, while the viewport stays 48 by 24.
        // Because the width divides by bottom, a bottom of zero gives an infinite or NaN width.
        float height = 24;
        i1.e_2 builder = new i1.e_2(height * right / bottom, height, right, bottom, false, 225);
        // Negating left and top moves the point (left, top) to the viewport origin. For example,
        // left 2 shifts the whole path 2 units toward negative x.
        float translationX = -left;
        float translationY = -top;
        int vectorDefault = i1.h0_2.a;
        // If the builder's k flag is already set, q1.a_2.b is called with the single-use message,
        // so every call must create its own builder, as done just above.
        if (builder.k) {
            q1.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        i1.d_2 group = new i1.d_2(translationX, translationY, 512);
        // The group goes onto builder.i before the path is added, and builder.c() runs after the
        // path. That order means the path is added while this group is on the list.
        builder.i.add(group);

        // A new parser is made for each string; p0 receives the text, and r0's result is what the
        // builder gets.
        g0.j_2 parser = new g0.j_2(23);
        
        parser.p0(pathData);

        // The wrapped c1.t_2.c goes in as the third argument with null as the fourth;
        // buildFromPaths uses the reverse order.
        i1.e_2.a(builder, parser.r0(), new c1.n0_2(c1.t_2.c), null, 16374);

        builder.c();
        return builder.b();
    }

    /**
     * Each string in the array is parsed on its own and added to one 24-by-24 builder in array
     * order, so an empty array adds nothing before b() is called. autoMirror goes to the builder
     * constructor, whereas buildIcon always passes false. No group is pushed here, which is why no
     * c() call comes before b().
     */
    public static androidx.compose.ui.graphics.vector.ImageVector buildFromPaths(String[] pathData, boolean autoMirror) {
        float width = 24;

        i1.e_2 builder = new i1.e_2(width, width, 24.0f, 24.0f, autoMirror, 97);

        for (String path : pathData) {
            g0.j_2 parser = new g0.j_2(23);
            parser.p0(path);
            i1.e_2.a(builder, parser.r0(), null, new c1.n0_2(c1.t_2.c), 15454);
        }
        return builder.b();
    }

    /**
     * Only some fields have a getter. The rest can be read only through the field's own getValue()
     * and cast.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getIconSupplier25() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_SUPPLIER_25.getValue();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIconSupplier24() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_SUPPLIER_24.getValue();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIconSupplier15() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_SUPPLIER_15.getValue();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIconSupplier20() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_SUPPLIER_20.getValue();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIconSupplier21() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_SUPPLIER_21.getValue();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIconSupplier14() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_SUPPLIER_14.getValue();
    }

    /** The material icons the rows and the search field draw: search and the favourite star. */
    public static final s8.k_2 lazyIcons = q9.l_2.I(() -> new androidx.compose.ui.graphics.vector.ImageVector[]{
            androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE),
            androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE)});

    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return ((androidx.compose.ui.graphics.vector.ImageVector[]) lazyIcons.getValue())[0];
    }

    public static androidx.compose.ui.graphics.vector.ImageVector favorite() {
        return ((androidx.compose.ui.graphics.vector.ImageVector[]) lazyIcons.getValue())[1];
    }

    // ---- the icons under the names the screens use (hubs, session 3) ----

    private static androidx.compose.ui.graphics.vector.ImageVector icon(Object lazy) {
        return (androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) lazy).getValue();
    }

    /** Read only so this class is loaded before an icon is taken: the lazy of the material icons. */
    public static final s8.k_2 cache = (s8.k_2) lazyIcons;
    public static final s8.k_2 icons = (s8.k_2) lazyIcons;
    public static final s8.k_2 all = (s8.k_2) lazyIcons;
    public static final s8.k_2 firstIcon = (s8.k_2) lazyIcons;

    /** Play (12), add (14), check (15), lock (18), cross (20), list (21), log out (26), download (29). */
    public static final s8.k_2 PLAY_ICON = (s8.k_2) ICON_SUPPLIER_12;

    /** Play (IconSupplier 12), as the sports filter's "All games" button draws it. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlayIcon() {
        return icon(PLAY_ICON);
    }

    /** The favourite star (see favorite), as the sports filter's star button draws it. */
    public static androidx.compose.ui.graphics.vector.ImageVector getStarIcon() {
        return favorite();
    }
    public static final s8.k_2 KEEP_ICON = (s8.k_2) ICON_SUPPLIER_18;
    public static final s8.k_2 signOutIcon = (s8.k_2) ICON_SUPPLIER_26;
    public static final s8.k_2 H = signOutIcon;
    public static final s8.k_2 download = (s8.k_2) ICON_SUPPLIER_29;
    /** Switching to another line or source: the crossing arrows of IconSupplier 9. */
    public static final s8.k_2 switchIcon = (s8.k_2) ICON_SUPPLIER_9;
    public static final s8.k_2 swapIcon = switchIcon;
    /** Live TV: the broadcast waves of IconSupplier 28. */
    public static final s8.k_2 liveIcon = (s8.k_2) ICON_SUPPLIER_28;

    public static final s8.k_2 DELETE_ICON = q9.l_2.I(() -> androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final s8.k_2 sendIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final s8.k_2 homeIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final s8.k_2 guideIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final s8.k_2 settingsIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final s8.k_2 refreshIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final s8.k_2 seriesIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M4 7h16a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V9a2 2 0 0 1 2-2z", "m17 2-5 5-5-5"}, false));
    public static final s8.k_2 moviesIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M3 3h18v18H3z", "M7 3v18", "M17 3v18", "M3 12h18", "M3 7.5h4", "M3 16.5h4", "M17 7.5h4", "M17 16.5h4"}, false));
    public static final s8.k_2 filterIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M22 3H2l8 9.46V19l4 2v-8.54L22 3z"}, false));
    public static final s8.k_2 backspace = q9.l_2.I(() -> buildFromPaths(new String[]{"M10 5a2 2 0 0 0-1.344.519l-6.328 5.74a1 1 0 0 0 0 1.481l6.328 5.741A2 2 0 0 0 10 19h10a2 2 0 0 0 2-2V7a2 2 0 0 0-2-2z", "m12 9 6 6", "m18 9-6 6"}, false));

    public static androidx.compose.ui.graphics.vector.ImageVector search() {
        return searchIcon();
    }

    /** The badge beside a title: the favourite star. */
    public static androidx.compose.ui.graphics.vector.ImageVector markerIcon() {
        return favorite();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return icon(ICON_SUPPLIER_15);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector check() {
        return checkIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector backspaceIcon() {
        return icon(backspace);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector refresh() {
        return icon(refreshIcon);
    }

    /** A text field's trailing clear button (EmptyRowContent): the cross of closeIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        return icon(closeIcon);
    }

    /** The same as refresh (the sign-in code form's button). */
    public static androidx.compose.ui.graphics.vector.ImageVector refreshIcon() {
        return refresh();
    }

    /** The short names of the account row: e the library (list), l add, m retry. */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        return icon(ICON_SUPPLIER_21);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector l() {
        return icon(ICON_SUPPLIER_14);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return refresh();
    }

    /** Close (IconSupplier 20), the picked check (15), play (12) and the profile's user circle (19). */
    public static final s8.k_2 closeIcon = (s8.k_2) ICON_SUPPLIER_20;
    public static final s8.k_2 checkedIcon = (s8.k_2) ICON_SUPPLIER_15;
    public static final s8.k_2 markedIcon = checkedIcon;
    public static final s8.k_2 primaryIcon = PLAY_ICON;
    public static final s8.k_2 profileIcon = (s8.k_2) ICON_SUPPLIER_19;
    public static final s8.k_2 defaultIcon = (s8.k_2) lazyIcons;
    public static final s8.k_2 pauseIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M6 4h4v16H6z", "M14 4h4v16h-4z"}, false));

    public static androidx.compose.ui.graphics.vector.ImageVector playIcon() {
        return icon(PLAY_ICON);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return l();
    }

    /** The channel store's buttons (SyncActionsContent): Add a line, Apply changes (a check) and Sync full library (refresh). */
    public static androidx.compose.ui.graphics.vector.ImageVector getAddIcon() {
        return addIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getApplyIcon() {
        return checkIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getSyncIcon() {
        return refresh();
    }

    /** The profiles screen's button: Done (a check) while editing, else Manage Profiles (a pencil). */
    /**
     * The detail page's action buttons (TitleDetailItem, PlaylistRowActions), read after shared as
     * the screens read cache: Trailer (the film strip), Start Over (startOverIcon), Shuffle (the
     * crossing arrows of IconSupplier 9), My List done (a check) and Remove (the cross).
     */
    public static final s8.k_2 shared = (s8.k_2) lazyIcons;
    public static final s8.k_2 trailerIcon = moviesIcon;
    public static final s8.k_2 shuffleIcon = switchIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector checkedIcon() {
        return checkIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector removeIcon() {
        return icon(closeIcon);
    }

    /**
     * A game's buttons (MatchRowContent): Watch (play), Find in Live TV and the searching rows
     * (search), the replay (Start Over's arrow) and the channel row (the live waves).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector watchIcon() {
        return playIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector findIcon() {
        return searchIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector channelIcon() {
        return icon(liveIcon);
    }

    /** The Show all row's chevron (RowFooterItem), which reads lazyIcon first as the screens read cache. */
    public static final s8.k_2 lazyIcon = (s8.k_2) lazyIcons;

    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return icon(ICON_SUPPLIER_11);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector doneIcon() {
        return checkIcon();
    }

    public static final s8.k_2 editIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** A folder (the Groups button) and a ball (the sports cards). */
    public static final s8.k_2 folderIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M20 20a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.9a2 2 0 0 1-1.69-.9L9.6 3.9A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2Z"}, false));
    public static final s8.k_2 ballIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "m12 7 3.5 2.5-1.3 4.1H9.8L8.5 9.5z", "M12 7V3", "m15.5 9.5 4.8-1.5", "m14.2 13.6 2.9 4.1", "M9.8 13.6l-2.9 4.1", "M8.5 9.5 3.7 8"}, false));

    public static androidx.compose.ui.graphics.vector.ImageVector folder() {
        return icon(folderIcon);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector football() {
        return icon(ballIcon);
    }

    /**
     * An icon no caller ever asks for: SwitchedValueSupplier's icon kinds 17 to 28 read these, but
     * nothing builds those kinds, so nothing says which icons they were; asking for one fails.
     */
    private static s8.k_2 unknownIcon(String name) {
        return q9.l_2.I(() -> {
            throw new IllegalStateException("no icon known for " + name);
        });
    }

    public static final s8.k_2 secondIcon = unknownIcon("secondIcon");
    public static final s8.k_2 thirdIcon = unknownIcon("thirdIcon");
    public static final s8.k_2 fourthIcon = unknownIcon("fourthIcon");
    public static final s8.k_2 eighthIcon = unknownIcon("eighthIcon");
    public static final s8.k_2 ninthIcon = unknownIcon("ninthIcon");
    public static final s8.k_2 tenthIcon = unknownIcon("tenthIcon");
    public static final s8.k_2 eleventhIcon = unknownIcon("eleventhIcon");
    public static final s8.k_2 twelfthIcon = unknownIcon("twelfthIcon");
    public static final s8.k_2 thirteenthIcon = unknownIcon("thirteenthIcon");
    private static final s8.k_2 fifth = unknownIcon("fifthIcon");
    private static final s8.k_2 sixth = unknownIcon("sixthIcon");
    private static final s8.k_2 seventh = unknownIcon("seventhIcon");

    public static androidx.compose.ui.graphics.vector.ImageVector fifthIcon() {
        return icon(fifth);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector sixthIcon() {
        return icon(sixth);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector seventhIcon() {
        return icon(seventh);
    }

    // ---- the player's button row (app.player2.PlayerControls, PlayerControlsContent2) ----

    /** Channels and Episodes: the list of IconSupplier 21. */
    public static androidx.compose.ui.graphics.vector.ImageVector getChannelsIcon() {
        return icon(ICON_SUPPLIER_21);
    }

    /** Multiview: the four tiles of IconSupplier 16. */
    public static final s8.k_2 multiviewIcon = (s8.k_2) ICON_SUPPLIER_16;
    public static final s8.k_2 startOverIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5"}, false));
    /** Start Over on a title's detail page (TitleDetailItem) and a game's replay (MatchRowContent). */
    public static final s8.k_2 restartIcon = startOverIcon;
    public static final s8.k_2 replayIcon = startOverIcon;
    public static final s8.k_2 favoriteOnIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final s8.k_2 favoriteOffIcon = q9.l_2.I(() -> androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final s8.k_2 recordIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0"}, false));
    public static final s8.k_2 previousIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"m19 20-10-8 10-8v16z", "M5 19V5"}, false));
    public static final s8.k_2 nextIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"m5 4 10 8-10 8V4z", "M19 5v14"}, false));
    public static final s8.k_2 pipIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M21 9V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v10a2 2 0 0 0 2 2h4", "M14 13h7a1 1 0 0 1 1 1v5a1 1 0 0 1-1 1h-7a1 1 0 0 1-1-1v-5a1 1 0 0 1 1-1z"}, false));
    public static final s8.k_2 pictureIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M4 3h16a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", "M8 21h8", "M12 17v4"}, false));
    public static final s8.k_2 audioIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M5 5h14a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2z", "M7 15h4", "M15 15h2", "M7 11h2", "M13 11h4"}, false));
    public static final s8.k_2 moreIcon = q9.l_2.I(() -> buildFromPaths(new String[]{"M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0"}, false));

    /** The padlock of a locked profile tile (IconSupplier 18), for the Kotlin screens. */
    public static final androidx.compose.ui.graphics.vector.ImageVector Lock = icon(ICON_SUPPLIER_18);
}

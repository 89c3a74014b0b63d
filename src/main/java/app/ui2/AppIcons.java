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
}

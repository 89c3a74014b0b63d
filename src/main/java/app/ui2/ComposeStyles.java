/*
 * Holds values, each built by android.support.v4.media.session.b_2.E from a LazyValueProvider or
 * an IconFactory given a numeric index. It also has two helpers that turn path strings into 24 by
 * 24 ImageVectors. buildAnnotatedString parses one string into a single path.
 * buildAnnotatedParagraphs adds one path per string to the same vector.
 */
package app.ui2;

import app.ui.LazyValueProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeStyles {
    public static final r8.k_2 defaultStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(17));
    public static final r8.k_2 titleStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(19));
    public static final r8.k_2 bodyStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(26));
    public static final r8.k_2 captionStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(27));
    public static final r8.k_2 buttonStyle;
    public static final r8.k_2 linkStyle;
    public static final r8.k_2 iconStyle;
    public static final r8.k_2 chipStyle;
    public static final r8.k_2 cardStyle;
    public static final r8.k_2 dividerStyle;
    public static final r8.k_2 listStyle;
    public static final r8.k_2 headerStyle;
    public static final r8.k_2 footerStyle;
    public static final r8.k_2 tabStyle;
    public static final r8.k_2 menuStyle;
    public static final r8.k_2 dialogStyle;
    public static final r8.k_2 sheetStyle;
    public static final r8.k_2 toolbarStyle;
    public static final r8.k_2 inputStyle;
    public static final r8.k_2 focusStyle;
    public static final r8.k_2 errorStyle;

    static {
        android.support.v4.media.session.b_2.E(new LazyValueProvider(29));
        buttonStyle = android.support.v4.media.session.b_2.E(new IconFactory(0));
        linkStyle = android.support.v4.media.session.b_2.E(new IconFactory(1));
        iconStyle = android.support.v4.media.session.b_2.E(new IconFactory(2));
        chipStyle = android.support.v4.media.session.b_2.E(new IconFactory(3));
        cardStyle = android.support.v4.media.session.b_2.E(new IconFactory(4));
        dividerStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(28));
        listStyle = android.support.v4.media.session.b_2.E(new IconFactory(5));
        headerStyle = android.support.v4.media.session.b_2.E(new IconFactory(6));
        footerStyle = android.support.v4.media.session.b_2.E(new IconFactory(7));
        tabStyle = android.support.v4.media.session.b_2.E(new IconFactory(8));
        menuStyle = android.support.v4.media.session.b_2.E(new IconFactory(9));
        android.support.v4.media.session.b_2.E(new IconFactory(10));
        dialogStyle = android.support.v4.media.session.b_2.E(new IconFactory(11));
        sheetStyle = android.support.v4.media.session.b_2.E(new IconFactory(12));
        toolbarStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(18));
        inputStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(20));
        android.support.v4.media.session.b_2.E(new LazyValueProvider(21));
        android.support.v4.media.session.b_2.E(new LazyValueProvider(22));
        focusStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(23));
        errorStyle = android.support.v4.media.session.b_2.E(new LazyValueProvider(24));
        android.support.v4.media.session.b_2.E(new LazyValueProvider(25));
    }

    public static androidx.compose.ui.graphics.vector.ImageVector buildAnnotatedString(String str) {
        float size = 24;
        h1.e_2 AnnotatedString = new h1.e_2(size, size);
        f0.k_2 builder = new f0.k_2(18);
        // The builder parses str into its node list. When that list is null, the empty s8.u_2.k is
        // passed instead, so h1.e_2.a always gets a list.
        builder.S(str);
        List nodes = (ArrayList) builder.l;
        // The brush b1.l0_2(b1.s_2.c) goes in the third argument here but in the fourth in
        // buildAnnotatedParagraphs, with a different mask (16372 against 15454), so the two
        // helpers set different path properties.
        h1.e_2.a(AnnotatedString, nodes == null ? s8.u_2.k : nodes, new b1.l0_2(b1.s_2.c), null, 16372);
        return AnnotatedString.b();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector buildAnnotatedParagraphs(String... strArr) {
        float size = 24;
        h1.e_2 AnnotatedString = new h1.e_2(size, size);
        // Each string becomes its own path on the same vector, added in argument order. With no
        // arguments, no path is added and the 24 by 24 vector is built empty.
        for (String str2 : strArr) {
            f0.k_2 builder = new f0.k_2(18);
            builder.S(str2);
            List nodes = (ArrayList) builder.l;
            if (nodes == null) {
                nodes = s8.u_2.k;
            }
            h1.e_2.a(AnnotatedString, nodes, null, new b1.l0_2(b1.s_2.c), 15454);
        }
        return AnnotatedString.b();
    }
}

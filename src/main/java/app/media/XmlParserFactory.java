/*
 * Function-style object whose b() returns a new XmlPullParser from Android's Xml.newPullParser on
 * every call; the constructor only forwards a description of that method to g9.h_2.
 */
package app.media;

import android.util.Xml;

public final class XmlParserFactory extends g9.h_2 implements f9.a_2 {
    public static final int $stable;

    static {
        $stable = 0;
        new XmlParserFactory(0, Xml.class, "newPullParser", "newPullParser()Lorg/xmlpull/v1/XmlPullParser;", 0);
    }

    public XmlParserFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Xml.newPullParser();
    }
}

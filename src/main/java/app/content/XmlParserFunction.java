/*
 * Function object whose b() calls the platform Xml factory on each invocation, so callers never
 * share a parser. The constructor passes the arity, owner class, method name, descriptor and flags
 * straight to j9.h_2.
 */
package app.content;

import android.util.Xml;

/** A fresh pull parser from the platform factory. */
public final class XmlParserFunction extends j9.h_2 implements i9.a_2 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new XmlParserFunction(0, Xml.class, "newPullParser", "newPullParser()Lorg/xmlpull/v1/XmlPullParser;", 0);
    }

    @Override
    public final Object b() {
        return Xml.newPullParser();
    }

    public XmlParserFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

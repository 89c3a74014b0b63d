// Adapter: app.media.webvtt.CssParser stands for androidx.media3.extractor.text.webvtt.WebvttCssParser (package-
// private in media3, reached by reflection): its scratch input and token builder, its token helpers and patterns.
package app.media.webvtt;

import androidx.media3.common.util.ParsableByteArray;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.regex.Pattern;
import reflect.Privates;

public final class CssParser {
    private static final Class<?> REAL;
    private static final Method SKIP_WHITESPACE;
    private static final Method NEXT_TOKEN;
    private static final Method IDENTIFIER;
    public static final Pattern VOICE_PATTERN;
    public static final Pattern FONT_SIZE_PATTERN;

    static {
        try {
            REAL = Class.forName("androidx.media3.extractor.text.webvtt.WebvttCssParser");
            SKIP_WHITESPACE = Privates.method(REAL, "skipWhitespaceAndComments", ParsableByteArray.class);
            NEXT_TOKEN = Privates.method(REAL, "parseNextToken", ParsableByteArray.class, StringBuilder.class);
            IDENTIFIER = Privates.method(REAL, "parseIdentifier", ParsableByteArray.class, StringBuilder.class);
            VOICE_PATTERN = (Pattern) Privates.read(REAL, null, "VOICE_NAME_PATTERN");
            FONT_SIZE_PATTERN = (Pattern) Privates.read(REAL, null, "FONT_SIZE_PATTERN");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** WebvttCssParser.styleInput */
    public final ParsableByteArray scratch;
    /** WebvttCssParser.stringBuilder */
    public final StringBuilder builder;

    public CssParser() {
        try {
            Constructor<?> c = REAL.getDeclaredConstructor();
            c.setAccessible(true);
            Object parser = c.newInstance();
            scratch = (ParsableByteArray) Privates.read(REAL, parser, "styleInput");
            builder = (StringBuilder) Privates.read(REAL, parser, "stringBuilder");
        } catch (ReflectiveOperationException e) {
            // An exception from WebvttCssParser's own constructor arrives wrapped, so callers see
            // IllegalStateException rather than the original type.
            throw new IllegalStateException(e);
        }
    }

    /** WebvttCssParser.skipWhitespaceAndComments */
    public static void skipWhitespace(ParsableByteArray input) {
        call(SKIP_WHITESPACE, input, null);
    }

    /** WebvttCssParser.parseNextToken */
    public static String nextToken(ParsableByteArray input, StringBuilder builder) {
        return (String) call(NEXT_TOKEN, input, builder);
    }

    /** WebvttCssParser.parseIdentifier */
    public static String readPropertyName(ParsableByteArray input, StringBuilder builder) {
        return (String) call(IDENTIFIER, input, builder);
    }

    private static Object call(Method m, ParsableByteArray input, StringBuilder builder) {
        try {
            // An exception thrown inside the real method arrives as InvocationTargetException, a
            // ReflectiveOperationException, so callers see IllegalStateException instead of the
            // type the library would throw.
            return builder == null ? m.invoke(null, input) : m.invoke(null, input, builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

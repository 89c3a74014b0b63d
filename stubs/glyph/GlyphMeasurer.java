// Adapter: glyph.GlyphMeasurer stands for androidx.emoji2.text.DefaultGlyphChecker (package-private in emoji2, built by
// reflection): the default GlyphChecker, its measuring paint and its per-thread StringBuilder.
package glyph;

import android.text.TextPaint;
import androidx.emoji2.text.EmojiCompat;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import reflect.Privates;

public final class GlyphMeasurer implements EmojiCompat.GlyphChecker {
    private static final Constructor<?> NEW;
    private static final Field PAINT;
    /** DefaultGlyphChecker.sStringBuilder */
    public static final ThreadLocal<StringBuilder> builderCache;

    static {
        try {
            Class<?> c = Class.forName("androidx.emoji2.text.DefaultGlyphChecker");
            NEW = c.getDeclaredConstructor();
            NEW.setAccessible(true);
            PAINT = Privates.field(c, "mTextPaint");
            @SuppressWarnings("unchecked")
            ThreadLocal<StringBuilder> cache = (ThreadLocal<StringBuilder>) Privates.read(c, null, "sStringBuilder");
            builderCache = cache;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final EmojiCompat.GlyphChecker real;
    /** DefaultGlyphChecker.mTextPaint */
    public final TextPaint paint;

    public GlyphMeasurer() {
        try {
            // Reflection failures surface here as IllegalStateException, a failure path emoji2's
            // own direct construction of DefaultGlyphChecker does not have.
            real = (EmojiCompat.GlyphChecker) NEW.newInstance();
            paint = (TextPaint) PAINT.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
        return real.hasGlyph(charSequence, start, end, sdkAdded);
    }
}

// Adapter: nodes.Renderer stands for jsoup's package-private writers, reached by reflection: Entities.escape(Appendable,
// String, OutputSettings, boolean...) and Node.outerHtmlHead/outerHtmlTail(Appendable, int, OutputSettings).
package nodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.CharsetEncoder;
import org.jsoup.SerializationException;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;
import org.jsoup.nodes.Node;
import output.Output;
import reflect.Privates;

public final class Renderer {
    /** Escape flags, as jsoup's printer passes them. */
    private static final int FOR_ATTRIBUTE = 2;
    private static final int NORMALISE = 4;
    private static final int TRIM_LEADING = 8;
    private static final int TRIM_TRAILING = 16;

    private static final Method ESCAPE;
    private static final Method HEAD;
    private static final Method TAIL;

    static {
        ESCAPE = Privates.method(Entities.class, "escape", Appendable.class, String.class,
                Document.OutputSettings.class, boolean.class, boolean.class, boolean.class, boolean.class);
        HEAD = Privates.method(Node.class, "outerHtmlHead", Appendable.class, int.class, Document.OutputSettings.class);
        TAIL = Privates.method(Node.class, "outerHtmlTail", Appendable.class, int.class, Document.OutputSettings.class);
    }

    private Renderer() {
    }

    /** Entities.escape with the given escape mode and the encoder's charset. */
    public static void escape(String text, Output out, Entities.EscapeMode mode, CharsetEncoder encoder, int flags) {
        // Only the escape mode and charset carry over into these settings, so every other output
        // setting, such as the syntax, takes its default, where jsoup's printer passes the
        // document's own settings.
        Document.OutputSettings settings = new Document.OutputSettings().escapeMode(mode).charset(encoder.charset());
        call(ESCAPE, null, out.real, text, settings, (flags & FOR_ATTRIBUTE) != 0, (flags & NORMALISE) != 0,
                (flags & TRIM_LEADING) != 0, (flags & TRIM_TRAILING) != 0);
    }

    /** Node.outerHtmlHead */
    public static void outerHead(Node node, Output out, RenderContext context, int depth) {
        call(HEAD, node, out.real, depth, context.real);
    }

    /** Node.outerHtmlTail */
    public static void outerTail(Node node, Output out, RenderContext context, int depth) {
        call(TAIL, node, out.real, depth, context.real);
    }

    private static void call(Method m, Object target, Object... args) {
        try {
            m.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new SerializationException(cause);
        }
    }
}

// Adapter: nodes.RenderContext stands for org.jsoup.nodes.Document.OutputSettings as jsoup's printer reads it: its
// escape mode, charset encoder (package-private encoder(), by reflection), indent amount and padding cap. Wraps `real`.
package nodes;

import java.lang.reflect.Method;
import java.nio.charset.CharsetEncoder;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;
import reflect.Privates;

public final class RenderContext {
    private static final Method ENCODER;

    static {
        ENCODER = Privates.method(Document.OutputSettings.class, "encoder");
    }

    public final Document.OutputSettings real;
    public final Entities.EscapeMode escapeMode;
    public final CharsetEncoder encoder;
    public final int indentAmount;
    public final int maxPaddingWidth;

    public RenderContext(Document.OutputSettings real) {
        this.real = real;
        this.escapeMode = real.escapeMode();
        try {
            this.encoder = (CharsetEncoder) ENCODER.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.indentAmount = real.indentAmount();
        this.maxPaddingWidth = real.maxPaddingWidth();
    }
}

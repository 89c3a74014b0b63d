// Adapter: output.Output stands for jsoup's QuietAppendable (jsoup 1.20; absent from 1.17.2): an Appendable whose
// writes throw org.jsoup.SerializationException instead of IOException. Wraps the real Appendable.
package output;

import java.io.IOException;
import org.jsoup.SerializationException;

public final class Output {
    public final Appendable real;

    public Output(Appendable real) {
        this.real = real;
    }

    public Output append(char c) {
        try {
            real.append(c);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
        return this;
    }

    public Output appendText(String text) {
        try {
            real.append(text);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
        return this;
    }
}

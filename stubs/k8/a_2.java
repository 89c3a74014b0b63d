// Adapter: k8.a_2 stands for com.google.gson.stream.JsonReader (it is one, so it goes wherever a JsonReader goes).
package k8;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends com.google.gson.stream.JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /** peek(), as the JsonToken ordinal plus one (1 = BEGIN_ARRAY, 3 = BEGIN_OBJECT ...). */
    public final int H() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    /** beginArray() */
    public final void c() {
        try {
            beginArray();
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    /** endArray() */
    public final void h() {
        try {
            endArray();
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    /** beginObject() */
    public final void d() {
        try {
            beginObject();
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    /** endObject() */
    public final void j() {
        try {
            endObject();
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    /** hasNext() */
    public final boolean n() {
        try {
            return hasNext();
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    /** nextName() */
    public final String t() {
        try {
            return nextName();
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    /** skipValue() */
    public final void P() {
        try {
            skipValue();
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        // T is erased at run time, so the IOException leaves unwrapped. Unlike JsonReader's own
        // methods, these wrappers declare no checked exception, so Java callers cannot name
        // IOException in a catch around them.
        throw (T) t;
    }
}

/*
 * Static tables for the playlist parsers: the registered entries in insertion order (each value
 * an s8.g_2 pair whose k is the entry id), and charMap, which maps the characters that
 * windows-1252 places at bytes 0x80-0x9F back to those bytes, so text decoded with the wrong
 * charset can be turned back into its original bytes.
 */
package app.content;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParserRegistry {
    public static final RegistryCompanion Companion = new RegistryCompanion();

    public static final LinkedHashMap entries = new LinkedHashMap();

    public static final Map charMap;

    static {
        HashMap map = new HashMap();
        Charset cp1252 = Charset.forName("windows-1252");
        for (int b = 0x80; b <= 0x9F; b++) {
            CharBuffer decoded = cp1252.decode(ByteBuffer.wrap(new byte[]{(byte) b}));
            char ch = decoded.get(0);
            // Bytes that windows-1252 leaves undefined decode to U+FFFD or to a control
            // character below 256; neither needs an entry.
            if (ch >= 256 && ch != '\uFFFD') {
                map.put(Character.valueOf(ch), Integer.valueOf(b));
            }
        }
        charMap = map;
    }

    private ParserRegistry() {
    }
}

/*
 * Applies the now flag in one of four ways, chosen by kind. Kind 0 tests an Item's epgId, and kind
 * 1 marks a JSONObject as watched. The remaining kinds draw a highlight bar in an e1.d_2 scope
 * when now is set. Any Throwable, including checked ones from JSONObject.put, is rethrown
 * unchanged.
 */
package app.ui;

import org.json.JSONObject;

import app.content.Item;
import app.ui2.PaletteColors;

public final class WatchedWriter implements i9.c_2 {
    public final int kind;
    public final boolean now;

    public WatchedWriter(int kind, boolean now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Item item = (Item) obj;
                        String epgId = item.epgId;
                        // With now set, the result comes from t8.n_2.q0 over AppSettings.epgIds and
                        // epgId. Otherwise it is true for any non-null epgId, even one missing
                        // from epgIds.
                        return now ? t8.n_2.q0((Iterable) AppSettings.epgIds, epgId) : epgId != null;
                    }
                case 1:
                    {
                        JSONObject json = (JSONObject) obj;
                        json.put("watched", true);
                        if (now) {
                            // "watched" is always written as true; "last" is added only when now
                            // is set.
                            json.put("last", true);
                        }
                        return s8.n_2.a;
                    }
                case 2:
                    {
                        e1.d_2 drawScope = (e1.d_2) obj;
                        if (now) {
                            long color = PaletteColors.highlight;
                            float width = drawScope.O(4);
                            // The low 32 bits of e() are read back as a float named height. The
                            // size passed on packs O(4) in the high 32 bits and that height in the
                            // low 32 bits, so the bar keeps the scope's full height.
                            float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                            a0.t_2.k(drawScope, color, 0L,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 122);
                        }
                        return s8.n_2.a;
                    }
                default:
                    {
                        e1.d_2 drawScope = (e1.d_2) obj;
                        if (now) {
                            long color = PaletteColors.highlight;
                            float width = drawScope.O(4);
                            float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                            long widthBits = Float.floatToRawIntBits(width);
                            // Same packing as kind 2 with the operands swapped; OR is
                            // order-independent, so both kinds draw identical bars.
                            a0.t_2.k(drawScope, color, 0L, 0xffffffffL & Float.floatToRawIntBits(height) | widthBits << 32, 122);
                        }
                        return s8.n_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never executes and only satisfies the
            // compiler's return-path check.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

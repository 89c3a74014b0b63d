/*
 * Converts one input into another in the way the numeric kind selects, using a source object fixed
 * at construction. Kind 0 pairs a map entry with its parent JsonMap as a KeyedRenderer, and kind 1
 * picks a wrapper from whichever renderer key the input holds. Kind 2 copies fields of an entry
 * into a builder and builds it, and any other kind casts the input to the Class held as source.
 * The type that source must have depends on kind, so a mismatch fails with ClassCastException
 * inside apply.
 */
package renderer;

import java.util.Map;
import java.util.function.Function;

import json.JsonMap;

public final class RendererMapper implements Function {
    public final int kind;
    public final Object source;

    public RendererMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object in) {
        switch (kind) {
            case 0: {
                JsonMap parent = (JsonMap) source;
                Map.Entry<String, JsonMap> rendererEntry = (Map.Entry<String, JsonMap>) in;
                return new KeyedRenderer(parent,
                                         rendererEntry.getKey(),
                                         rendererEntry.getValue());
            }
            case 1: {
                d4.c_2 metadata = (d4.c_2) source;
                r8.b_2 renderer = (r8.b_2) in;

                // Keys are checked in this order, so an input carrying several renderer keys is
                // converted by the first one matched.
                if (renderer.containsKey("compactVideoRenderer")) {
                    return new vb.i_2(renderer.e("compactVideoRenderer"), metadata);
                } else if (renderer.containsKey("compactRadioRenderer")) {
                    return new vb.b_2(renderer.e("compactRadioRenderer"));
                } else if (renderer.containsKey("compactPlaylistRenderer")) {
                    return new vb.b_2(renderer.e("compactPlaylistRenderer"));
                } else if (renderer.containsKey("lockupViewModel")) {
                    r8.b_2 lockupItem = renderer.e("lockupViewModel");
                    String contentType = lockupItem.getString("contentType", null);

                    // Playlist and podcast lockups share one wrapper, while a lockup with any
                    // other or missing content type falls through to the null return.
                    if ("LOCKUP_CONTENT_TYPE_PLAYLIST".equals(contentType) ||
                        "LOCKUP_CONTENT_TYPE_PODCAST".equals(contentType)) {
                        return new vb.c_2(lockupItem);
                    } else if ("LOCKUP_CONTENT_TYPE_VIDEO".equals(contentType)) {
                        return new vb.l_2(lockupItem, metadata);
                    }
                }

                // Null is returned for any input that matches no branch, so results of this kind
                // can contain nulls.
                return null;
            }
            case 2: {
                vb.h_2 context = (vb.h_2) source;
                vb.a_2 entry = (vb.a_2) in;
                tb.a_2 details = entry.l;

                yb.a_2 builder = new yb.a_2();
                // String.valueOf turns 137 into "137", and for a null reference it yields "null"
                // instead of throwing.
                builder.a = String.valueOf(details.l);
                builder.b = entry.k;
                builder.c = entry.m;
                builder.e = details.k;
                builder.f = details.m;
                builder.g = details.A;
                builder.h = details.C;
                builder.i = details.F;
                builder.j = details;

                // Stream types 4 and 6 (live, post-live), or an entry that is not a URL, force
                // delivery 2 (DASH); otherwise the builder's own delivery stays.
                if (context.q == 4 ||
                    context.q == 6 ||
                    !entry.m) {
                    builder.d = 2;
                }

                return builder.a();
            }
            // Any kind other than 0 to 2 lands here (a Class::cast reference); the cast throws
            // ClassCastException when the argument is not an instance of the class.
            default: {
                Class<?> cls = (Class<?>) source;
                return cls.cast(in);
            }
        }
    }
}

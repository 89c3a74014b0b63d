/*
 * Adapts one Function class to five unrelated mappings chosen by the kind given at construction,
 * each casting the stored source to the type its branch needs. apply switches on kind: it
 * delegates to a ProviderMapper, turns a map entry into an lb.a_2, picks a vb item type from
 * renderer keys, builds a yb.a_2 from a vb.a_2 and its sku, or casts through a Class. Both fields
 * are final, so an instance always performs the same mapping.
 */
package app.content;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class ResultMapper2 implements Function {

    /**
     * Selects the branch of apply; any value other than 0 to 3 falls to the Class cast.
     */
    public final int kind;

    public ResultMapper2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Cast per kind inside apply, so a source of the wrong type fails with ClassCastException on
     * first use, not at construction.
     */
    public final Object source;

    /**
     * The empty switch leaves every kind on the default composition.
     */
    @Override
    public Function andThen(Function function) {
        switch (kind) {
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                Object f = ((ProviderMapper) this.source).a(object);
                // Throws ClassCastException if the delegate returns anything but an AtomicInteger;
                // null passes through.
                return (AtomicInteger) f;
                
            case 1:
                r8.b_2 parent = (r8.b_2) this.source;
                Map.Entry entry = (Map.Entry) object;
                return new lb.a_2(parent, (String) entry.getKey(), (r8.b_2) entry.getValue());
                
            case 2:
                d4.c_2 context = (d4.c_2) this.source;
                r8.b_2 jsonMap = (r8.b_2) object;
                Object result = null;

                // Keys are tested in this fixed order, so the first present wins. With none
                // present, or with a lockupViewModel whose contentType is neither playlist,
                // podcast nor video, null is returned.
                if (jsonMap.containsKey("compactVideoRenderer")) {
                    result = new vb.i_2(jsonMap.e("compactVideoRenderer"), context);
                } else if (jsonMap.containsKey("compactRadioRenderer")) {
                    result = new vb.b_2(jsonMap.e("compactRadioRenderer"));
                } else if (jsonMap.containsKey("compactPlaylistRenderer")) {
                    result = new vb.b_2(jsonMap.e("compactPlaylistRenderer"));
                } else if (jsonMap.containsKey("lockupViewModel")) {
                    r8.b_2 lockupViewModel = jsonMap.e("lockupViewModel");
                    String contentType = lockupViewModel.f("contentType", null);
                    if ("LOCKUP_CONTENT_TYPE_PLAYLIST".equals(contentType) || "LOCKUP_CONTENT_TYPE_PODCAST".equals(contentType)) {
                        result = new vb.c_2(lockupViewModel);
                    } else if ("LOCKUP_CONTENT_TYPE_VIDEO".equals(contentType)) {
                        result = new vb.l_2(lockupViewModel, context);
                    }
                }
                return result;
                
            case 3:
                vb.h_2 owner = (vb.h_2) this.source;
                vb.a_2 item = (vb.a_2) object;
                tb.a_2 sku = item.l;
                yb.a_2 builder = new yb.a_2();
                builder.a = String.valueOf(sku.l);
                builder.b = item.k;
                builder.c = item.m;
                builder.e = sku.k;
                builder.f = sku.m;
                builder.g = sku.A;
                builder.h = sku.C;
                builder.i = sku.F;
                builder.j = sku;

                // d is set to 2 when the owner's q is 4 or 6 or item.m is false; otherwise it
                // keeps whatever yb.a_2 starts with.
                if (owner.q == 4 || owner.q == 6 || !item.m) {
                    builder.d = 2;
                }

                return builder.a();
                
            default:
                // Class.cast throws ClassCastException when the value is not an instance of
                // source.
                return ((Class) this.source).cast((wa.o_2) object);
        }
    }

    @Override
    public Function compose(Function function) {
        switch (kind) {
        }
        return Function$_CC.$default$compose(this, function);
    }
}

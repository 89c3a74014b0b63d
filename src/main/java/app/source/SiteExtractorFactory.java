/*
 * Builds a per-request extractor and returns fixed descriptors for several services that share one
 * class, with kind choosing among them. Kinds 0 and 1 have their own branches, and every other
 * value falls to the shared default branch. e() picks and configures an extractor from the
 * request's l or m field. b() and f() return the static k object for the kind, and g() builds a
 * country list only for kind 2, so kind 3 or higher gets the default extractor and descriptors but
 * super.g().
 */
package app.source;

import ab.l_2;

import ib.b_2;
import ib.d_2;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

import yb.f_2;

/**
 * Several services that share one implementation; {@code kind} selects which one.
 */
public final class SiteExtractorFactory extends l_2 {

    public final int kind;

    public SiteExtractorFactory(int id, int kind, String name) {
        super(id, name);
        this.kind = kind;
    }

    @Override
    public final f_2 e(eb.a_2 request) {
        switch (this.kind) {
            case 0:
                {
                    String url = request.l;
                    List list = b_2.a;
                    return url.toLowerCase().matches("https?://bandcamp\\.com/\\?show=\\d+") ? new d_2(this, request, 0)
                            : new ib.f_2(this, request, 0);
                }
            case 1:
                {
                    String id = request.m;
                    f_2 extractor;
                    // find() accepts a pattern match anywhere in m, not only a match of the whole
                    // string.
                    if (lb.b_2.a.matcher(id).find()) {
                        ib.f_2 plainExtractor = new ib.f_2(this, request, 1);
                        extractor = plainExtractor;
                        // The plain extractor has f and g set to null and h set to empty before it
                        // is returned; any id without a match gets lb.c_2 instead.
                        plainExtractor.f = null;
                        plainExtractor.h = "";
                        plainExtractor.g = null;
                    } else {
                        extractor = new lb.c_2(this, request);
                    }
                    return extractor;
                }
            default:
                {
                    rb.a_2 extractor = new rb.a_2(this, request);
                    extractor.f = true;
                    return extractor;
                }
        }
    }

    @Override
    public final eb.c_2 b() {
        switch (this.kind) {
            case 0:
                return jb.a_2.k;
            case 1:
                return mb.a_2.k;
            default:
                return sb.a_2.k;
        }
    }

    @Override
    public final org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory f() {
        switch (this.kind) {
            case 0:
                return jb.b_2.k;
            case 1:
                return mb.b_2.k;
            default:
                return new org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory();
        }
    }

    @Override
    public List g() {
        switch (this.kind) {
            case 2:
                {
                    // The loop bound 9 equals the array length, so each code becomes one fb.a_2,
                    // in array order.
                    String[] codes = {"AU", "CA", "DE", "FR", "GB", "IE", "NL", "NZ", "US"};
                    ArrayList list = new ArrayList<>();
                    for (int i = 0; i < 9; i++) {
                        String code = codes[i];
                        list.add(new fb.a_2(code));
                    }
                    // A new list is built on every call and handed out read-only.
                    return Collections.unmodifiableList(list);
                }
            default:
                return super.g();
        }
    }
}

/*
 * A content slot that draws nothing for a ContentItem and an action, and always returns unit.
 */
package app.ui2;

import app.content.ContentItem;

public final class PlaceholderContent
implements f9.h_2 {
    @Override
    public final Object c(Object object, Object object2, i0.o_2 composer, Integer context) {
        ContentItem contentItem = (ContentItem) object;
        f9.a_2 action = (f9.a_2) object2;
        int n = context;
        g9.j_2.e(contentItem, "$unused$var$");
        g9.j_2.e(action, "$unused$var$");
        // This test is false only when bit 1024 is set and bit 1 is clear; for example, n = 1024
        // gives false.
        if (!composer.P(n & 1, (n & 0x401) != 1024)) {
            composer.S();
        }
        return r8.n_2.a;
    }
}

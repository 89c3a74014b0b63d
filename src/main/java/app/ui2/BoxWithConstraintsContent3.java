/*
 * Fills a BoxWithConstraints scope with a list. d picks a fling behaviour and padding based on
 * whether onIconClick is set and on the scope's b() value. It then passes a remembered
 * ListContentBuilder, which holds most captured fields, to l1.c_2.b together with the item state.
 * After the list, footer is drawn only while the item state's h.a() is true.
 */
package app.ui2;


import java.util.List;
import java.util.Set;

public final class BoxWithConstraintsContent3 implements i9.f_2 {
    public final i9.c_2 onIconClick;
    public final y.r_2 item;
    public final boolean isLarge;
    public final List entries;
    public final float maxHeight;
    public final i9.c_2 onSearch;
    public final i9.c_2 onDismiss;
    public final Set selection;
    public final q.f1_2 style;
    public final float spacing;
    public final i9.c_2 onAction;
    public final androidx.compose.runtime.MutableState queryState;
    public final float elevation;
    public final i9.g_2 header;
    public final boolean hasFocus;
    public final i9.c_2 onSubmit;
    public final r0.e_2 footer;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap colors;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState errorState;
    public final long startTime;
    public final long endTime;
    public final androidx.compose.runtime.State scrollState;

    public BoxWithConstraintsContent3(i9.c_2 onIconClick, y.r_2 item, boolean isLarge, List entries, float maxHeight, i9.c_2 onSearch, i9.c_2 onDismiss, Set selection, q.f1_2 style, float spacing, i9.c_2 onAction, androidx.compose.runtime.MutableState queryState, float elevation, i9.g_2 header, boolean hasFocus, i9.c_2 onSubmit, r0.e_2 footer, androidx.compose.runtime.snapshots.SnapshotStateMap colors, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState errorState, long startTime, long endTime, androidx.compose.runtime.State scrollState) {
        this.onIconClick = onIconClick;
        this.item = item;
        this.isLarge = isLarge;
        this.entries = entries;
        this.maxHeight = maxHeight;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.style = style;
        this.spacing = spacing;
        this.onAction = onAction;
        this.queryState = queryState;
        this.elevation = elevation;
        this.header = header;
        this.hasFocus = hasFocus;
        this.onSubmit = onSubmit;
        this.footer = footer;
        this.colors = colors;
        this.textState = textState;
        this.errorState = errorState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j9.j_2.f(scope, "$this$BoxWithConstraints");
        // The scope bit (4 or 2) is added only when the caller left bits 6 clear. Q then gets
        // (flags & 19) != 18, so flags of 18 make it false, and 19 or 16 make it true.
        int flags = (intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue;
        if (!composer.Q(flags & 1, (flags & 19) != 18)) {
            composer.T();
        } else {
            v0.p_2 modifierChainElement = androidx.compose.foundation.layout.d_2.c;
            i9.c_2 function1 = this.onIconClick;
            y.r_2 listItem = this.item;
            java.lang.Object empty = j0.k_2.a;
            s.d0_2 flingBehavior;
            // A non-null onIconClick selects sa.a_2.O over the item state. Otherwise an s.i_2
            // wrapping the o.h_2.a result is kept in the slot and rebuilt only when that result
            // changes. Each branch opens with its own Z key, and both continue to the shared
            // p(false).
            if (function1 != null) {
                composer.Z(1015201031);
                flingBehavior = sa.a_2.O(listItem, t.l_2.b, composer);
            } else {
                composer.Z(1015206068);
                p.r_2 decay = o.h_2.a(composer);
                boolean decayChanged = composer.g(decay);
                Object remembered = composer.N();
                if (decayChanged || remembered == empty) {
                    remembered = new s.i_2(decay);
                    composer.k0(remembered);
                }
                flingBehavior = (s.i_2) remembered;
            }
            composer.p(false);
            boolean z = this.isLarge;
            float topPadding;
            // Top padding is derived from half of scope.b() minus 32, combined with 0, only when
            // onIconClick is set and isLarge is false. For b() of 200, the value passed in is 68.
            // Bottom padding uses the same formula combined with 24, or is a flat 24 without
            // onIconClick.
            if (function1 != null && !z) {
                float f = scope.b() / 2 - 32;
                topPadding = ((q2.f_2) android.support.v4.media.session.b_2.G(new q2.f_2(f), new q2.f_2(0))).k;
            } else {
                topPadding = 0;
            }
            float bottomPadding;
            if (function1 != null) {
                float f = scope.b() / 2 - 32;
                bottomPadding = ((q2.f_2) android.support.v4.media.session.b_2.G(new q2.f_2(f), new q2.f_2(24))).k;
            } else {
                bottomPadding = 24;
            }
            w.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, topPadding, 0.0F, bottomPadding, 5);
            List list = this.entries;
            float f = this.maxHeight;
            i9.c_2 function12 = this.onSearch;
            i9.c_2 function13 = this.onDismiss;
            Set set = this.selection;
            q.f1_2 focusModel = this.style;
            float f2 = this.spacing;
            i9.c_2 function14 = this.onAction;
            androidx.compose.runtime.MutableState state = this.queryState;
            float f3 = this.elevation;
            i9.g_2 headerContent = this.header;
            boolean z2 = this.hasFocus;
            i9.c_2 function15 = this.onSubmit;
            // The non-short-circuit | keeps every check running on each pass, in a fixed order.
            // Every input captured by the builder decides a rebuild, including colors, textState,
            // errorState, startTime, endTime and scrollState, so changing any one of them
            // creates a new builder.
            boolean changed = composer.i(list) | composer.d(f) | composer.g(function12) | composer.g(function13) | composer.h(z) | composer.i(set) | composer.g(focusModel) | composer.d(f2) | composer.g(function14) | composer.g(state) | composer.d(f3) | composer.g(headerContent) | composer.h(z2) | composer.g(function15) | composer.g(this.colors) | composer.g(this.textState) | composer.g(this.errorState) | composer.g(Long.valueOf(this.startTime)) | composer.g(Long.valueOf(this.endTime)) | composer.g(this.scrollState);
            Object content = composer.N();
            if (changed || content == empty) {
                // The argument order differs from the field order: colors comes second, textState
                // follows focusModel, isLarge follows textState, and onAction sits near the end
                // before queryState and scrollState.
                content = new ListContentBuilder(list, this.colors, f, function12, function13, focusModel, this.textState, z, this.errorState, set, f2, f3, headerContent, z2, function15, this.startTime, this.endTime, function14, state, this.scrollState);
                composer.k0(content);
            }
            l1.c_2.b(modifierChainElement, listItem, padding, null, null, flingBehavior, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 440);
            // The else branch calls Z with a different key and draws nothing; both paths then
            // reach the same p(false).
            if (listItem.h.a()) {
                composer.Z(1015381903);
                this.footer.d(scope, composer, flags & 14);
            } else {
                composer.Z(1338783613);
            }
            composer.p(false);
        }
        return s8.n_2.a;
    }
}

// Adapter: w.b_2 stands for foundation-layout functions merged by R8 (gen A): BoxWithConstraintsKt
// (a), FlowLayoutKt.FlowRow (b), SpacerKt.Spacer (d), WindowInsetsSides.Horizontal (g) and
// WindowInsetsPadding_androidKt (n: systemBarsPadding, o: statusBarsPadding). Content lambdas get the
// scope adapters (androidx.compose.foundation.layout.c_2, w.h0_2).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** WindowInsetsSides.Horizontal */
    public static final int g = 15;

    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) with defaults (bit 0 modifier, bit 1 alignment). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int mask) {
        Modifier realModifier = (mask & 1) != 0 || modifier == null ? Modifier.Companion : v0.p_2.real(modifier);
        Alignment realAlignment = (mask & 2) != 0 || alignment == null ? Alignment.Companion.getTopStart() : v0.d_2.real(alignment);
        Function3 scoped = (scope, c, ch) -> {
            content.invoke(new androidx.compose.foundation.layout.c_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope), c, ch);
            return Unit.INSTANCE;
        };
        // The changed argument is dropped and 0 passed instead, and propagateMinConstraints is
        // fixed at false, BoxWithConstraints' default.
        BoxWithConstraintsKt.BoxWithConstraints(realModifier, realAlignment, false, scoped, composer, 0, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content); the other parameters keep their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int mask) {
        Modifier realModifier = (mask & 1) != 0 || modifier == null ? Modifier.Companion : v0.p_2.real(modifier);
        Arrangement.Horizontal realHorizontal = (mask & 2) != 0 || horizontal == null ? Arrangement.INSTANCE.getStart() : g0_2.horizontal(horizontal);
        Arrangement.Vertical realVertical = (mask & 4) != 0 || vertical == null ? Arrangement.INSTANCE.getTop() : g0_2.vertical(vertical);
        Function3 scoped = (scope, c, ch) -> {
            content.invoke(new h0_2((androidx.compose.foundation.layout.FlowRowScope) scope), c, ch);
            return Unit.INSTANCE;
        };
        // Unlike FlowRow, which uses the overflow, maxItemsInEachRow and maxLines it is given,
        // this stub ignores all three and always passes FlowRow's own defaults: Integer.MAX_VALUE,
        // Integer.MAX_VALUE and FlowRowOverflow.Clip.
        FlowLayoutKt.FlowRow(realModifier, realHorizontal, realVertical, Integer.MAX_VALUE, Integer.MAX_VALUE,
                FlowRowOverflow.Companion.getClip(), scoped, composer, 0, 0);
    }

    /** Spacer(modifier) */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(v0.p_2.real(modifier), composer, 0);
    }

    /** systemBarsPadding() */
    public static u0.p_2 n(Modifier modifier) {
        return u0.p_2.wrap(WindowInsetsPadding_androidKt.systemBarsPadding(v0.p_2.real(modifier)));
    }

    /** statusBarsPadding() */
    public static u0.p_2 o(Modifier modifier) {
        return u0.p_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(v0.p_2.real(modifier)));
    }
}

/*
 * Renders one lazy-list item, chosen by kind. Kind 0 shows an "All leagues" row title with the
 * list icon. Kind 1 only runs the wrapped content block. Any other kind shows an "All leagues"
 * chip button. Every branch first tests the mask through Q and calls T instead of drawing when Q
 * returns false. Kinds 0 and 2 keep a ContentLambda around the content in the slot read by N and
 * written by k0, so one click handler serves many passes.
 */
package app.player2;

import app.ui2.SettingsStates;

import app.ui2.ComposeWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import j9.Intrinsics;
import s8.Unit;

public final class LeagueItemContent implements Function3 {
    public final int kind;
    public final Function2 content;

    public LeagueItemContent(Function2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int switchResult = this.kind;
        java.lang.Object token = j0.k_2.a;
        Unit result = Unit.a;
        Function2 block = this.content;
        switch (switchResult) {
            case 0: {
                y.c_2 receiver = (y.c_2) arg1;
                j0.o_2 composer = (j0.o_2) arg2;
                int mask = ((Integer) arg3).intValue();
                Intrinsics.f(receiver, "$this$item");
                // Only bits 1 and 16 matter here. Mask 16 alone gives false; masks 0, 1 or 17 give
                // true.
                boolean isDefaultMask = (mask & 17) != 16;
                if (composer.Q(mask & 1, isDefaultMask)) {
                    s8.k_2 icons = SettingsStates.icons;
                    androidx.compose.ui.graphics.vector.ImageVector icon = SettingsStates.getListIcon();
                    r0.e_2 behavior = BoxScoreScreens.bodyStyle;
                    // Reuse the remembered click handler unless the content changed.
                    boolean handler = composer.g(block);
                    Object gesture = composer.N();
                    // A wrapper is also built when the slot still holds the token from j0.k_2.a.
                    // Variant 0 is used here and variant 1 in the chip branch, so the two kinds
                    // never share a wrapper.
                    if (handler || gesture == token) {
                        ContentLambda wrapper = new ContentLambda(block, 0);
                        composer.k0(wrapper);
                        gesture = wrapper;
                    }
                    SportsScreen.showRowTitle("All leagues", false, icon, null, behavior, (Function0) gesture, composer, 24630, 8);
                } else {
                    composer.T();
                }
                return result;
            }
            case 1: {
                z.j_2 receiver = (z.j_2) arg1;
                j0.o_2 composer = (j0.o_2) arg2;
                int mask = ((Integer) arg3).intValue();
                Intrinsics.f(receiver, "$this$item");
                boolean isDefaultMask = (mask & 17) != 16;
                if (composer.Q(mask & 1, isDefaultMask)) {
                    // Kind 1 adds no layout of its own. It passes the composer and flags 0
                    // straight to the content block.
                    block.invoke(composer, 0);
                } else {
                    composer.T();
                }
                return result;
            }
            default: {
                y.c_2 receiver = (y.c_2) arg1;
                j0.o_2 composer = (j0.o_2) arg2;
                int mask = ((Integer) arg3).intValue();
                Intrinsics.f(receiver, "$this$item");
                boolean isDefaultMask = (mask & 17) != 16;
                if (composer.Q(mask & 1, isDefaultMask)) {
                    // Same caching as kind 0: a new wrapper is made only when g flags a change or
                    // the slot holds the token.
                    boolean handler = composer.g(block);
                    Object gesture = composer.N();
                    if (handler || gesture == token) {
                        ContentLambda wrapper = new ContentLambda(block, 1);
                        composer.k0(wrapper);
                        gesture = wrapper;
                    }
                    ComposeWidgets.chipButton("All leagues", false, null, (Function0) gesture, composer, 54, 4);
                } else {
                    composer.T();
                }
                return result;
            }
        }
    }
}

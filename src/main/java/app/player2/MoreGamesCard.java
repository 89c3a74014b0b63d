/*
 * Draws a card's content as a row that fills the card, with an icon on the left and a label giving
 * the number of remaining games. invoke takes the card scope, a composer and changed flags. It
 * sets up the row node first, then adds the icon and the label to it.
 */
package app.player2;


import app.ui.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MoreGamesCard implements Function3 {
    /**
     * Formatted into the label as given, with no range enforced.
     */
    public final int remainingCount;

    public MoreGamesCard(int count) {
        remainingCount = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.t_2 $this$CardBox = (w.t_2) obj;
        j0.o_2 $composer = (j0.o_2) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$CardBox, "$this$CardBox");

        // Bits 0x11 are checked against 16. When Q returns false, T runs and the card stays empty
        // on this call.
        if (!$composer.Q($changed & 1, ($changed & 0x11) != 16)) {
            $composer.T();
            return Unit.INSTANCE;
        }

        v0.p_2 fillMod = androidx.compose.foundation.layout.d_2.c;
        v0.g_2 left = v0.c_2.u;
        w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, left, $composer, 48);
        // Captured before the node starts, then compared with N below to decide whether setKeyHash
        // runs.
        int cc = $composer.P;
        androidx.compose.runtime.CompositionLocalMap cLocal = $composer.m();
        v0.p_2 contentMod = v0.a_2.c($composer, fillMod);

        t1.l_2.f.getClass();
        t1.j_2 ctor = t1.k_2.b;
        $composer.d0();
        // When O is true, a new node is created with the t1.k_2.b constructor through l. Otherwise
        // n0 runs.
        if ($composer.O) {
            $composer.l(ctor);
        } else {
            $composer.n0();
        }

        j0.b_2.G(t1.k_2.f, $composer, rowPolicy);
        j0.b_2.G(t1.k_2.e, $composer, cLocal);
        t1.i_2 block = t1.k_2.g;
        if ($composer.O || !Intrinsics.areEqual($composer.N(), cc)) {
            MiscUtilsKt.setKeyHash(cc, $composer, cc, block);
        }
        j0.b_2.G(t1.k_2.d, $composer, contentMod);

        s8.k_2 a = AppIcons.cache;
        app.ui2.ComposeWidgets.drawIcon(
                AppIcons.showAllIcon(),
                app.ui2.PaletteColors.textSecondary,
                20,
                null,
                $composer,
                432,
                8
        );

        UiText.INSTANCE.getClass();
        // The count goes to UiText.translate with the pattern. For example, remainingCount 12 gives a
        // label naming 12 more games.
        String label = UiText.translate("Show all · {} more games", remainingCount);
        long textColor = app.ui2.PaletteColors.textPrimary;
        long sp = android.support.v4.media.session.b_2.B(18);
        i2.k_2 family = i2.k_2.p;
        v0.p_2 textMod = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 10, 0.0f, 0.0f, 0.0f, 14);
        BoxScoreScreens.DisplayText(
                label,
                textMod,
                textColor,
                sp,
                family,
                null, 0L, null, 0L, 0, false, 0, 0, null, null,
                $composer,
                200112, 0,
                131024
        );

        // Ends the row opened by d0, so the icon and the label must come before it.
        $composer.p(true);
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that emits a single box node. When the labels map has an entry for the league's
 * slug, the box shows that value through SportsScreen.showTeamLogo, passing 26. A missing slug or
 * a null value leaves the box empty.
 */
package app.player2;

import java.util.Map;

import androidx.compose.ui.Modifier;

import app.ranking.League;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelText implements Function2 {
    public final Map $labels;
    public final League $state;

    public LabelText(Map map, League league) {
        this.$labels = map;
        this.$state = league;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j0.o_2 composer = (j0.o_2) object;
        int changed = ((Number) object2).intValue();
        // If composer.Q returns false, the whole body is skipped and only composer.T runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.d_2.k(v0.m_2.k, 30);
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.o, false);
            int i = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.m();
            Modifier modifier2 = v0.a_2.c(composer, modifier);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            // The factory is passed to l only on the O branch; otherwise n0 is called.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, compositionLocalMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // applyKeyHash runs when O is set or when the value from N differs from the key hash
            // read from P above.
            if (composer.O || !Intrinsics.areEqual(composer.N(), i)) {
                MiscUtilsKt.applyKeyHash(i, composer, i, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, modifier2);
            String slug = this.$state.slug;
            String string2 = (String) this.$labels.get(slug);
            // The value is looked up by the league's slug. A missing key and a stored null both
            // take this branch and show nothing.
            if (string2 == null) {
                composer.Z(-229031656);
            } else {
                composer.Z(-229031655);
                SportsScreen.showTeamLogo(string2, 26, null, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

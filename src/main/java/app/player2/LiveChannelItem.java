/*
 * Composable item content for a lazy list of live games. For each index it takes a (Game, String)
 * pair and builds a live Item from the game id and the string. It draws an incident card for the
 * game inside a box node whose modifier carries focus handling. The first item also gets the focus
 * requester unless isFirst is set. The card's callback is a remembered SportsTabOpener.
 */
package app.player2;

import app.content.Item;
import app.ranking.Game;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelItem extends Lambda implements Function4 {
    public final List channels;
    public final ResultCache playlist;
    public final boolean isFirst;
    public final a1.y_2 focusRequester;

    public LiveChannelItem(a1.y_2 focusRequester, ResultCache playlist, List channels, boolean isFirst) {
        super(4);
        this.channels = channels;
        this.playlist = playlist;
        this.isFirst = isFirst;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object boxScope, Object indexObj, Object composer, Object changedObj) {
        y.c_2 scope = (y.c_2) boxScope;
        int intValue = ((Number) indexObj).intValue();
        j0.o_2 c = (j0.o_2) composer;
        int intValue2 = ((Number) changedObj).intValue();
        int changed;
        // When bits 1 and 2 of the incoming value are unset, c.g(scope) selects 4 or 2. When bits
        // 4 and 5 are unset, c.e(index) selects 32 or 16. For example, incoming 0 with g true and
        // e false gives 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            changed = (c.g(scope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            changed |= c.e(intValue) ? 32 : 16;
        }
        // Q gets bit 0 and whether the bits under 0x93 differ from 146. With changed = 20 the
        // masked value is 16, so the second argument is true. When Q returns false, nothing is
        // drawn and T is called instead.
        if (c.Q(changed & 1, (changed & 0x93) != 146)) {
            s8.g_2 pair = (s8.g_2) channels.get(intValue);
            c.Z(-1515653609);
            ResultCache source = playlist;
            v0.p_2 companion = v0.m_2.k;
            // Only index 0 gets the focus requester, and only when isFirst is false. All other
            // items use the plain focus modifier.
            v0.p_2 modifier = BoxScoreScreens.withFocusRequester(companion, source, intValue)
                    .e(intValue == 0 && !isFirst ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion);
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.k, false);
            int keyHash = c.P;
            androidx.compose.runtime.CompositionLocalMap localMap = c.m();
            v0.p_2 materialized = v0.a_2.c(c, modifier);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            c.d0();
            if (c.O) {
                c.l(factory);
            } else {
                c.n0();
            }
            j0.b_2.G(t1.k_2.f, c, measurePolicy);
            j0.b_2.G(t1.k_2.e, c, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is written when O is set or when the remembered value differs from
            // keyHash.
            if (c.O || !Intrinsics.areEqual(c.N(), keyHash)) {
                MiscUtilsKt.setCompositeKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, c, materialized);
            Game game = (Game) pair.k;
            // The Item's id is the game id and its third argument is the pair's string. The
            // remaining arguments are fixed.
            Item item = new Item("live", game.gameId, (String) pair.l, null, 0, null, null, null, 0L, null, null, false, false, null, null, null, null, null, 0, 524280);
            // The callback is created once. When N returns j0.k_2.a, SportsTabOpener.INSTANCE is
            // stored with k0 and reused on later passes.
            Object remembered = c.N();
            if (remembered == j0.k_2.a) {
                remembered = SportsTabOpener.INSTANCE;
                c.k0(remembered);
            }
            SportsScreen.incidentCard(game, item, false, null, false, null, false, false, null, null, (Function0) remembered, c, 384, 6, 1016);
            c.p(true);
            c.p(false);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}

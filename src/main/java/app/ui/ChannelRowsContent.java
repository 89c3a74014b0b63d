/*
 * Draws one guide row for the League at a given index. It looks up the row's logo by the league
 * slug and tests whether the slug is the selected id, a favourite, or the league of any reminder
 * game. It passes these, with a click action, to GuideScreenKt.ChannelRow. The click action is a
 * StreamRunnable over the league and the list state, and it is reused unless either input reports
 * a change.
 */
package app.ui;

import app.channelnames.Game;
import app.channelnames.League;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ChannelRowsContent extends g9.k_2 implements f9.g_2 {

    public final ArrayList rows;
    public final Map logos;
    public final String selectedId;
    public final Set favouriteIds;
    public final ArrayList reminders;
    public final androidx.compose.runtime.MutableState listState;

    public ChannelRowsContent(ArrayList rows, Map logos, String selectedId,
            Set favouriteIds, ArrayList reminders, androidx.compose.runtime.MutableState listState) {
        super(4);
        this.rows = rows;
        this.logos = logos;
        this.selectedId = selectedId;
        this.favouriteIds = favouriteIds;
        this.reminders = reminders;
        this.listState = listState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        i0.o_2 composer = (i0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // The incoming flags are filled in where their bits are clear: the bits of 6 come from g
        // on the item scope (4 or 2), and the bits of 48 come from e on the index (32 or 16).
        if ((intValue2 & 6) == 0) {
            i = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // 0x93 is 147; the second argument is false only when those masked bits equal 146, as with
        // flags 146 or 150 (150 & 147 = 146).
        if (composer.P(i & 1, (i & 0x93) != 146)) {
            // intValue must be a valid index into rows, or get throws.
            League league = (League) rows.get(intValue);
            composer.Y(1333308840);
            String str = league.slug;
            String str2 = (String) logos.get(str);
            boolean a2 = selectedId.equals(str);
            boolean contains = favouriteIds.contains(str);
            ArrayList arrayList = reminders;
            boolean z = false;
            // Stops at the first reminder whose league equals the slug; an empty list leaves z
            // false.
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((Game) it.next()).league.equals(str)) {
                        z = true;
                        break;
                    }
                }
            }
            androidx.compose.runtime.MutableState state = listState;
            boolean g = composer.g(state) | composer.i(league);
            Object onClick = composer.M();
            if (g || onClick == i0.k_2.a) {
                onClick = new StreamRunnable(league, state, 0);
                composer.j0(onClick);
            }
            GuideScreenKt.ChannelRow(league, str2, a2, contains, z, (f9.a_2) onClick, composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}

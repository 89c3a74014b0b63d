/*
 * Draws the content of one game card inside a CardBox scope. For a live game whose score has the
 * form digits-dash-digits, it splits the score into one part per team. It chooses a status text
 * (the period or "Live", or the formatted start time) and builds a subtitle from a label fallback
 * chain plus an optional detail, then draws TitleRow. Next it sets up a weighted layout node that
 * holds either two TeamRows or one title line, and after that node it draws ChannelPlaceholder
 * with the optional item's logo.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.channelnames.Game;
import app.channelnames.Team;
import app.media.Item;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class InfoCardContent implements f9.f_2 {
    public final Game item;
    public final String tag;
    public final Item info;
    public final boolean selected;

    public InfoCardContent(Game item, String tag, Item info, boolean selected) {
        this.item = item;
        this.tag = tag;
        this.info = info;
        this.selected = selected;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        Game game = this.item;
        // The score is used only on the live paths: for the per-team split and for the suffix on
        // the single title line.
        String score = game.score;
        w.w_2 scope = (w.w_2) object;
        i0.o_2 composer = (i0.o_2) object2;
        int i = (Integer) object3;
        g9.j_2.e(scope, "$this$CardBox");
        // When bits 2 and 4 of i are both clear, one of them is ORed in: 4 if composer.g(scope) is
        // true, 2 if not. For example, 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when i & 0x13 equals 18. For example, i = 18 gives
        // false and i = 2 gives true. The first argument is the lowest bit of i.
        if (composer.P(i & 1, (i & 0x13) != 18)) {
            boolean live = game.live;
            ArrayList teams = game.teams;
            List scores;
            // A live score like "2-1" is split into one part per team
            if (live) {
                // The pattern is compiled on each call and must match the whole string. "2-1"
                // matches, but "2 - 1", "-1" and "" do not.
                Pattern pattern = Pattern.compile("^\\d+-\\d+$");
                g9.j_2.d(pattern, "compile(...)");
                if (pattern.matcher(score).matches()) {
                    scores = m9.i_2.C0(score, new char[]{'-'});
                } else {
                    // A live score that does not match leaves scores null, so every TeamRow below
                    // gets a null score.
                    scores = null;
                }
            } else {
                scores = null;
            }
            String value;
            if (live) {
                value = game.period;
                // A live game with an empty period shows "Live".
                if (value.length() == 0) {
                    value = "Live";
                }
            } else {
                // Date takes milliseconds, so start is treated as seconds and multiplied by 1000.
                // For example, start = 60 becomes 60000 ms.
                value = GuideScreenKt.timeFormat.format(new Date(game.start * 1000));
            }
            String label = game.label;
            // Fallback order: label, then leagueLabel if it is not empty, then league in upper
            // case. Locale.ROOT keeps the case mapping the same on every device locale.
            if (label == null) {
                label = game.leagueLabel;
                if (label.length() == 0) {
                    label = game.league.toUpperCase(Locale.ROOT);
                    g9.j_2.d(label, "toUpperCase(...)");
                }
            }
            String str = game.detail;
            String empty = "";
            String suffix;
            // With detail "Final" and label "NBA", the subtitle is "NBA · Final". With a null
            // detail, it is just "NBA".
            if (str == null || (suffix = " \u00b7 ".concat(str)) == null) {
                suffix = "";
            }
            String subtitle = label.concat(suffix);
            g9.j_2.b(value);
            boolean liveNow = game.live;
            GuideScreenKt.TitleRow(this.tag, subtitle, value, liveNow, composer, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes this block take the space left in the parent
            // after TitleRow.
            u0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(new LayoutWeightElement(1.0F, true), 0.0F, 10, 1);
            w.l0_2 arrangement = w.h_2.a;
            w.v_2 measurePolicy = w.t.a(new w.e_2(8, false, new w.g_2(2, 1)), u0.c_2.w, composer, 6);
            // This block follows Compose's inline layout sequence. It reads the compound hash and
            // locals, materializes the modifier, creates or reuses the node, and then sets the
            // measure policy, locals, hash and modifier in that order.
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, modifier);
            s1.k_2.g.getClass();
            s1.i_2 factory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, measurePolicy);
            i0.b_2.x(s1.j_2.e, composer, locals);
            s1.h_2 setHash = s1.j_2.g;
            // The hash is written only when the node is being inserted or the stored hash differs.
            if (composer.O || !g9.j_2.a(composer.M(), hash)) {
                o.a_2.H(hash, composer, hash, setHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // Two teams get a row each; anything else gets a single title line
            if (teams.size() == 2) {
                composer.Y(1598720335);
                int index = 0;
                for (Object team : teams) {
                    int next = index + 1;
                    if (index < 0) {
                        a.a_2.R();
                        throw null;
                    }
                    // Each team gets the score part at its own position. With scores "2" and "1",
                    // the first team shows "2" and the second "1".
                    GuideScreenKt.TeamRow((Team) team, scores != null ? (String) s8.n_2.h0(index, scores) : null, composer, 0);
                    index = next;
                }
                composer.p(false);
            } else {
                composer.Y(1598796719);
                // The single line passes the title plus " · " and the score only when the game is
                // live and the score is not empty. This holds even for scores the pattern
                // rejected.
                n6.e_2.a(o.a_2.D(game.title, live && score.length() > 0 ? " \u00b7 ".concat(score) : empty), null, ColorPalette.primaryText,
                        android.support.v4.media.session.b_2.x(18), h2.k_2.p, null, 0L, null, 0L, 2, false, 2, 0, null,
                        null, composer, 200064, 3120, 120786);
                composer.p(false);
            }
            composer.p(true);
            Item info = this.info;
            // With no info, the placeholder gets a null logo.
            GuideScreenKt.ChannelPlaceholder(info != null ? info.logo : null, this.selected, composer, 0, 0);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}

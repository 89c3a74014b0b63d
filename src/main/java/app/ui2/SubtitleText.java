/*
 * Draws the team's score as text in the primary text colour, at a size derived from 34 when
 * compact or 44 otherwise, and draws nothing when hideScore is set or the team's score is null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ranking.BoxTeam;

public final class SubtitleText implements Function2 {
    public final boolean hideScore;
    public final BoxTeam team;
    public final boolean compact;

    public SubtitleText(boolean hideScore, BoxTeam team, boolean compact) {
        this.hideScore = hideScore;
        this.team = team;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j0.o_2 composer = (j0.o_2) o;
        int changed = (Integer) o1;
        // composer.Q receives bit 1 of changed and whether its low two bits differ from 2; for
        // changed = 2 that second value is false. When Q returns false, only composer.T runs and
        // nothing is drawn.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            BoxTeam team;
            if (!hideScore && (team = this.team).score != null) {
                composer.Z(1275540026);
                String score = team.score;
                String text = score == null ? "" : score;
                long color = AppState2.colorPrimaryText;
                long fontSize = android.support.v4.media.session.b_2.B(compact ? 34 : 44);
                i2.k_2 fontWeight = i2.k_2.r;
                ComposeWidgets.StyledText(text, color, fontSize,
                        androidx.compose.foundation.layout.a_2.j(v0.m_2.k, 12, 0.0F, 2), fontWeight, 0, 0, 0L, null, 0,
                        composer, 27696, 992);
            } else {
                composer.Z(1270718875);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}

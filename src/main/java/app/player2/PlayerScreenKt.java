/*
 * The composable singletons of the box-score list (StatsContentLambda kind 1), kept in the lambda
 * bundle ScoresContent: f is the lone item shown when the scores are hidden (ScoresContent 1, the
 * section around BoxScoreScreens.actionLambda), g draws one team-stat row (ScoresContent 2: Stat)
 * and h one leader block (ScoresContent 3: Lead), as the "Team stats" and "Leaders" rows.
 */
package app.player2;

public final class PlayerScreenKt {
    public static final r0.e_2 f = new r0.e_2(-1135744865, false, new ScoresContent(1));
    public static final r0.e_2 g = new r0.e_2(-1135744864, false, new ScoresContent(2));
    public static final r0.e_2 h = new r0.e_2(-1135744863, false, new ScoresContent(3));

    private PlayerScreenKt() {
    }
}

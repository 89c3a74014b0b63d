/*
 * State and formats of the Sports screen (the player-side counterpart of app.ui2.GuideComposables,
 * which keeps the same set for the guide): the schedule and team index last loaded, the scoreboard
 * games cached per league, the red-zone title pattern, and the time and weekday formats of game
 * times.
 */
package app.player2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public abstract class SportsScreen {
    public static app.ranking.Schedule defaultSchedule;
    public static app.ranking.EpgIndex cachedChannel;
    /** Scoreboard games by league slug ("" for all leagues). */
    public static final HashMap cache = new HashMap<>();
    public static final r9.j_2 redZonePattern = new r9.j_2("red\\s?zone", r9.k_2.IGNORE_CASE);
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(3);
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
}

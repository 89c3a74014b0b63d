/*
 * The plan offer read from the account response by PlanInfo.parseOffer: the year and lifetime
 * prices, the free trial length in days (0 when none) and the last day of founder prices (null
 * when none).
 */
package app.media;

import app.ui.TimedKey;
import java.time.LocalDate;

public final class PlanOffer {
    public TimedKey yearPrice;
    public TimedKey lifePrice;
    public int trialDays;
    public LocalDate founderUntil;
    /** Games by id and their items by game id, read by FeedRefresher kind 0 (which nothing builds); nothing sets them. */
    public java.util.Map games;
    public java.util.Map itemsByGame;
}

/*
 * Holds the app's plan and pricing text logic as static helpers over a server JSON body. They
 * decide which plan is active, which label and headline to show, and how to parse and format an
 * offer's prices and founder date. isPlusActive and planLabel read the same fields (plan,
 * planUntil, life, trial) but answer different questions, so changing one rule usually means
 * changing the matching one in the other. altBrand and signedIn are shared process-wide state, and
 * altBrand switches the brand name and the free-plan wording. Times are epoch milliseconds
 * compared against the device clock.
 */
package app.ui;

import app.media.PlanOffer;
import app.ui.helpers.UiHelpers;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class PlanInfo {
    public static final PlanInfo INSTANCE = new PlanInfo();
    /** The name most callers use for INSTANCE. */
    public static final PlanInfo instance = INSTANCE;
    /**
     * Every key here also appears as a key in planFeatures.
     */
    public static final Set hiddenFeatures = t8.c0_2.g0(new String[]{"lists", "record", "multiview", "parental"});
    /**
     * Each Triple is (feature key, short title, one-line description), kept in display order.
     */
    public static final List planFeatures = ka.l_2.I(new Triple[]{new Triple("sports", "Sports", "Tonight's games with live scores, each on the channel of your line that carries it"), new Triple("catchup", "Catch-up", "Start what's on from the beginning, or play what already aired, on the channels your line records"), new Triple("lines", "More lines", "Several providers in one app, their channels, films and series side by side, and a channel that stops plays from another line"), new Triple("lists", "Custom groups", "Several named lists of your channels, Sports or Kids or News, each in the order you choose"), new Triple("profiles", "Six profiles", "Room for the whole household, each with its own Continue Watching and My List"), new Triple("timeshift", "Pause live TV", "Pause what's on and pick it up where you left it, back and forward over the pause, buffered on this device"), new Triple("record", "Recording", "Record what's on or what's coming, to this device, and play it while it records"), new Triple("multiview", "Multiview", "Two or four channels on one screen, the sound on the one you pick"), new Triple("pip", "Mini player", "A channel keeps playing in a corner while you look for what to watch next"), new Triple("dialogue", "Clearer dialogue", "Voices lifted over music and crowd noise, from the player's Audio & Subtitles"), new Triple("parental", "Household controls", "Whole groups and Settings behind your PIN, and children kept in their Kids profile")});
    /**
     * When true, the brand reads "Lumo" and expired or free plans read "Free" instead of "Standard
     * Plan".
     */
    public static boolean altBrand = false;

    /** When true, the brand logo above the plan pages is drawn large (40 instead of 26). */
    public static boolean largeLogo = false;

    /**
     * Process-wide sign-in state; planLabel takes its own signedIn argument and does not read this
     * field.
     */
    public static boolean signedIn = false;
    public static String signedInUser = "";

    public static String appendId(String lastId, String id) {
        // A null lastId is treated as empty before being joined with "|" and id.
        return UiHelpers.concatTriple(lastId == null ? "" : lastId, "|", id);
    }

    public static String brandName() {
        return altBrand ? "Lumo" : "Orbit Play";
    }

    /** The name some callers give brandName. */
    public static String appName() {
        return brandName();
    }

    public static String founderPriceText(PlanOffer offer) {
        LocalDate localDate = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(localDate, "now(...)");
        LocalDate it = offer.founderUntil;
        if (it != null) {
            // Returns null unless founderUntil is set and not earlier than today; a date equal to
            // today still shows.
            if (it.isBefore(localDate)) {
                it = null;
            }
            if (it != null) {
                UiText uiText = UiText.INSTANCE;
                // The date is taken at the start of that day in the system zone, then formatted by
                // formatDate.
                return UiText.translate("Founder prices until {}", formatDate(it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            }
        }
        return null;
    }

    public static String formatPrice(long cents, String currencyCode) {
        Object failure;
        Currency obj;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        Intrinsics.checkNotNullParameter(currencyCode, "currency");
        try {
            // Upper-casing with Locale.ROOT lets "usd" work under any default locale; an unknown
            // code makes Currency.getInstance throw, which becomes null below.
            String upperCase = currencyCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            failure = Currency.getInstance(upperCase);
        } catch (Throwable th) {
            failure = a.a_2.l(th);
        }
        if (failure instanceof Result.Failure) {
            obj = null;
        } else {
            obj = (Currency) failure;
        }
        Currency it = obj;
        if (it == null) {
            // This fallback ignores the locale: e.g. 1999 with "xyz" gives "19.99 xyz".
            return (((double) cents) / 100.0d) + " " + currencyCode;
        }
        int digits = it.getDefaultFractionDigits();
        // Currencies without a fixed minor unit report -1; clamping to 0 keeps the scale valid.
        if (digits < 0) {
            digits = 0;
        }
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        numberFormat.setCurrency(it);
        numberFormat.setMinimumFractionDigits(digits);
        numberFormat.setMaximumFractionDigits(digits);
        // cents is scaled by the currency's own digits: 1999 in USD gives 19.99 formatted for the
        // default locale, while in JPY (0 digits) it stays 1999.
        String formatted = numberFormat.format(BigDecimal.valueOf(cents, digits));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static boolean isPlusActive(JSONObject body) {
        String str;
        long now = System.currentTimeMillis();
        if (body != null) {
            str = body.optString("plan");
        } else {
            str = null;
        }
        // optString gives an empty string for a missing plan, so str is null only for a null body,
        // and both cases end false.
        if (str != null) {
            // A String switch: each case is the hashCode of its literal, and equals still guards
            // against collisions.
            switch (str.hashCode()) {
                case -1281860764:
                    if (str.equals("family")) {
                        return true;
                    }
                    return false;
                case 3020272:
                    if (str.equals("beta")) {
                        long planUntil = body.optLong("planUntil");
                        // planUntil 0 means no end date, so the beta stays active.
                        if (planUntil == 0 || planUntil > now) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                case 3444122:
                    if (str.equals("plus")) {
                        // Lifetime plus is always active, a trial never counts as active here
                        // whatever its end date, and otherwise the same end-date rule as beta
                        // applies.
                        if (!body.optBoolean("life")) {
                            if (body.optBoolean("trial")) {
                                return false;
                            }
                            long planUntil2 = body.optLong("planUntil");
                            if (planUntil2 == 0 || planUntil2 > now) {
                                return true;
                            }
                            return false;
                        }
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    public static String offerHeadline(PlanStatus status, PlanOffer offer) {
        // A signed-out user sees the trial headline only when the offer has trial days; e.g.
        // trialDays 14 translates "{} days of Plus, free" with 14.
        if (status == PlanStatus.SignedOut && offer != null && offer.trialDays > 0) {
            UiText uiText = UiText.INSTANCE;
            return UiText.translate("{} days of Plus, free", offer.trialDays);
        }
        UiText uiText2 = UiText.INSTANCE;
        // Matching on ordinal ties these texts to the declaration order of PlanStatus; status must
        // be non-null here.
        switch (status.ordinal()) {
            case 0:
            case 4:
                return UiText.translate("Sports Plus is managed by your dealer");
            case 5:
                return UiText.translate("Your Plus trial has ended");
            case 6:
                return UiText.translate("Your Plus has ended");
            default:
                return UiText.translate("Sports Plus is managed by your dealer");
        }
    }

    public static PlanOffer parseOffer(JSONObject body) {
        Object failure;
        LocalDate localDate = null;
        if (body != null) {
            // Both a year and a life price must parse, or no offer is returned.
            JSONObject optJSONObject = body.optJSONObject("offer");
            JSONObject offerObj = optJSONObject;
            if (!(optJSONObject == null)) {
                TimedKey year = parsePrice("year", offerObj);
                if (year != null) {
                    TimedKey life = parsePrice("life", offerObj);
                    if (life != null) {
                        // trialDays is 0 when absent.
                        int trialDays = offerObj.optInt("trialDays");
                        try {
                            // A missing founderUntil reads as an empty string, which fails to
                            // parse; any parse failure leaves founderUntil null instead of
                            // rejecting the offer.
                            failure = LocalDate.parse(offerObj.optString("founderUntil"));
                        } catch (Throwable th) {
                            failure = a.a_2.l(th);
                        }
                        if (!(failure instanceof Result.Failure)) {
                            localDate = (LocalDate) failure;
                        }
                        LocalDate lastDiscount = localDate;
                        PlanOffer planOffer = new PlanOffer();
                        planOffer.yearPrice = year;
                        planOffer.lifePrice = life;
                        planOffer.trialDays = trialDays;
                        planOffer.founderUntil = lastDiscount;
                        return planOffer;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public static String planLabel(JSONObject body, boolean signedIn, long now) {
        String str;
        // planUntil is 0 when absent, which beta and plus both treat as no end date.
        long planUntil = 0;
        if (body != null) {
            planUntil = body.optLong("planUntil");
        }
        if (body != null) {
            str = body.optString("plan");
        } else {
            str = null;
        }
        if (str != null) {
            switch (str.hashCode()) {
                case -1281860764:
                    if (str.equals("family")) {
                        return "Family (everything included)";
                    }
                    break;
                case 3020272:
                    if (str.equals("beta")) {
                        if (planUntil == 0) {
                            return "Beta tester (everything included)";
                        }
                        // An end time already reached falls back to the free-plan wording.
                        if (planUntil <= now) {
                            if (altBrand) {
                                return "Free";
                            }
                            return "Standard Plan";
                        }
                        // Days left, rounded up.
                        long daysLeft = (((planUntil - now) + 86400000) - 1) / 86400000;
                        // E.g. 36 hours left: (129600000 + 86399999) / 86400000 = 2, so "2 days
                        // left"; exactly 24 hours gives "1 day left".
                        return "Beta tester, " + daysLeft + " day" + (daysLeft == 1 ? "" : "s") + " left";
                    }
                    break;
                case 3444122:
                    if (str.equals("plus")) {
                        // Only a set end date (at least 1) that has passed counts as expired; 0
                        // skips this check.
                        if (1 <= planUntil && planUntil <= now) {
                            if (altBrand) {
                                return "Free";
                            }
                            return "Standard Plan";
                        }
                        if (body.optBoolean("life")) {
                            return brandName() + " Plus for life";
                        }
                        // Non-trial, non-lifetime plus whose end date is in the future or absent.
                        if (!body.optBoolean("trial")) {
                            return brandName() + " Plus";
                        }
                        // A launch time still ahead shows the coming-soon label instead of a day
                        // count.
                        if (body.optLong("launch") > now) {
                            return "Free · Plus coming soon";
                        }
                        long daysLeft2 = (((planUntil - now) + 86400000) - 1) / 86400000;
                        return "Plus free trial, " + daysLeft2 + " day" + (daysLeft2 == 1 ? "" : "s") + " left";
                    }
                    break;
            }
        }
        // Unknown or missing plans, and hash matches that fail equals, end up here.
        if (!altBrand) {
            if (signedIn) {
                return "Standard Plan";
            }
            return "Free Trial";
        } else if (signedIn) {
            return "Free";
        } else {
            return "Free, not signed in";
        }
    }

    public static String planLabelNow(JSONObject body, boolean signedIn) {
        return planLabel(body, signedIn, System.currentTimeMillis());
    }

    public static long startOfDay(long ms) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        // Clears hour of day, minute, second and millisecond in the default zone, keeping the
        // calendar date of ms.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final TimedKey parsePrice(String key, JSONObject offer) {
        // Returns null for a missing price object, an amount of 0 or less, or an empty currency.
        JSONObject $this$celsius$iv = offer.optJSONObject(key);
        if ($this$celsius$iv != null) {
            if ($this$celsius$iv.optLong("amount") > 0) {
                String currency = $this$celsius$iv.optString("currency");
                Intrinsics.checkNotNullExpressionValue(currency, "optString(...)");
                if (currency.length() <= 0) {
                    $this$celsius$iv = null;
                }
            } else {
                $this$celsius$iv = null;
            }
            if ($this$celsius$iv != null) {
                long amount = $this$celsius$iv.optLong("amount");
                long optLong = $this$celsius$iv.optLong("full");
                String optString = $this$celsius$iv.optString("currency");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                return new TimedKey(amount, optString);
            }
            return null;
        }
        return null;
    }

    public static String trialLeftText(JSONObject body) {
        String label = planLabel(body, true, System.currentTimeMillis());
        // planLabel runs with signedIn true, and the label is returned only when r9.s_2.X accepts
        // it with " left"; among planLabel's texts only the beta and plus-trial day counts contain
        // that, so rewording them changes this result.
        return r9.s_2.X(label, " left", false) ? label : null;
    }

    public static String formatDate(long ms) {
        // Style 2 with the default locale and time zone, so the text follows device settings.
        DateFormat dateInstance = DateFormat.getDateInstance(2);
        String formatted = dateInstance.format(new Date(ms));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}

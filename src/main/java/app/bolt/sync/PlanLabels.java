/*
 * Static helper that turns a plan config object into a display label. brandFlag is shared mutable
 * state that switches the brand-specific wording.
 */
package app.bolt.sync;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
     * The plan name shown in the UI.
     */
public final class PlanLabels {

    public static boolean brandFlag;


    public static String planLabel(JSONObject cfg, boolean canTrial) {
        long now = System.currentTimeMillis();
        // A null cfg yields no plan, so only the canTrial and brandFlag checks decide the label.
        long planUntil = cfg != null ? cfg.optLong("planUntil") : 0L;
        String plan = cfg != null ? cfg.optString("plan") : null;
        if (Intrinsics.areEqual(plan, "family"))
            return "Family (everything included)";
        if (Intrinsics.areEqual(plan, "plus")) {
            // cfg cannot be null here, because plan only matches when cfg exists.
            if (!cfg.optBoolean("trial"))
                return (brandFlag ? "Golku" : "Bolt TV") + " Plus";
            if (planUntil > now) {
                // whole days left, rounded up
                long dLeft = (planUntil - now + 86399999L) / 86400000L;
                return "Free trial, " + dLeft + " day" + (dLeft == 1 ? "" : "s") + " left";
            }
            return "Free trial ended";
        }
        if (!canTrial) return "Free Trial";
        return brandFlag ? "No plan" : "Standard Plan";
    }
}

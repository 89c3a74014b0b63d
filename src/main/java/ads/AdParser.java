/*
 * Builds i_2 and AdCreative objects from j_2 and AdInfo sources, tagging each with the source id
 * in a. Url and name are read first, outside any try, so an exception there leaves the method.
 * Every later getter runs in its own try, so a failure goes to a(e) and the remaining getters
 * still run. r passes t's result into the list in b, and t refuses a j_2 whose g() is true by
 * throwing e_2, which r drops without reporting.
 */
package ads;

import j6.w_2;

import java.util.ArrayList;

import sb.i_2;
import sb.j_2;

import net.jalvovia.error.e_2;
import net.jalvovia.error.f_2;

public final class AdParser extends w_2 {
    /**
     * b must hold an ArrayList, and when t throws nothing is appended.
     */
    public void r(j_2 metrics) {
        try {
            i_2 ad = t(metrics);
            ((ArrayList) this.b).add(ad);
        } catch (e_2 ignored) {
        } catch (Exception e) {
            // Failures other than e_2 reach a(e), including an unchecked exception that escapes
            // n() inside t.
            a(e);
        }
    }

    public AdCreative s(AdInfo advertisement) throws f_2 {
        int sourceId = this.a;
        String url = advertisement.getUrl();
        String adTitle = advertisement.getName();
        // Media type is always 2 here, whereas t takes its type from d().
        AdCreative adCreative = new AdCreative(url, 2, adTitle, sourceId);
        try {
            advertisement.getClickUrl();
        } catch (Exception e) {
            a(e);
        }
        try {
            advertisement.getTitle();
        } catch (Exception e) {
            a(e);
        }
        try {
            advertisement.isClickable();
        } catch (Exception e) {
            a(e);
        }
        try {
            adCreative.o_3 = advertisement.o();
        } catch (Exception e) {
            a(e);
        }
        try {
            advertisement.getStartTime();
        } catch (Exception e) {
            a(e);
        }
        try {
            advertisement.getDescription();
        } catch (Exception e) {
            a(e);
        }
        try {
            advertisement.getPriority();
        } catch (Exception e) {
            a(e);
        }
        return adCreative;
    }

    public i_2 t(j_2 metrics) throws f_2 {
        // Tested before any field is read, so such an entry never yields an i_2.
        if (metrics.g()) {
            throw new e_2("Found ad");
        }
        int sourceId = this.a;
        String url = metrics.getUrl();
        String adTitle = metrics.getName();
        int adType = metrics.d();
        i_2 adBreak = new i_2(url, sourceId, adTitle, adType);
        try {
            adBreak.t = metrics.getDuration();
        } catch (Exception e) {
            a(e);
        }
        try {
            adBreak.q = metrics.c();
        } catch (Exception e) {
            a(e);
        }
        try {
            adBreak.r = metrics.l();
        } catch (Exception e) {
            a(e);
        }
        try {
            // Only f_2 is caught here, so any unchecked exception from n() ends t.
            metrics.n();
        } catch (f_2 e) {
            a(e);
        }
        try {
            adBreak.s = metrics.e();
        } catch (Exception e) {
            a(e);
        }
        try {
            adBreak.o_3 = metrics.o();
        } catch (Exception e) {
            a(e);
        }
        try {
            adBreak.u = metrics.a();
        } catch (Exception e) {
            a(e);
        }
        try {
            metrics.h();
        } catch (Exception e) {
            a(e);
        }
        try {
            adBreak.v = metrics.b();
        } catch (Exception e) {
            a(e);
        }
        try {
            metrics.m();
        } catch (Exception e) {
            a(e);
        }
        try {
            metrics.k();
        } catch (Exception e) {
            a(e);
        }
        try {
            metrics.j();
        } catch (Exception e) {
            a(e);
        }
        return adBreak;
    }

    public AdParser(int sourceId) {
        super(sourceId);
    }
}

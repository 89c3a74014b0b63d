/*
 * Immutable value holding a content Info with its season list and six more fields. It has
 * value-based equals and hashCode and a toString that prints under the name "Provided". copy
 * builds a new instance in which selected fields come from the arguments and the rest from the
 * source, chosen by mask bits. The three-argument constructor fills the remaining fields with
 * fixed values.
 */
package app.player2;

import app.media.Info;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CachedInfo {
    public final Info info;
    public final List seasons;
    public final String busy;
    public final Map known;
    public final String from;
    public final List extra;
    public final int lib;

    public CachedInfo(Info info, List seasons, String busy, Map known, String from, List extra, int lib) {
        j9.j_2.f(seasons, "seasons");
        this.info = info;
        this.seasons = seasons;
        this.busy = busy;
        this.known = known;
        this.from = from;
        this.extra = extra;
        this.lib = lib;
    }

    /**
     * Bits 2, 8, 16 and 32 keep the source's seasons, known, from and extra, while info and busy
     * are always kept and lib always comes from the argument. For example, mask 18 keeps the
     * source's seasons and from but takes known and extra from the arguments, so those must then
     * be non-null.
     */
    public static CachedInfo copy(CachedInfo cachedInfo, List seasons, LinkedHashMap known, String from, List extra, int lib, int mask) {
        Info info = cachedInfo.info;
        if ((mask & 2) != 0) {
            seasons = cachedInfo.seasons;
        }
        List newSeasons = seasons;
        String busy = cachedInfo.busy;
        Map newKnown = known;
        if ((mask & 8) != 0) {
            newKnown = cachedInfo.known;
        }
        if ((mask & 16) != 0) {
            from = cachedInfo.from;
        }
        String newFrom = from;
        if ((mask & 32) != 0) {
            extra = cachedInfo.extra;
        }
        List newExtra = extra;
        cachedInfo.getClass();
        j9.j_2.f(newSeasons, "seasons");
        j9.j_2.f(newKnown, "known");
        j9.j_2.f(newExtra, "extra");
        return new CachedInfo(info, newSeasons, busy, newKnown, newFrom, newExtra, lib);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedInfo)) {
            return false;
        }
        CachedInfo cachedInfo = (CachedInfo) obj;
        return j9.j_2.b(this.info, cachedInfo.info) && j9.j_2.b(this.seasons, cachedInfo.seasons) && j9.j_2.b(this.busy, cachedInfo.busy) && j9.j_2.b(this.known, cachedInfo.known) && j9.j_2.b(this.from, cachedInfo.from) && j9.j_2.b(this.extra, cachedInfo.extra) && this.lib == cachedInfo.lib;
    }

    public final int hashCode() {
        Info info = this.info;
        // Each field's hash is folded in with a multiplier of 31, and a null info, busy or from
        // contributes 0. known is hashed without a null check, so a null map throws here.
        int listHash = MiscUtilsKt.hashList((info == null ? 0 : info.hashCode()) * 31, this.seasons, 31);
        String busy = this.busy;
        int hash = (this.known.hashCode() + ((listHash + (busy == null ? 0 : busy.hashCode())) * 31)) * 31;
        String from = this.from;
        // lib is added last without a multiplier, so instances that differ only by lib have hashes
        // that differ by exactly that amount.
        return this.lib + MiscUtilsKt.hashList((hash + (from != null ? from.hashCode() : 0)) * 31, this.extra, 31);
    }

    public final String toString() {
        return "Provided(info=" + this.info + ", seasons=" + this.seasons + ", busy=" + this.busy + ", known=" + this.known + ", from=" + this.from + ", extra=" + this.extra + ", lib=" + this.lib + ")";
    }

    /**
     * Sets known and extra to t8.v_2.k and t8.u_2.k, from to null and lib to 0.
     */
    public CachedInfo(Info info, List list, String busy) {
        this(info, list, busy, t8.v_2.k, null, t8.u_2.k, 0);
    }
}

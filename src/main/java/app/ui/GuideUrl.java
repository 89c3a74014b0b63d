/*
 * Immutable value that pairs a guide URL with two flags and an optional throttle. Equality,
 * hashing and the text form all use the same four fields, so instances with equal values work
 * interchangeably as map keys.
 */
package app.ui;

public final class GuideUrl {
    public final String url;
    public final boolean own;
    public final app.content.RequestThrottle gate;
    public final boolean byName;

    public GuideUrl(String url, boolean own, app.content.RequestThrottle gate, boolean byName) {
        // url must not be null, while gate may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.own = own;
        this.gate = gate;
        this.byName = byName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GuideUrl) {
                GuideUrl guideUrl = (GuideUrl) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, guideUrl.url) && this.own == guideUrl.own && kotlin.jvm.internal.Intrinsics.areEqual(this.gate, guideUrl.gate) && this.byName == guideUrl.byName) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, and a null gate adds 0. For example,
        // own set to true adds 1231 to url's hash times 31, and the sum is multiplied by 31 again.
        int hash = ((this.url.hashCode() * 31) + (this.own ? 1231 : 1237)) * 31;
        app.content.RequestThrottle gate = this.gate;
        return ((hash + (gate == null ? 0 : gate.hashCode())) * 31) + (this.byName ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GuideUrl(url=" + this.url + ", own=" + this.own + ", gate=" + this.gate + ", byName=" + this.byName + ")";
    }
}

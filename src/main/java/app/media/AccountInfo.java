/*
 * Immutable value holding an auth flag, a message, formats and a timezone, with equals, hashCode
 * and toString over all four fields in that order. formats must not be null, because equals and
 * hashCode call its methods directly, while message and timezone are null-checked in hashCode.
 */
package app.media;

import java.util.List;

public final class AccountInfo {
    public final boolean auth;
    public final Object formats;
    public final String message;
    public final String timezone;

    public AccountInfo(boolean auth, String message, List formats, String timezone) {
        this.auth = auth;
        this.message = message;
        this.formats = formats;
        this.timezone = timezone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        if (this.auth != accountInfo.auth || !g9.j_2.a(this.message, accountInfo.message) || !this.formats.equals(accountInfo.formats) || !g9.j_2.a(this.timezone, accountInfo.timezone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, and the rest folds as ((flag*31
        // + message)*31 + formats)*31 + timezone, with a null message or timezone counting as 0.
        int iHashCode = (this.auth ? 1231 : 1237) * 31;
        String message = this.message;
        int iHashCode2 = (this.formats.hashCode() + ((iHashCode + (message == null ? 0 : message.hashCode())) * 31)) * 31;
        String timezone = this.timezone;
        return iHashCode2 + (timezone != null ? timezone.hashCode() : 0);
    }

    public final String toString() {
        return "Account(auth=" + this.auth + ", message=" + this.message + ", formats=" + this.formats + ", timezone=" + this.timezone + ")";
    }
}

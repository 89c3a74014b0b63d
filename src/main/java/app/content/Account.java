/*
 * Holds one account-status result and compares, hashes and prints it by value across all eight
 * fields.
 */
package app.content;

import j9.Intrinsics;

import java.util.List;

public final class Account {
    public final boolean auth;
    public final String message;
    /**
     * formats holds the list given to the constructor. It must be non-null, since equals and
     * hashCode call it without a null check.
     */
    public final List formats;
    public final String timezone;
    public final Integer maxCons;
    public final Integer activeCons;
    public final Long expires;
    public final String status;

    /**
     * The parameters are, in order: auth flag, message, formats, timezone, maximum connections,
     * active connections, expiry and status.
     */
    public Account(boolean z, String str, List list, String str2, Integer num, Integer num2, Long l, String str3) {
        this.auth = z;
        this.message = str;
        this.formats = list;
        this.timezone = str2;
        this.maxCons = num;
        this.activeCons = num2;
        this.expires = l;
        this.status = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Account) {
            Account account = (Account) obj;
            // All fields except formats are compared in a null-tolerant way, while formats is
            // compared with its own equals.
            return this.auth == account.auth && Intrinsics.b(this.message, account.message) && this.formats.equals(account.formats) && Intrinsics.b(this.timezone, account.timezone) && Intrinsics.b(this.maxCons, account.maxCons) && Intrinsics.b(this.activeCons, account.activeCons) && Intrinsics.b(this.expires, account.expires) && Intrinsics.b(this.status, account.status);
        }
        return false;
    }

    public final int hashCode() {
        // The values 1231 and 1237 match Boolean.hashCode. Each field is then folded in with the
        // multiplier 31, and a null counts as 0.
        int i = (this.auth ? 1231 : 1237) * 31;
        String str = this.message;
        int hashCode = (this.formats.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.timezone;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.maxCons;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.activeCons;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.expires;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.status;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * The output reads "Account(auth=..., ..., status=...)" in field order, with nulls printed as
     * "null".
     */
    public final String toString() {
        boolean z = this.auth;
        String str = this.message;
        Object list = this.formats;
        String str2 = this.timezone;
        Integer num = this.maxCons;
        Integer num2 = this.activeCons;
        Long l = this.expires;
        String str3 = this.status;
        StringBuilder append = new StringBuilder("Account(auth=");
        append.append(z);
        append.append(", message=");
        append.append(str);
        append.append(", formats=");
        append.append(list);
        append.append(", timezone=");
        append.append(str2);
        append.append(", maxCons=");
        append.append(num);
        append.append(", activeCons=");
        append.append(num2);
        append.append(", expires=");
        append.append(l);
        append.append(", status=");
        append.append(str3);
        append.append(")");
        return append.toString();
    }
}

/*
 * Immutable profile value with an id, a name, a kids flag, an optional color and an optional pin.
 * It is compared, hashed and printed over all five fields in that order. copy$default and the
 * masked constructor fill fields from a bit mask, where a set bit means the default is used
 * instead of the passed argument.
 */
package app.ui;

import app.dispatch.LayoutHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;

public final class Profile {
    public final Integer color;
    public final boolean kids;
    public final String name;
    public final String pin;

    /**
     * Bits 2, 4, 8 and 16 of i10 make name, kids, color and pin come from the original instead of
     * the arguments; the id is always kept. With i10 = 6 the new profile keeps name and kids and
     * takes the passed color and pin.
     */
    public static Profile copy$default(Profile profile, String str, boolean z10, Integer num, String str2, int i10) {
        String id = profile.id;
        if ((i10 & 2) != 0) {
            str = profile.name;
        }
        String str3 = str;
        if ((i10 & 4) != 0) {
            z10 = profile.kids;
        }
        boolean z11 = z10;
        if ((i10 & 8) != 0) {
            num = profile.color;
        }
        Integer num2 = num;
        if ((i10 & 16) != 0) {
            str2 = profile.pin;
        }
        profile.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(str3, "name");
        return new Profile(id, str3, z11, num2, str2);
    }

    public final boolean isKids() {
        return this.kids;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!Intrinsics.areEqual(id, profile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, profile.name)) {
            return false;
        }
        if (kids != profile.kids) {
            return false;
        }
        if (!Intrinsics.areEqual(color, profile.color)) {
            return false;
        }
        return Intrinsics.areEqual(pin, profile.pin);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier scheme over id, name, kids, color and pin, with
        // 1231 for true, 1237 for false, and 0 for a null color or pin.
        int iHashString = (MiscUtilsKt.hashString(id.hashCode() * 31, 31, name) + (kids ? 1231 : 1237)) * 31;
        Integer num = color;
        int iHashCode = (iHashString + (num == null ? 0 : num.hashCode())) * 31;
        String str = pin;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppendFive = UiHelpers.appendFive("Profile(id=", id, ", name=", name, ", kids=");
        sbAppendFive.append(kids);
        sbAppendFive.append(", color=");
        sbAppendFive.append(color);
        sbAppendFive.append(", pin=");
        return LayoutHelpers.appendTwoStrings(sbAppendFive, pin, ")");
    }

    public Profile(String id, String name, boolean z10, Integer num, String str) {
        this.id = id;
        this.name = name;
        this.kids = z10;
        this.color = num;
        this.pin = str;
    }

    public Profile(String str, String str2, boolean z10, Integer num, int i10) {
        // Bit 4 of i10 forces kids to false and bit 8 forces color to null; pin is always null
        // here.
        this(str, str2, (i10 & 4) != 0 ? false : z10, (i10 & 8) != 0 ? null : num, (String) null);
    }

    public final String id;
}

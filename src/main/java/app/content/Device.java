/*
 * Holds one signed-in device and turns it into a display line; equality and hashing cover id, name
 * and sign-in time together, as in a data class.
 */
package app.content;

import app.dispatch.LayoutHelpers;
import app.player2.MiscUtilsKt;
import app.ui.UiText;
import app.ui.helpers.UiHelpers;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    public final String id;
    public final String name;
    public final long signedInAt;

    public Device(long j, String str, String str2) {
        this.id = str;
        this.name = str2;
        this.signedInAt = j;
    }

    public static String describe(Device device) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        String name = device.name;
        // A time of zero or less means no sign-in time is known, so only the name is shown.
        if (device.signedInAt <= 0) {
            return name;
        }
        UiText uiText = UiText.INSTANCE;
        // Otherwise the time is shown in the system zone as abbreviated month, day and four-digit
        // year, joined to the name by a middle dot.
        return UiHelpers.concatTriple(name, " \u00b7 ", UiText.translate("signed in {}", Instant.ofEpochMilli(device.signedInAt).atZone(systemDefault).format(DateTimeFormatter.ofPattern("MMM d, yyyy"))));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        return Intrinsics.areEqual(this.id, device.id) && Intrinsics.areEqual(this.name, device.name) && this.signedInAt == device.signedInAt;
    }

    public final int hashCode() {
        // The long time is folded into an int by XOR of its high and low halves before being
        // added.
        return MiscUtilsKt.hashString(this.id.hashCode() * 31, 31, this.name) + ((int) (this.signedInAt ^ (this.signedInAt >>> 32)));
    }

    public final String toString() {
        return LayoutHelpers.appendLongAndString(UiHelpers.appendFive("Device(id=", this.id, ", name=", this.name, ", at="), this.signedInAt, ")");
    }
}

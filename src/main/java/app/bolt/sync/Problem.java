/*
 * Scheduled item that carries one non-null message, and its equality, hashing and text all come
 * from that message. The null check and toString label the value "msg", so error text uses that
 * name rather than message.
 */
package app.bolt.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Problem implements ScheduledItem {
    public final String message;

    public Problem(String message) {
        Intrinsics.checkNotNullParameter( message, "msg");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Problem)) return false;
        Problem that = (Problem) other;
        //noinspection PointlessBooleanExpression
        return true
                && Intrinsics.areEqual(message, that.message)
        ;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Problem(" +
            "msg=" + message +
        ")";
    }
}

/*
 * Holds a pending id, a device limit and the device list; equals and hashCode use all three
 * fields, and toString prints them under the label Full.
 */
package app.content;

import java.util.ArrayList;

public final class PendingState {
    public final ArrayList devices;
    public final int limit;
    public final String pending;

    public PendingState(String str, int i, ArrayList arrayList) {
        this.pending = str;
        this.limit = i;
        this.devices = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingState) {
                PendingState pendingState = (PendingState) obj;
                if (this.pending.equals(pendingState.pending) && this.limit == pendingState.limit && this.devices.equals(pendingState.devices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (pending hash times 31 plus limit) times 31 plus the devices
        // hash, so all three fields that equals compares feed the hash.
        return this.devices.hashCode() + (this.pending.hashCode() * 31 + this.limit) * 31;
    }

    @Override
    public final String toString() {
        return "Full(pending=" + this.pending + ", limit=" + this.limit + ", devices=" + this.devices + ")";
    }
}

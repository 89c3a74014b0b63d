/*
 * Holds a state key and records at construction whether the key held a non-null value. pendingJob
 * starts null and is filled by other code.
 */
package app.player2;

import j9.Intrinsics;

public final class FocusedKeyHolder {
    public final androidx.compose.runtime.MutableState key;
    public a1.y_2 pendingJob;
    public boolean hasValue;

    public FocusedKeyHolder(androidx.compose.runtime.MutableState key) {
        Intrinsics.f(key, "key");
        this.key = key;
        this.hasValue = key.getValue() != null;
    }
}

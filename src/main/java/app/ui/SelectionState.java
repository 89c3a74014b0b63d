/*
 * Wraps a MutableState key and records, once at construction, whether its value is non-null; this
 * class never updates hasValue afterwards.
 */
package app.ui;

import g9.Intrinsics;

public final class SelectionState {
    public final androidx.compose.runtime.MutableState key;
    public boolean hasValue;

    public SelectionState(androidx.compose.runtime.MutableState key) {
        Intrinsics.e(key, "key");
        this.key = key;
        this.hasValue = key.getValue() != null;
    }
}

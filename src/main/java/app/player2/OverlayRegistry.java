/*
 * The collection state ScreenContent2's kind 0 layout reads (a non-empty one keeps the child at its
 * incoming size instead of scaling it towards the host view). Nothing in the tree adds to it and
 * nothing builds kind 0, so it holds the empty list (thin).
 */
package app.player2;

public final class OverlayRegistry {
    public static final androidx.compose.runtime.MutableState c =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private OverlayRegistry() {
    }
}

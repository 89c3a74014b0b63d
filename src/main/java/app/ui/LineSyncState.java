package app.ui;

/**
 * The line sync state object app.ui.SuspendAction kind 0 takes hold of before its fetch; it reads
 * no member of it, and none is known (thin).
 */
public final class LineSyncState {
    public static final LineSyncState INSTANCE = new LineSyncState();

    private LineSyncState() {
    }
}

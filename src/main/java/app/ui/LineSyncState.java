package app.ui;

/**
 * The line sync state object app.ui.SuspendAction kind 0 takes hold of before its fetch; a problem
 * report (ReportSender) reads the brand the app runs under from it.
 */
public final class LineSyncState {
    public static final LineSyncState INSTANCE = new LineSyncState();

    /** The same object as INSTANCE, under the name ReportSender uses. */
    public static final LineSyncState instance = INSTANCE;

    private LineSyncState() {
    }

    /** The brand the app runs under, as the backend knows it: "golku" for the alternate branding, else "bolt". */
    public static String brand() {
        return app.bolt.sync.Branding.INSTANCE.getAlternate() ? "golku" : "bolt";
    }
}

package app.content;

/**
 * The remote text source app.ui.SuspendAction kind 0 reads from: request(owner, repo) names a text
 * of an owner's repository and fetchText loads it. No address for such a request is known anywhere
 * in the project, so building one throws (thin; SuspendAction turns the error into its message).
 */
public final class RemoteSource {
    public static final RemoteSource INSTANCE = new RemoteSource();

    private RemoteSource() {
    }

    public static Object request(String owner, String repo) {
        throw new IllegalStateException("no address known for " + owner + "/" + repo);
    }

    public static String fetchText(Object request) {
        throw new IllegalStateException("no address known");
    }
}

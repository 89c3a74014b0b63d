/*
 * The companion object of StreamClient.
 */
package app.content;

public final class StreamClientCompanion {
}

/*
 * A channel as the guide's settings edit (TimeshiftSuspendLambda variant 1) and HomeContent's locked-channel
 * check pass it around: only its name is read.
 */
package app.content;

public final class Channel {
    public final String name;

    public Channel(String name) {
        this.name = name;
    }
}

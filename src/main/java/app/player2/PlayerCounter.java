/*
 * The number of the latest preview request (DelayedMediaStarter, StreamStartRetryTask,
 * ReleasePlayerTask): each request or release moves it on, and a run that waited loads only while
 * the number it took is still the latest. Kotlin callers read it as count, Java ones as countdown.
 */
package app.player2;

public final class PlayerCounter {
    public int countdown;

    public final int getCount() {
        return countdown;
    }

    public final void setCount(int count) {
        countdown = count;
    }
}

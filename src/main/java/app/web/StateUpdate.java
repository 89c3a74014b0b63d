/*
 * Posted by WebBridge.state on the WebView's thread with the YouTube player state the page reports
 * (Bolt.state(e.data)): 1 (playing) runs onStart and 0 (ended) runs onStop; other states change
 * nothing.
 */
package app.web;

import kotlin.jvm.functions.Function0;

public final class StateUpdate implements Runnable {
    public final int state;
    public final Function0 onStart;
    public final Function0 onStop;

    public StateUpdate(int state, Function0 onStart, Function0 onStop) {
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final void run() {
        if (this.state == 1) {
            this.onStart.invoke();
        } else if (this.state == 0) {
            this.onStop.invoke();
        }
    }
}

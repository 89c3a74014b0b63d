/*
 * Acts as a no-argument action that hands Unit to q on the retry object's wakeChannel and returns
 * Unit. Both variants do exactly the same thing.
 */
package app.ui2;

import app.content.BackoffRetry;

public final class TriggerEventAction implements i9.a_2 {
    public final int variant;
    public final BackoffRetry retry;

    public TriggerEventAction(BackoffRetry retry, int variant) {
        this.variant = variant;
        this.retry = retry;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        s8.n_2 unit = s8.n_2.a;
        v9.r_2 channel;
        switch (variant) {
            case 0:
                // The channel is read from retry on every call rather than cached here.
                channel = new v9.g_2((kotlinx.coroutines.channels.Channel) this.retry.getWakeChannel());
                channel.q(unit);
                break;
            default:
                channel = new v9.g_2((kotlinx.coroutines.channels.Channel) this.retry.getWakeChannel());
                channel.q(unit);
                break;
        }

        return unit;
    }
}

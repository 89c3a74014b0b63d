// Adapter: t4.f_2 stands for androidx.media3.common.util.NetworkTypeObserver.Listener (gen B): a is
// onNetworkTypeChanged, so project listeners can be registered with the real observer.
package t4;

import androidx.media3.common.util.NetworkTypeObserver;

public interface f_2 extends NetworkTypeObserver.Listener {
    /** onNetworkTypeChanged(networkType) */
    void a(int networkType);

    @Override
    default void onNetworkTypeChanged(int networkType) {
        a(networkType);
    }
}

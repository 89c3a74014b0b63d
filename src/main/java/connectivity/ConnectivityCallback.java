package connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

import app.api.TypedHolder;

/**
 * The network callback a kind 2 holder registers (coil's RealNetworkObserver callback): a network
 * that becomes available counts as online, a lost one as offline, and either recomputes the holder's
 * connectivity over all networks.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    private final TypedHolder holder;

    public ConnectivityCallback(TypedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        TypedHolder.onNetworkChanged(holder, network, true);
    }

    @Override
    public void onLost(Network network) {
        TypedHolder.onNetworkChanged(holder, network, false);
    }
}

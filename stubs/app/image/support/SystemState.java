// Adapter: app.image.support.SystemState stands for coil.util.SystemCallbacks (internal in coil); wraps one. Its
// isOnline registers the network observer on first use, so both members hand on to it.
package app.image.support;

import coil.util.SystemCallbacks;

public final class SystemState {
    public final SystemCallbacks real;

    public SystemState(SystemCallbacks real) {
        this.real = real;
    }

    /** SystemCallbacks registers its network observer lazily, inside isOnline. */
    public void registerNetworkObserver() {
        real.isOnline();
    }

    /** SystemCallbacks.isOnline */
    public boolean getOnline() {
        return real.isOnline();
    }
}

// Stand-in: app.collect.HostConfig stands for Compose 1.8's LinkStateInteractionSourceObserver (invented
// name; absent from 1.7.6). key and filter are one state: MultiStepCollector kind 0 writes the
// interaction bits through filter, SwitchFunction kind 8 reads them through key.
package app.collect;

import state.ConfigKey;

public final class HostConfig {
    public final ConfigKey key = new ConfigKey();
    public final ConfigKey filter = key;
}

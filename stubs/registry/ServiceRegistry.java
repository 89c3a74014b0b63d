// Stand-in: registry.ServiceRegistry stands for coil 3's ComponentRegistry (coil 3 is not on the class path):
// the interceptors, mappers, keyers, fetcher factories and decoder factories in that order. A fetcher factory
// entry is a lazy Function0 giving a list of (factory, type) pairs (r9.h_2).
package registry;

import java.util.List;

public final class ServiceRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ServiceRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}

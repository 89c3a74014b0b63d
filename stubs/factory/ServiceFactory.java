// Stand-in: factory.ServiceFactory stands for coil 3's NetworkFetcher.Factory (coil 3 is not on the class
// path): the network fetcher on the client its provider gives. app.dispatch.ServiceBuilder hands the provider
// to coil 2's ImageLoader.Builder.callFactory.
package factory;

public final class ServiceFactory {
    public final provider.ServiceProvider networkClient;

    public ServiceFactory(provider.ServiceProvider networkClient) {
        this.networkClient = networkClient;
    }
}

// Stand-in: provider.ServiceProvider stands for coil 3's network-client lambda of OkHttpNetworkFetcherFactory
// ({ callFactory().asNetworkClient() }; coil 3 is not on the class path): invoke() gives the OkHttp call
// factory the wrapped provider returns (an app.io.HttpClient adapter is unwrapped).
package provider;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0<okhttp3.Call.Factory> {
    private final Function0 callFactory;

    public ServiceProvider(Function0 callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public okhttp3.Call.Factory invoke() {
        Object client = callFactory.invoke();
        return client instanceof app.io.HttpClient ? ((app.io.HttpClient) client).real : (okhttp3.Call.Factory) client;
    }
}

// Stand-in: app.dispatch.ServiceBuilder stands for coil 3's ImageLoader.Builder (coil 3 is not on the class
// path); build() makes a coil 2 ImageLoader for the context. Of the registry (a coil 3 ComponentRegistry) only
// the network fetcher factories are used: their client becomes the loader's call factory.
package app.dispatch;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ServiceBuilder {
    private final Context context;
    public registry.ServiceRegistry registry;

    public ServiceBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public coil.ImageLoader build() {
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
        if (registry != null) {
            for (Object entry : registry.fetcherFactories) {
                for (Object pair : (List) ((Function0) entry).invoke()) {
                    Object factory = ((kotlin.Pair) pair).getFirst();
                    if (factory instanceof factory.ServiceFactory) {
                        builder.callFactory(((factory.ServiceFactory) factory).networkClient);
                    }
                }
            }
        }
        return builder.build();
    }
}

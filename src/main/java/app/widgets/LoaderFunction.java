package app.widgets;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 bundle; kind 25 is the client provider of the image loader's network fetcher
 * (app.ui.ConversionFunction kind 26, the coil 3 ImageLoader build). Its twin in the other
 * generation's build (app.ui.LambdaDispatcher kind 26) is app.config.ProviderFactory kind 12, the
 * short-timeout client, which this kind gives too. Other kinds are not known.
 */
public final class LoaderFunction implements Function0 {
    public final int kind;

    public LoaderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 25) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return app.content.XtreamClient.shortClient;
    }
}

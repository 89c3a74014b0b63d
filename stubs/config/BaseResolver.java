// Plain stand-in for the NewPipe Extractor (not served by the registry): config.BaseResolver stands for
// org.schabi.newpipe.extractor.NewPipe's static state: defaultLocalization = preferredLocalization (the app's copy
// of NewPipe's Localization), which NewPipe.init sets; nothing calls it in this build, so it stays null.
package config;

public final class BaseResolver {
    public static app.model.Localization defaultLocalization;

    private BaseResolver() {
    }
}

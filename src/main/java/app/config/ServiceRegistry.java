/*
 * Builds two shared static values once, at class initialization, by wrapping ProviderFactory kinds
 * 0 and 1 with q9.l_2.I.
 */
package app.config;

public abstract class ServiceRegistry {
    public static final s8.k_2 defaultPlugins;
    public static final s8.k_2 emptyPlugins;

    static {
        defaultPlugins = q9.l_2.I(new ProviderFactory(0));
        emptyPlugins = q9.l_2.I(new ProviderFactory(1));
    }
}

/*
 * Action that appends a path to AppSettings.server.url() and passes the result to uriHandler.a.
 * Variant 0 uses "/discord", and every other variant uses "/account".
 */
package app.ui2;

import app.ui.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToPath implements Function0 {
    public final int variant;
    public final u1.v0_2 uriHandler;

    public NavigateToPath(u1.v0_2 uriHandler, int variant) {
        this.variant = variant;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The address is read from AppSettings.server on every call, not fixed at
                // construction.
                String str = AppSettings.server.url().concat("/discord");
                uriHandler.a(str);
                break;
            case 1:
                String str2 = AppSettings.server.url().concat("/account");
                uriHandler.a(str2);
                break;
            case 2:
                String str3 = AppSettings.server.url().concat("/account");
                uriHandler.a(str3);
                break;
            default:
                String str4 = AppSettings.server.url().concat("/account");
                uriHandler.a(str4);
                break;
        }
        return Unit.INSTANCE;
    }
}

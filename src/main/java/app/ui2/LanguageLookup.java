/*
 * Turns a chosen label back into the item it came from and stores it as a setting. kind 0 writes
 * it through AppSettings.setLanguage. Any other kind stores it under the "sportsLanguage" key with
 * AppSettings.put.
 */
package app.ui2;

import app.ui.AppSettings;

import java.util.List;

public final class LanguageLookup implements i9.c_2 {
    public final int kind;
    public final List items;
    public final i9.c_2 labelSelector;

    /**
     * kind picks where the result is stored, and labelSelector must produce the same labels that
     * were offered for choosing.
     */
    public LanguageLookup(List items, kotlin.jvm.functions.Function1 labelSelector, int kind) {
        this.kind = kind;
        this.items = items;
        this.labelSelector = i9.c_2.of(labelSelector);
    }

    // Maps the chosen label back to the item it was made from, "auto" if none matches.
    @Override
    public final Object a(Object labelParam) {
        s8.n_2 unit = s8.n_2.a;
        String fallback = "auto";
        Object match = null;
        i9.c_2 labelSelector = this.labelSelector;
        Iterable items = this.items;
        String label = (String) labelParam;
        switch (kind) {
            case 0:
                {
                    j9.j_2.f(label, "n");
                    AppSettings settings = AppSettings.instance;
                    // Items are checked in list order and the first match wins, so duplicate
                    // labels resolve to the earliest item. Each item is cast to String before
                    // labelSelector runs. Example: items ["en", "de"] labelled "English" and
                    // "German" store "de" for "German" and "auto" for "French".
                    for (Object candidate : items) {
                        if (j9.j_2.b(labelSelector.a((String) candidate), label)) {
                            match = candidate;
                            break;
                        }
                    }
                    String code = (String) match;
                    AppSettings.setLanguage(code != null ? code : fallback);
                    return unit;
                }
            default:
                {
                    j9.j_2.f(label, "n");
                    AppSettings settings = AppSettings.instance;
                    for (Object candidate : items) {
                        if (j9.j_2.b(labelSelector.a((String) candidate), label)) {
                            match = candidate;
                            break;
                        }
                    }
                    String code = (String) match;
                    AppSettings.put(code != null ? code : fallback, "sportsLanguage");
                    return unit;
                }
        }
    }
}

/*
 * The language catalog app.ui.ActionDispatcher reads before resolving a subtitle language: its
 * parser, MediaParser, whose lookups (findLanguage, languageFor) are static.
 */
package app.content;

public final class LanguageCatalog {
    private LanguageCatalog() {
    }

    public static final MediaParser parser = new MediaParser();
}

/*
 * One entry of ParserRegistry: its id (the key of its pair in ParserRegistry.entries) and its
 * display title.
 */
package app.content;

public final class RegistryEntry {
    public final String id;
    public final String title;

    public RegistryEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

/*
 * A channel group as ActionDispatcher (kinds 15 and 16, keyed by id) and ItemListFunctions (matched
 * to a Language by languageCode) read it. Nothing in the first commit builds one; the class holds
 * only the fields its readers use.
 */
package app.model;

public final class ChannelGroup {
    public final String id;
    public final String languageCode;

    public ChannelGroup(String id, String languageCode) {
        this.id = id;
        this.languageCode = languageCode;
    }
}

/*
 * One loaded item of a group (ChannelGroupItem's group rows show the last one): its id and title.
 * Nothing in the first commit builds one; the class holds only the fields its readers use.
 */
package app.content;

public final class ContentItem {
    public final String id;
    public final String title;

    public ContentItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

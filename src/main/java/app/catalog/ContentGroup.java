/*
 * A group of a row of groups (ChannelGroupItem): its id, which keys the group's loaded items and
 * its row's name, and its title. Nothing in the first commit builds one; the class holds only the
 * fields its readers use.
 */
package app.catalog;

public final class ContentGroup {
    public final String id;
    public final String title;

    public ContentGroup(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

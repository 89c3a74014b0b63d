/*
 * What a list-name dialog leaves for its screen (AddToListHandler): the id of the item to select
 * once the dialog closes, and whether a new list was made with no item in it.
 */
package app.player2;

public final class AddResult {
    public String selectedId;
    public boolean dirty;
}

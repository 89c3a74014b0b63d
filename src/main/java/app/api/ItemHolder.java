/*
 * Holds the item an effect is showing; ActionRunnable kind 0 clears it when the effect leaves.
 */
package app.api;

public final class ItemHolder {
    public Object item;
}

/*
 * The trailer a play request waits for: key is the item that came up last (kind:id), target the
 * one to wait for. armed stays set while waiting; reached is set when the target comes up, and the
 * next other key disarms the lock.
 */
package app.trailer;

public final class TrailerLock {
    public String key;
    public Object target;
    public boolean armed;
    public boolean reached;
}

// Stand-in: w6.EntryKey is the key of an EntryStore entry.
package w6;

public final class EntryKey {
    public final Object id;

    public EntryKey(Object id) {
        this.id = id;
    }
}

// Stand-in: w6.Entry is a value held by an EntryStore.
package w6;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}

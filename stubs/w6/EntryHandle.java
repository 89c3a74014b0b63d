// Stand-in: w6.EntryHandle is what CatalogDao.openEntry hands out for an entry found in the store.
package w6;

public final class EntryHandle {
    public final Entry entry;

    public EntryHandle(Entry entry) {
        this.entry = entry;
    }
}

// Stand-in: i0.LeaseHolder is the holder CatalogDao.openEntry reads (the library class it was copied
// from is not identified): a store, a key into it, and a prepare step run under the store's lock.
package i0;

public final class LeaseHolder {
    public Object store;
    public Object key;
    public boolean prepared;

    public LeaseHolder(Object store, Object key) {
        this.store = store;
        this.key = key;
    }

    public void prepare(boolean value) {
        this.prepared = value;
    }
}

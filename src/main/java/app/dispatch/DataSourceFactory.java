/*
 * The episode-id bookkeeping of one PlaylistParser.parsePlaylist call: a set of 64-bit id hashes
 * kept in an open-addressing table, and the repeat count of each id that was issued twice. The
 * parser counts the used slots itself and doubles the table once it is half full, adding the old
 * hashes back through addHash.
 */
package app.dispatch;

import java.util.HashMap;

public final class DataSourceFactory {
    /** Episode id to the number of times it has been issued, from 2 up. */
    public final HashMap suffixCounts = new HashMap();
    /** Hash table of the issued ids; 0 marks an empty slot. Its length stays a power of two. */
    public long[] hashSlots;
    /** Slots in use, kept up to date by the parser. */
    public int usedCount;

    /** The parser passes (5, 0): a table of 2^5 slots; the second argument is unused. */
    public DataSourceFactory(int log2Capacity, byte unused) {
        this.hashSlots = new long[1 << log2Capacity];
    }

    /**
     * Adds a nonzero hash by linear probing; false when it is already present. The caller must
     * keep the table under full, which the parser does by growing it at half.
     */
    public final boolean addHash(long hash) {
        long[] slots = this.hashSlots;
        int mask = slots.length - 1;
        int index = (int) (hash ^ (hash >>> 32)) & mask;
        while (slots[index] != 0) {
            if (slots[index] == hash) {
                return false;
            }
            index = (index + 1) & mask;
        }
        slots[index] = hash;
        return true;
    }
}

/*
 * Refreshes one page in a fixed order: search rows for the page's ids are deleted, the items are
 * written through an ItemWriter, search rows are rebuilt from the stored items, missing categories
 * are added for the line, and the paging record for line and key is upserted.
 */
package app.content;

import app.dispatch.SqlDatabase;

import app.player2.MiscUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Writes a page's items, their search index rows and the paging record. */
public final class PortalPageUpdate implements i9.a_2 {
    public final ArrayList items;
    public final IptvStore store;
    public final String line;
    public final KeepRules keep;
    public final String key;
    public final long at;
    public final int pages;

    public PortalPageUpdate(ArrayList arrayList, IptvStore iptvStore, String str, KeepRules keepRules, String str2, long j, int i) {
        this.items = arrayList;
        this.store = iptvStore;
        this.line = str;
        this.keep = keepRules;
        this.key = str2;
        this.at = j;
        this.pages = i;
    }

    @Override
    public final Object b() {
        ArrayList arrayList = this.items;
        IptvStore iptvStore = this.store;
        ArrayList arrayList2 = new ArrayList(t8.o_2.j0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Stored ids are the line followed by the item id with no separator, so line "L" and
            // id "42" give "L42".
            arrayList2.add(this.line + ((Item) it.next()).id);
        }
        Collection copyList = t8.n_2.r0(arrayList2);
        // The joined text is spliced into the IN lists below while the ids go in as bind
        // arguments, so it must carry one placeholder per id.
        String joinToString = t8.n_2.z0(copyList, ",", null, null, new CursorMapper(5), 30);
        SqlDatabase sqlDatabase = iptvStore.db;
        if (!copyList.isEmpty()) {
            // This runs before the writer, so index rows are found through the rowids the items
            // hold now.
            sqlDatabase.execute(MiscUtilsKt.concat3("DELETE FROM items_fts WHERE docid IN (SELECT rowid FROM items WHERE id IN (", joinToString, "))"),
                    copyList.toArray(new String[0]));
        }
        ItemWriter itemWriter = new ItemWriter(iptvStore.db, this.line, this.keep);
        try {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                itemWriter.insert((Item) it2.next());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The writer goes through ka.d_2.q on both the failure path and the success path;
                // when an insert throws, nothing after the loop runs.
                ka.d_2.q(itemWriter, th);
            }
        }
        ka.d_2.q(itemWriter, null);
        if (!copyList.isEmpty()) {
            // Rowid and title are read back from items after writing, so the index matches what
            // was stored.
            sqlDatabase.execute(MiscUtilsKt.concat3("INSERT INTO items_fts (rowid, title) SELECT rowid, title FROM items WHERE id IN (", joinToString, ")"),
                    copyList.toArray(new String[0]));
        }
        iptvStore.addMissingCategories(this.line);
        sqlDatabase.execute("INSERT OR REPLACE INTO portal_pages (line, key, at, pages) VALUES (?, ?, ?, ?)",
                new Object[]{this.line, this.key, Long.valueOf(this.at), Long.valueOf(this.pages)});
        return s8.n_2.a;
    }
}

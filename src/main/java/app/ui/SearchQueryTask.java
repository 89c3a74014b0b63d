/*
 * Runs a query when b is called; mode 0 searches movies and series in the store, and every other
 * mode returns j0.b_2.x(query). For mode 0 the query is normalized and split into words, and each
 * word is turned into a prefix term plus variants built around matching skip words. Each resulting
 * expression runs as a full-text MATCH query. Rows are de-duplicated by kind and id. When fewer
 * than 10 rows remain, a LIKE search over compacted titles adds more rows.
 */
package app.ui;

import app.content.Item;
import app.content.IptvStore;
import app.dispatch.LayoutHelpers;
import app.player2.MiscUtilsKt;
import ec.TextNormalizer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SearchQueryTask implements i9.a_2 {
    /**
     * 0 selects the store search; any other value returns j0.b_2.x(query).
     */
    public final int mode;
    public final String query;

    public SearchQueryTask(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object b() {
        String query = this.query;
        switch (this.mode) {
            case 0: {
                AppSettings settings = AppSettings.INSTANCE;
                IptvStore store = AppSettings.iptvStore();
                String columns = store.columns;
                j9.j_2.f(query, "q");
                TextNormalizer cleaner = TextNormalizer.INSTANCE;
                // Tokens come from the normalized key split on spaces, and empty tokens are
                // dropped below.
                Iterable tokens = r9.l_2.I0(TextNormalizer.normalizeKey(query), new char[]{' '}, 6);
                ArrayList words = new ArrayList<>();
                for (Object token : tokens) {
                    if (((String) token).length() > 0) {
                        words.add(token);
                    }
                }

                Object names;
                // With no words, no query runs and the result is t8.u_2.k.
                if (words.isEmpty()) {
                    names = t8.u_2.k;
                } else {
                    // Builds full-text match expressions: each word as a prefix, also split after a known leading word.
                    Iterable candidates = ka.l_2.H("");
                    for (String tok : (ArrayList<String>) words) {
                        List out = ka.l_2.H(tok + "*");
                        Iterable skipWords = store.skipWords;
                        ArrayList prefixes = new ArrayList<>();
                        for (Object element : skipWords) {
                            String word = (String) element;
                            // A skip word is considered only when it is at least two characters
                            // shorter than the token. For example, a three-letter word needs a
                            // token of five or more characters.
                            if (tok.length() > word.length() + 1 && r9.s_2.X(tok, word, false)) {
                                prefixes.add(element);
                            }
                        }

                        ArrayList splits = new ArrayList<>(t8.o_2.j0(prefixes, 10));
                        for (String word : (ArrayList<String>) prefixes) {
                            // Each split is a quoted phrase built from the token and the skip
                            // word. The skip word comes last with a trailing asterisk.
                            splits.add(LayoutHelpers.concat5Builder("\"", r9.l_2.n0(word.length(), tok), " ", word, "*\""));
                        }

                        ArrayList phrases = t8.n_2.H0(out, splits);
                        ArrayList combined = new ArrayList<>();
                        // Every candidate built so far is extended with every phrase for this
                        // word, so the candidate count multiplies with each word that has splits.
                        for (String candidate : (Iterable<String>) candidates) {
                            ArrayList joined = new ArrayList<>(t8.o_2.j0(phrases, 10));
                            Iterator iterator = phrases.iterator();
                            while (iterator.hasNext()) {
                                joined.add(r9.l_2.W0(candidate + " " + (String) iterator.next()).toString());
                            }
                            t8.s_2.m0(joined, combined);
                        }

                        candidates = combined;
                    }

                    List exprs = t8.n_2.L0(candidates, 4);
                    ArrayList allExprs = t8.n_2.H0(ka.l_2.H(t8.n_2.z0(words, " ", null, null, null, 62)), exprs);
                    ArrayList rows = new ArrayList<>();
                    Iterator iterator = allExprs.iterator();
                    while (iterator.hasNext()) {
                        String[] args = {(String) iterator.next()};
                        // Each expression is its own MATCH query limited to 400 rows, with
                        // store.extraFilter inserted and the rows appended in expression order.
                        // Adult items and kinds other than movie and series are always excluded.
                        t8.s_2.m0(store.queryItems(LayoutHelpers.concat5Builder("SELECT ", columns,
                                " FROM items_fts CROSS JOIN items ON items.rowid = items_fts.rowid WHERE items_fts MATCH ? AND items.kind IN ('movie', 'series') AND adult = 0",
                                store.extraFilter, " LIMIT 400"), args), rows);
                    }

                    // Keeps the first row for each kind and id, so an item hit by several
                    // expressions appears once, at the place it was first found.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object row : rows) {
                        Item it = (Item) row;
                        if (seen.add(new s8.g_2(it.kind, it.id))) {
                            unique.add(row);
                        }
                    }

                    String compact = t8.n_2.z0(words, "", null, null, null, 62);
                    // Few hits: also match titles with spaces and punctuation stripped.
                    if (unique.size() < 10 && compact.length() >= 4) {
                        // The SQL lowercases the title and removes spaces, hyphens, apostrophes,
                        // colons, periods and right single quotes before the LIKE. For example, a
                        // title written Spider-Man: Home compares as spidermanhome.
                        ArrayList merged = t8.n_2.H0(unique,
                                store.queryItems(LayoutHelpers.concat5Builder("SELECT ", columns,
                                        " FROM items WHERE items.kind IN ('movie', 'series') AND adult = 0", store.extraFilter,
                                        " AND replace(replace(replace(replace(replace(replace(lower(title), ' ', ''), '-', ''), char(39), ''), ':', ''), '.', ''), char(8217), '') LIKE ? LIMIT 400"),
                                        new String[]{MiscUtilsKt.concat3("%", compact, "%")}));
                        // The merged list is de-duplicated again by kind and id, so a title found
                        // by both searches appears once.
                        HashSet seenAgain = new HashSet<>();
                        ArrayList deduplicated = new ArrayList<>();
                        for (Object row : merged) {
                            Item it = (Item) row;
                            if (seenAgain.add(new s8.g_2(it.kind, it.id))) {
                                deduplicated.add(row);
                            }
                        }
                        names = deduplicated;
                    } else {
                        names = unique;
                    }
                }

                return names;
            }
            case 1:
                // Modes 1, 2 and any other nonzero value all return the same call.
                return j0.b_2.x(query);
            case 2:
                return j0.b_2.x(query);
            default:
                return j0.b_2.x(query);
        }
    }
}

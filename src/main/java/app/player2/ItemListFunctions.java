/*
 * Groups several one-argument functions over a captured list, chosen by kind. They build grid rows
 * for a LazyColumn, map a position to a key or an action, find a language's position for a
 * ChannelGroup, and save a sports region setting. The list is read each time a is called, so its
 * current contents decide every result. The casts on the argument and on list elements assume the
 * caller picks the kind that matches those types; a mismatch throws ClassCastException.
 */
package app.player2;

import java.util.Iterator;
import java.util.List;

import app.content.Item;
import app.model.ChannelGroup;
import app.model.Language;
import app.ui.AppSettings.Section;
import app.ui.AppSettings;

public final class ItemListFunctions implements i9.c_2 {
    public final int kind;
    public final List items;

    public ItemListFunctions(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object a(Object o) {
        int k = this.kind;
        s8.n_2 unit = s8.n_2.a;
        Object found = null;
        int i = -1;
        int i2 = 0;
        List l = this.items;
        switch (k) {
            case 0:
                {
                    y.g_2 lazyListScope = (y.g_2) o;
                    j9.j_2.f(lazyListScope, "$this$LazyColumn");
                    // Four entries per grid row
                    int size = (l.size() + 3) / 4;
                    // The division rounds up: 10 entries give (10 + 3) / 4 = 3 rows, with 2
                    // entries in the last one, and an empty list gives 0 rows. GridRowContent
                    // receives the row count and the whole list.
                    GridRowContent rowContent = new GridRowContent(size, l);
                    qb.a_2.u(lazyListScope, size, null, new r0.e_2(1573532935, true, rowContent), 6);
                    return unit;
                }
            case 1:
                {
                    int position = (Integer) o;
                    // found is still null at this point, so the result is either "record" or null,
                    // depending on whether PlanInfo.hiddenFeatures contains the entry's k.
                    return app.ui.PlanInfo.hiddenFeatures.contains(((s8.l_2) l.get(position)).k) ? "record" : found;
                }
            // Case 2 runs the i9.a_2 held in the m field of the entry at the given position, then
            // returns s8.n_2.a.
            case 2:
                {
                    ((i9.a_2) ((s8.l_2) l.get((Integer) o)).m).b();
                    return unit;
                }
            case 3:
                return ((Section) l.get((Integer) o)).key;
            case 4:
                {
                    ChannelGroup group = (ChannelGroup) o;
                    j9.j_2.f(group, "g");
                    // Returns the position of the first Language whose code matches
                    // group.languageCode under j9.j_2.b, or -1 if none does. With codes [en, de,
                    // fr] and group code de, the result is 1. Case 5 and the default case repeat
                    // this same search.
                    for (Language language : (List<Language>) l) {
                        if (j9.j_2.b(language.code, group.languageCode)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    return i;
                }
            case 5:
                {
                    ChannelGroup group = (ChannelGroup) o;
                    j9.j_2.f(group, "g");
                    for (Language language : (List<Language>) l) {
                        if (j9.j_2.b(language.code, group.languageCode)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    return i;
                }
            case 6:
                {
                    String string = (String) o;
                    j9.j_2.f(string, "n");
                    AppSettings settings = AppSettings.INSTANCE;
                    // Scans for the first s8.g_2 whose l matches the name n, and that entry's k
                    // becomes the region code.
                    Iterator iterator = l.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (j9.j_2.b(((s8.g_2) next).l, string)) {
                            found = next;
                            break;
                        }
                    }
                    s8.g_2 region = (s8.g_2) found;
                    String regionCode;
                    // A missing entry and a null k both fall back to "auto", so a value is always
                    // written under "sportsRegion".
                    if (region == null || (regionCode = (String) region.k) == null) {
                        regionCode = "auto";
                    }
                    AppSettings.putString(regionCode, "sportsRegion");
                    return unit;
                }
            case 7:
                {
                    int position = (Integer) o;
                    // The key is built by qb.a_2.z from the channel's source, ":" and its id.
                    // ActionDispatcher case 6 builds the same form of key for a row's first
                    // channel.
                    return qb.a_2.z(((Item) l.get(position)).kind, ":", ((Item) l.get(position)).id);
                }
            default:
                {
                    ChannelGroup group = (ChannelGroup) o;
                    j9.j_2.f(group, "g");
                    for (Language language : (List<Language>) l) {
                        if (j9.j_2.b(language.code, group.languageCode)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    return i;
                }
        }
    }
}

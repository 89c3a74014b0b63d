/*
 * Rewrites the "kinds" array of one JSONObject, picked by index from the incoming list, with the
 * content kinds that pass a keep test. Variant 0 takes candidate names from the first components
 * of SettingsUi.defaultItems; other variants use the fixed list live, movie, series. A name equal
 * to kind is kept only when includeCurrent is false; any other name is kept only when
 * filters.kinds contains it. The kept names stay in candidate order.
 */
package app.player2;

import app.content.KeepRules;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class KindsJsonUpdater implements i9.c_2 {
    public final int variant;
    public final int index;
    public final String kind;
    public final boolean includeCurrent;
    public final KeepRules filters;

    public KindsJsonUpdater(int index, String kind, boolean includeCurrent, KeepRules filters, int variant) {
        this.variant = variant;
        this.index = index;
        this.kind = kind;
        this.includeCurrent = includeCurrent;
        this.filters = filters;
    }

    @Override
    public final Object a(Object value) {
        try {
            switch (this.variant) {
                case 0:
                    List list = (List) value;
                    j9.j_2.f(list, "it");
                    // index must lie within the list or get throws IndexOutOfBoundsException,
                    // which is rethrown unchanged like every other failure.
                    JSONObject jsonObject = (JSONObject) list.get(this.index);
                    Iterable defaults = SettingsUi.defaultItems;
                    ArrayList names = new ArrayList(t8.o_2.j0(defaults, 10));
                    Iterator it = defaults.iterator();
                    while (it.hasNext()) {
                        names.add((String) ((s8.g_2) it.next()).k);
                    }
                    ArrayList selected = new ArrayList();
                    for (Object name : names) {
                        // The current kind follows includeCurrent alone and is never looked up in
                        // filters.kinds.
                        if ((j9.j_2.b((String) name, this.kind) ? !this.includeCurrent : this.filters.kinds.contains((String) name))) {
                            selected.add(name);
                        }
                    }
                    jsonObject.put("kinds", new JSONArray(selected));
                    break;
                default:
                    List rows = (List) value;
                    j9.j_2.f(rows, "it");
                    JSONObject row = (JSONObject) rows.get(this.index);
                    Iterable allKinds = ka.l_2.I(new String[]{"live", "movie", "series"});
                    ArrayList kept = new ArrayList();
                    for (Object kindName : allKinds) {
                        // For example, with kind "movie", includeCurrent false and filters.kinds
                        // {"live"}, live and movie are kept and series is dropped, giving
                        // ["live","movie"].
                        if ((j9.j_2.b((String) kindName, this.kind) ? !this.includeCurrent : this.filters.kinds.contains((String) kindName))) {
                            kept.add(kindName);
                        }
                    }
                    row.put("kinds", new JSONArray(kept));
                    break;
            }
            return s8.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Implements three single-argument callbacks over a shared list. Tag 0 resolves a numbered match
 * group against the list, and the other tags append each incoming string to it.
 */
package app.ui;

import java.util.ArrayList;

public final class StringCollector implements kotlin.jvm.functions.Function1 {
    public final int id0;
    public final ArrayList usc;

    public StringCollector(int i, ArrayList arrayList) {
        this.id0 = i;
        this.usc = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = this.usc;
        switch (this.id0) {
            case 0:
                r9.g_2 matchResult = (r9.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchResult, "it");
                // Replaces a 1-based group reference with the matching collected string
                String str = (String) t8.n_2.w0(Integer.parseInt((String) ((r9.f_2) matchResult.a()).get(1)) - 1, arrayList);
                // Group text "2" gives index 1, the second collected string. A null lookup result
                // becomes "", and non-numeric group text makes parseInt throw.
                return str == null ? "" : str;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                arrayList.add(obj);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                arrayList.add(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}

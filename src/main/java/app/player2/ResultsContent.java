/*
 * The results area of the keyboard panel (Keyboard.KeyboardPanel). The first commit lost the body;
 * drawn thinly with the app's result grid (ComposeFieldsKt.ResultRail, as ActionContentLambda shows a
 * rail): the search results once a search has run, else the history rail when there is one. The
 * focus holder and the query state are kept but not read.
 */
package app.player2;

import java.util.List;

import app.ranking.Rail;
import app.ui.ComposeFieldsKt;

public final class ResultsContent implements i9.e_2 {
    public final Rail history;
    public final List results;
    public final List resultList;
    public final FocusedKeyHolder firstKeyFocus;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final androidx.compose.runtime.MutableState searchQueryState;

    public ResultsContent(Rail history, List results, List resultList, FocusedKeyHolder firstKeyFocus,
            kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.MutableState searchQueryState) {
        this.history = history;
        this.results = results;
        this.resultList = resultList;
        this.firstKeyFocus = firstKeyFocus;
        this.onOpen = onOpen;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object k(Object arg, Object changed) {
        j0.o_2 composer = (j0.o_2) arg;
        int changedFlags = ((Integer) changed).intValue();
        if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
            Rail rail = this.history;
            if (this.results != null || rail == null) {
                composer.Z(-1341032447);
                ComposeFieldsKt.ResultRail(new app.channelnames.Rail("", this.resultList, this.resultList.size(), false, this.resultList),
                        this.onOpen, composer, 48);
                composer.p(false);
            } else {
                composer.Z(-1341032446);
                ComposeFieldsKt.ResultRail(new app.channelnames.Rail(rail.title, rail.items, rail.total, rail.wide, rail.all),
                        this.onOpen, composer, 48);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}

package app.ui;

import java.util.List;

/**
 * The rows of one group of the tracks panel (ListContentLambda hands it to LazyColumn's items): row
 * index shows items[index] through TrackOptionRow. count is the group's place in the panel, subtitle
 * the group's kind ("feed", "audio", "text" or "video"), holder the controller the choice goes to and
 * onAction what runs after a choice.
 */
public final class ListRowContent implements f9.g_2 {
    public final List items;
    public final int count;
    public final z0.r_2 focusRequester;
    public final String subtitle;
    public final PlaybackController holder;
    public final f9.a_2 onAction;

    public ListRowContent(List items, int count, z0.r_2 focusRequester, String subtitle, PlaybackController holder, f9.a_2 onAction) {
        this.items = items;
        this.count = count;
        this.focusRequester = focusRequester;
        this.subtitle = subtitle;
        this.holder = holder;
        this.onAction = onAction;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        // Changed flags 0: the row is composed again with the list.
        TrackOptionRowKt.TrackOptionRow(this.items, ((Number) index).intValue(), this.count, this.focusRequester.unwrap(),
                this.subtitle, this.holder, (kotlin.jvm.functions.Function0) this.onAction, (androidx.compose.runtime.Composer) composer, 0);
        return r8.n_2.a;
    }
}

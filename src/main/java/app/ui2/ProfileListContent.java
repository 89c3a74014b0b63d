/*
 * Fills a LazyColumn in a fixed order. A PersonCard built from width, onClick, selected, model and
 * label comes first. An EmptyStateItem follows only when the list is empty. Then one entry per
 * list element is registered through lazyListScope.n, with SectionContent2 given the list and the
 * content function.
 */
package app.ui2;

import app.content.PersonBio;
import app.player2.ListIndexLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileListContent implements Function1 {
    public final List items;
    public final float width;
    public final Function0 onClick;
    public final boolean selected;
    public final PersonBio model;
    public final String label;
    public final Function1 content;

    public ProfileListContent(List items, float width, Function0 onClick, boolean selected, PersonBio model, String label, Function1 content) {
        this.items = items;
        this.width = width;
        this.onClick = onClick;
        this.selected = selected;
        this.model = model;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        float f = this.width;
        Function0 action = this.onClick;
        boolean z = this.selected;
        PersonBio personBio = this.model;
        qb.a_2.s(lazyListScope, null, new r0.e_2(-1083674673, true, new PersonCard(f, action, z, personBio, this.label)), 3);
        List list = this.items;
        // With an empty list the empty-state entry is added, and the next call still runs with a
        // count of zero.
        if (list.isEmpty()) {
            qb.a_2.s(lazyListScope, null, new r0.e_2(994393834, true, new EmptyStateItem(f, 0)), 3);
        }
        // The count is read from the same list that SwitchLambda, ListIndexLambda and
        // SectionContent2 capture.
        lazyListScope.n(list.size(), new SwitchLambda(new SelectorMapper(1), list, 7), new ListIndexLambda(23, list), new r0.e_2(-632812321, true, new SectionContent2(list, this.content, 0)));
        return Unit.INSTANCE;
    }
}

/*
 * Draws a ComposeWidgets.TitledListSection from a title, a list of profiles, a count, an enabled
 * flag, a click action, a ContentSlot and a content function, all fixed at construction.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileListBlock implements Function2 {
    public final String title;
    public final List profiles;
    public final int count;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Stores the ContentSlot given as slot, which is passed to the section in sixth position.
     */
    public final ContentSlot listener;
    public final Function1 content;

    public ProfileListBlock(String title, List profiles, int count, boolean enabled, Function0 onClick, ContentSlot slot, Function1 content, int mode) {
        this.title = title;
        this.profiles = profiles;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.listener = slot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.o_2 composer = (j0.o_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = j0.b_2.J(1);
        // The composer from p1 is the one the section draws into, and the arguments follow the
        // constructor's order.
        ComposeWidgets.TitledListSection(this.title, this.profiles, this.count, this.enabled, this.onClick, this.listener, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Four-argument callback with two unrelated uses, selected by kind. With kind 0, state is a List
 * of pairs and onSectionClick is a callback; the pair at the index gives a caption and a channel
 * list, which go to ComposeWidgets.channelSection. Any other kind reads the four arguments as
 * ints, passes them to the set of state's f field, then calls a.f on state with its c field,
 * onSectionClick's l field and that same f.
 */
package app.ui2;

import java.util.List;

public final class SectionContent2 extends j9.k_2 implements i9.g_2 {
    public final int kind;
    /**
     * Typed as Object because each kind needs a different type; both branches cast, so a
     * mismatched kind and value throws ClassCastException.
     */
    public final Object state;
    public final Object onSectionClick;

    public SectionContent2(Object state, Object onSectionClick, int kind) {
        super(4);
        this.kind = kind;
        this.state = state;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public final Object h(Object scope, Object num, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    y.c_2 boxScope = (y.c_2) scope;
                    int i = ((Number) num).intValue();
                    j0.o_2 composer = (j0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    // When (changed & 6) is 0, the scope check adds 4 or 2; when (dirty & 0x30) is
                    // 0, the index check adds 32 or 16. The Q test then decides from the result.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(boxScope) ? 4 : 2);
                    }

                    int imageHeight = dirty;
                    if ((dirty & 0x30) == 0) {
                        imageHeight = dirty | (composer.e(i) ? 32 : 16);
                    }

                    if (!composer.Q(imageHeight & 1, (imageHeight & 0x93) != 146)) {
                        composer.T();
                    } else {
                        // The index must lie within state; the pair's first element is the caption
                        // and the second the channel list.
                        s8.g_2 sec = (s8.g_2) ((List) state).get(i);
                        composer.Z(-961552153);
                        String caption = (String) sec.k;
                        List channels = (List) sec.l;
                        // channels.size() is passed alongside the list itself, and onSectionClick
                        // is handed through unchanged.
                        ComposeWidgets.channelSection(caption, channels,
                                false, channels.size(), null, false, null,
                                (i9.c_2) onSectionClick, composer,
                                221568, 192);
                        composer.p(false);
                    }
                    return s8.n_2.a;
                }
            default:
                {
                    // The four values are read in the order scope, num, composerArg, changedArg
                    // and passed to set in that same order; a non-Number argument throws
                    // ClassCastException.
                    int boxHeight = ((Number) scope).intValue();
                    int boxWidth = ((Number) num).intValue();
                    int currentLeftPadding = ((Number) composerArg).intValue();
                    int currentRightPadding = ((Number) changedArg).intValue();
                    androidx.compose.ui.autofill.AndroidAutofillManager stabilizer = (androidx.compose.ui.autofill.AndroidAutofillManager) state;
                    stabilizer.f.set(boxHeight, boxWidth, currentLeftPadding, currentRightPadding);
                    stabilizer.a.requestAutofill(stabilizer.c, ((androidx.compose.ui.node.LayoutNode) onSectionClick).getSemanticsId(), stabilizer.f);
                    return s8.n_2.a;
                }
        }
    }
}

/*
 * Composable content lambda that draws a MediaCard from the stored item, selection flag, watched
 * fraction, selection state, label and click action.
 */
package app.ui;

import app.media.Item;

    public final class OptionButtonContent implements f9.e_2 {
        public final Item item;
        public final boolean selected;
        public final Float fraction;
        public final SelectionState selectionState;
        public final String label;
        public final f9.a_2 onClick;
        public final int flags;

        public OptionButtonContent(Item item, boolean selected, Float fraction, SelectionState state, String label, f9.a_2 onClick, int unused, int flags) {
            this.item = item;
            this.selected = selected;
            this.fraction = fraction;
            this.selectionState = state;
            this.label = label;
            this.onClick = onClick;
            this.flags = flags;
        }

        @Override
        public final Object i(Object composer, Object changed) {
            i0.o_2 $composer = (i0.o_2) composer;
            // MediaCard gets i0.b_2.A(1) as its change flags, and the stored flags as its last
            // argument.
            int updatedChanged = i0.b_2.A(1);
            ComposeFieldsKt.MediaCard(item, selected, fraction, selectionState, this.label, (kotlin.jvm.functions.Function0) onClick, $composer, updatedChanged, flags);
            return r8.n_2.a;
        }
    }

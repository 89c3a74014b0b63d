/*
 * Defers a composable call by holding all of its arguments and replaying them when k runs.
 * variant, fixed by the constructor, selects the target. Variant 0 draws
 * Composables.textInput (the text field), where label is text and modifier is a v0.p_2. Variant 1 draws
 * ComposeWidgets.PagerList, where label is a List and modifier is a ContentSlot.
 */
package app.player2;

import app.ui2.ComposeWidgets;
import app.ui2.ContentSlot;

import java.util.List;

public final class ScreenContentLambda5 implements i9.e_2 {

    public final int variant;
    public final String title;
    public final i9.c_2 onClick;
    public final Object label;
    public final Object modifier;
    public final boolean focused;
    public final int index;
    public final boolean selected;
    public final i9.a_2 onDismiss;
    public final int flags;
    public final int extraFlags;

    public ScreenContentLambda5(String title, i9.c_2 onClick, String label, v0.p_2 modifier, boolean focused, int index, boolean selected, i9.a_2 onDismiss, int flags, int extraFlags) {
        this.variant = 0;
        this.title = title;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.focused = focused;
        this.index = index;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                String text = (String) this.label;
                v0.p_2 modifierValue = (v0.p_2) this.modifier;
                j0.o_2 composer = (j0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is always added to the stored flags before they pass through J.
                int changedFlags = j0.b_2.J(this.flags | 1);
                Composables.textInput(this.title, this.onClick, text, modifierValue, this.focused, this.index, this.selected, this.onDismiss, composer, changedFlags, this.extraFlags);
                break;
            default:
                List list = (List) this.label;
                ContentSlot contentSlot = (ContentSlot) this.modifier;
                j0.o_2 composer2 = (j0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = j0.b_2.J(this.flags | 1);
                // The argument order differs from variant 0: onDismiss comes before selected, and
                // onClick is passed last.
                ComposeWidgets.PagerList(this.title, list, this.focused, this.index, this.onDismiss, this.selected, contentSlot, this.onClick, composer2, changedFlags2, this.extraFlags);
                break;
        }
        return s8.n_2.a;
    }

    public ScreenContentLambda5(String title, List list, boolean focused, int index, i9.a_2 onDismiss, boolean selected, ContentSlot listDefinition, i9.c_2 onClick, int flags, int extraFlags) {
        this.variant = 1;
        this.title = title;
        this.label = list;
        this.focused = focused;
        this.index = index;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.modifier = listDefinition;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}

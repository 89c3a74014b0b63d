/*
 * A four-argument composable body whose kind picks one of three jobs: 0 draws the page rail at an
 * index as a list section, 1 draws the section chip at an index and marks the selected one, and
 * any other kind passes a bounds rectangle to requestAutofill. The types of items and state change
 * with kind: a List of Rail with a MediaApiClient, an ArrayList of String with a MutableState, or
 * an AndroidAutofillManager with a LayoutNode.
 */
package app.ui2;

import app.api.MediaApiClient;

import app.ui.StreamRunnable;

import androidx.compose.runtime.State;

import app.channelnames.Rail;

import java.util.ArrayList;
import java.util.List;

public final class RailItemContent extends g9.k_2 implements f9.g_2 {
    public final int kind;
    public final Object items;
    public final Object state;

    public RailItemContent(Object items, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object l(Object any1, Object any2, Object any3, Object any4) {
        switch (this.kind) {
            case 0: {
                // Renders one rail of the page.
                y.c_2 scope = (y.c_2) any1;
                int index = ((Number) any2).intValue();
                i0.o_2 composer = (i0.o_2) any3;
                int changed = ((Number) any4).intValue();
                MediaApiClient page = (MediaApiClient) this.state;
                int dirty;
                // Bits 6 hold the scope slot and bits 0x30 the index slot. An empty slot is filled
                // from the composer; for example, changed 0 with both calls true gives 4 | 32 =
                // 36.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 is 147 = 128 + 16 + 2 + 1, so this test fails only when bits 128, 16 and 2
                // are set and bit 1 is clear. For example, dirty 146 takes the else branch.
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException from get.
                    Rail rail = (Rail) ((List) this.items).get(index);
                    composer.Y(313725539);
                    String title = rail.title;
                    List railItems = rail.items;
                    boolean wide = rail.wide;
                    int total = rail.total;
                    boolean invalid = composer.g(page) | composer.i(rail);
                    Object onClick = composer.M();
                    // The handler is rebuilt when g on page or i on rail returns true, or when the
                    // remembered slot holds i0.k_2.a. Otherwise the StreamRunnable stored earlier
                    // is reused.
                    if (invalid || onClick == i0.k_2.a) {
                        onClick = new StreamRunnable(page, rail, 2);
                        composer.j0(onClick);
                    }
                    UiComponents.listSection(title, railItems, wide, total, null, (f9.a_2) onClick, (f9.c_2) page.k, composer, 24576);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return r8.n_2.a;
            }
            case 1: {
                // Renders one section tab and marks the selected one.
                y.c_2 scope = (y.c_2) any1;
                int index = ((Number) any2).intValue();
                i0.o_2 composer = (i0.o_2) any3;
                int changed = ((Number) any4).intValue();
                State currentSection = (androidx.compose.runtime.MutableState) this.state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    String section = (String) ((ArrayList) this.items).get(index);
                    composer.Y(1196356844);
                    boolean selected = g9.j_2.a(section, (String) currentSection.getValue());
                    // Only section is checked, so the cached handler is kept when the selection
                    // changes. The handler holds the MutableState object itself, not its value.
                    boolean invalid = composer.g(section);
                    Object onClick = composer.M();
                    if (invalid || onClick == i0.k_2.a) {
                        onClick = new StreamRunnable(section, currentSection, 3);
                        composer.j0(onClick);
                    }
                    UiComponents.toggleChip(section, selected, (f9.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return r8.n_2.a;
            }
            default: {
                // The four ints are taken in order as left, top, right and bottom and written into
                // host.f with set. That same object is then passed on with host.c and the node's
                // semantics id.
                int left = ((Number) any1).intValue();
                int top = ((Number) any2).intValue();
                int right = ((Number) any3).intValue();
                int bottom = ((Number) any4).intValue();
                androidx.compose.ui.autofill.AndroidAutofillManager host = (androidx.compose.ui.autofill.AndroidAutofillManager) this.items;
                host.f.set(left, top, right, bottom);
                host.a.requestAutofill(host.c, ((androidx.compose.ui.node.LayoutNode) this.state).getSemanticsId(), host.f);
                return r8.n_2.a;
            }
        }
    }
}

/* The sections the group sheet draws (ScreenLambda kind 15): triples of key, heading and options. */
package app.screens;

import java.util.List;

public final class GroupSections {
    private GroupSections() {
    }

    public static final List sectionsOf(GroupSheetState state) {
        return state.sections;
    }
}

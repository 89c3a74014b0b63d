/*
 * The state of the group sheet (ScreenLambda kind 15, which nothing builds): its sections, each a
 * triple of key, heading and options.
 */
package app.screens;

import java.util.List;

public final class GroupSheetState {
    public final List sections;

    public GroupSheetState(List sections) {
        this.sections = sections;
    }
}

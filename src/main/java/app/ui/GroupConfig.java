/*
 * What the live tab row shows (GroupTabsContent): the guide groups (GuideFilters.categories by name)
 * the user keeps visible.
 */
package app.ui;

import java.util.Set;

public final class GroupConfig {
    public final Set visibleGroups;

    public GroupConfig(Set visibleGroups) {
        this.visibleGroups = visibleGroups;
    }
}

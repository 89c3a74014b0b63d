/*
 * The content of GuideScreen's tab row (a LazyRow), built from the guide state, the recent channels'
 * ids, the custom lists, the section and group holders, the groups' names by id and the group picker's
 * open flag. The first commit lost its body; GroupTabsContent, the tab content of the same shape that
 * reads a group config instead, lays the row out: the sections the guide's channels offer
 * (GuideFilters.collectLeagues, as the guide's section effect keeps them), the user's lists and the
 * Groups chip, which opens the group picker (showLiveSection) and then shows the picked group's name.
 */
package app.ui2;

import app.ranking.GuideFilters;
import app.sync.CaseFunction;
import app.ui.ChannelState;
import app.ui.GroupConfig;

import java.util.List;
import java.util.Map;

public final class LeagueEntry implements i9.c_2 {
    public final ChannelState guideState;
    public final List recent;
    public final List customLists;
    public final androidx.compose.runtime.MutableState section;
    public final androidx.compose.runtime.MutableState group;
    public final Map groupNames;
    public final androidx.compose.runtime.MutableState pickerOpen;

    public LeagueEntry(ChannelState guideState, List recent, List customLists, androidx.compose.runtime.MutableState section,
            androidx.compose.runtime.MutableState group, Map groupNames, androidx.compose.runtime.MutableState pickerOpen) {
        this.guideState = guideState;
        this.recent = recent;
        this.customLists = customLists;
        this.section = section;
        this.group = group;
        this.groupNames = groupNames;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object a(Object lazyListScope) {
        GroupConfig offered = new GroupConfig(GuideFilters.collectLeagues(this.guideState.items, i9.c_2.of(new CaseFunction(this.groupNames, 24))));
        return new GroupTabsContent(offered, this.recent, this.customLists, this.section, this.group, this.groupNames, this.pickerOpen).a(lazyListScope);
    }
}

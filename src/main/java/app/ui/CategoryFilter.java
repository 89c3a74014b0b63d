/*
 * The guide's category picker as its effects see it: options are the category names the current
 * items offer (GuideFilters.collectLeagues), selected the picked name, selection the name it held
 * when this filter was built, and expanded/editing the picker's open and edit flags.
 */
package app.ui;

import java.util.Collection;

public final class CategoryFilter {
    public final Collection options;
    public final androidx.compose.runtime.MutableState selected;
    public final String selection;
    public boolean expanded;
    public boolean editing;

    public CategoryFilter(Collection options, androidx.compose.runtime.MutableState selected) {
        this.options = options;
        this.selected = selected;
        this.selection = (String) selected.getValue();
    }
}

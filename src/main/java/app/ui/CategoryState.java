/*
 * The catch-up picker's categories as its effect sees them: available are the category names the
 * catch-up items offer (the catch-up twin of CategoryFilter.options).
 */
package app.ui;

import java.util.Collection;

public final class CategoryState {
    public final Collection available;

    public CategoryState(Collection available) {
        this.available = available;
    }
}

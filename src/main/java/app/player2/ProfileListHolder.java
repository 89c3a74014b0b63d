/*
 * Wraps one List reference, stored exactly as passed, with no copy.
 */
package app.player2;

import java.util.List;

public final class ProfileListHolder {
    
    public final List items;
    
    public ProfileListHolder(List items) {
        this.items = items;
    }
}

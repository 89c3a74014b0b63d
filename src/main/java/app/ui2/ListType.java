/*
 * The top-level screens the navigation switches between. Home, Live, Sports, Search and Profile
 * are the main tabs, Profile and Settings the account tabs. Code elsewhere picks rails, kinds and
 * icons by ordinal (4 is Movies, 5 is Series), so the order of the constants is part of the
 * contract and must not change.
 */
package app.ui2;

public enum ListType {
    Home("Home"),
    Live("Live TV"),
    Sports("Sports"),
    Search("Search"),
    Movies("Movies"),
    Series("Series"),
    MyList("My List"),
    Profile("Profile"),
    Settings("Settings");

    /** The name the tab bar and the side menu show. */
    public final String label;

    ListType(String label) {
        this.label = label;
    }
}

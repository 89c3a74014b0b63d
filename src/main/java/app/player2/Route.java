/*
 * The top-level screens the app can route to; the same screens, in the same order, as
 * app.ui2.ListType. Code elsewhere picks the media kind by ordinal (4 is Movies, 5 is Series), so
 * the order of the constants is part of the contract and must not change.
 */
package app.player2;

public enum Route {
    Home,
    Live,
    Sports,
    Search,
    Movies,
    Series,
    MyList,
    Profile,
    Settings
}

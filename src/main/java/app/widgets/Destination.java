/*
 * A destination of the app's navigation (ComposeContent kind 2): its route names the saved state its
 * screen keeps. Nothing builds one in the files we have.
 */
package app.widgets;

import app.player2.Route;

public final class Destination {
    private final Route route;

    public Destination(Route route) {
        this.route = route;
    }

    public final Route getRoute() {
        return this.route;
    }
}

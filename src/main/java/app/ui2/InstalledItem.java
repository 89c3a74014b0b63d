/*
 * Holds an installed entry as five final values: an id, an installed value, a name, a SuspendTask
 * and l3.u_2 details. Of these, only installed is passed to g9.j_2.e at construction.
 */
package app.ui2;

import app.ui.SuspendTask;

public final class InstalledItem {
    public final String id;
    public final String installed;
    public final String name;
    public final SuspendTask source;
    public final l3.u_2 details;

    public InstalledItem(String str, String installed, String str2, SuspendTask dataSource, l3.u_2 itemDetails) {
        g9.j_2.e(installed, "installed");
        this.id = str;
        this.installed = installed;
        this.name = str2;
        this.source = dataSource;
        this.details = itemDetails;
    }
}

/*
 * The click of a programme row in a channel's catch-up list (EpgItemContent's row kind, kind 1):
 * the programme's catch-up item (AppSettings.replayItem from its start, as SuspendTask kind 4 builds
 * it, with the row's title) goes to the list's onClick. The scope is captured; the first commit lost
 * the body, so whether it launched anything on it is not known (thin). Other kinds are not built.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.ui.AppSettings;

public final class ProgrammeClickAction implements i9.a_2 {
    public final t9.y_2 scope;
    public final i9.c_2 callback;
    public final Item channel;
    public final String programmeTitle;
    public final Programme programme;
    public final int kind;

    public ProgrammeClickAction(t9.y_2 scope, i9.c_2 callback, Item channel, String programmeTitle, Programme programme, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.channel = channel;
        this.programmeTitle = programmeTitle;
        this.programme = programme;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Programme p = this.programme;
        this.callback.a(AppSettings.replayItem(this.channel, this.programmeTitle, p.start, p.end, 0L, p.start));
        return s8.n_2.a;
    }
}

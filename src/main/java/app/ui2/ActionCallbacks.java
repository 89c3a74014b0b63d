/*
 * Groups nine navigation and playback callbacks into one value that can be passed around whole.
 * For example, LazyRowContent hands it to EpisodeCardItem.
 */
package app.ui2;

public final class ActionCallbacks {
    public final i9.h_2 onBack;
    public final i9.h_2 onClose;
    public final i9.c_2 onGroups;
    public final i9.c_2 onOpen;
    public final i9.c_2 onPlay;
    public final i9.c_2 onResume;
    public final i9.c_2 onSeeAll;
    public final i9.c_2 onTab;
    public final i9.e_2 onTrailer;

    /**
     * Seven of the callbacks are checked by name through j9.j_2.f. back and close are not checked,
     * so onBack and onClose may hold null.
     */
    public ActionCallbacks(i9.c_2 open, i9.c_2 play, i9.c_2 resume, i9.c_2 groups, i9.e_2 trailer, i9.h_2 back, i9.c_2 tab, i9.c_2 seeAll, i9.h_2 close) {
        j9.j_2.f(open, "open");
        j9.j_2.f(play, "play");
        j9.j_2.f(resume, "resume");
        j9.j_2.f(groups, "groups");
        j9.j_2.f(trailer, "trailer");
        j9.j_2.f(tab, "tab");
        j9.j_2.f(seeAll, "seeAll");
        this.onOpen = open;
        this.onPlay = play;
        this.onResume = resume;
        this.onGroups = groups;
        this.onTrailer = trailer;
        this.onBack = back;
        this.onTab = tab;
        this.onSeeAll = seeAll;
        this.onClose = close;
    }
}

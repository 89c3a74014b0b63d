/*
 * The game click of the sports guide (GuideComposables.GuideScreen), holding onPlay, the expanded and pending
 * maps, the coroutine scope, the find action, the details and RedZone states and the detail-game state. The
 * first commit lost its body; the plain part kept here: a click hands the game to the find action (the
 * search for a channel showing it, app.content.ResultMapper kind 11). The other holders are carried (thin).
 */
package core;

public final class PlayHandler implements i9.c_2 {
    public final i9.c_2 onPlay;
    public final androidx.compose.runtime.snapshots.SnapshotStateList expandedMap;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingList;
    public final t9.y_2 scope;
    public final i9.c_2 findAction;
    public final androidx.compose.runtime.MutableState details;
    public final androidx.compose.runtime.MutableState redZoneChannel;
    public final androidx.compose.runtime.MutableState detailGame;

    public PlayHandler(i9.c_2 onPlay, androidx.compose.runtime.snapshots.SnapshotStateList expandedMap,
            androidx.compose.runtime.snapshots.SnapshotStateMap pendingList, t9.y_2 scope, i9.c_2 findAction,
            androidx.compose.runtime.MutableState details, androidx.compose.runtime.MutableState redZoneChannel,
            androidx.compose.runtime.MutableState detailGame) {
        this.onPlay = onPlay;
        this.expandedMap = expandedMap;
        this.pendingList = pendingList;
        this.scope = scope;
        this.findAction = findAction;
        this.details = details;
        this.redZoneChannel = redZoneChannel;
        this.detailGame = detailGame;
    }

    @Override
    public final Object a(Object game) {
        this.findAction.a(game);
        return s8.n_2.a;
    }
}

/*
 * A Function0 that runs one of three deferred UI actions, chosen by mode, on four untyped captured
 * objects whose types change with the mode. Mode 0 forwards a cast member's name, an optional TMDB
 * id and an item kind to a three-argument callback. Mode 1 applies a feed or track selection to a
 * PlaybackController and then runs a follow-up callback. Any other mode looks up a game's entries
 * in a state map and either hands the first entry onward or, when there are none, builds a text
 * label for the game. All fields are set once in the constructor and only read in invoke.
 */
package app.ui;

import app.channelnames.Game;
import app.channelnames.Schedule;
import app.channelnames.Team;
import app.compat.TrackSet;
import app.media.CastMember;
import app.media.Item;
import app.media.Metadata;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Per mode, target is a Function3, a selection kind string, or a Game; state is a CastMember, a
 * PlaybackController or a Function2; event is a Metadata, an Option or a Function1; callback is an
 * Item, a Function0 or a State. A mismatch fails with ClassCastException in invoke.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object target;
    public final Object state;
    public final Object event;
    public final Object callback;

    /**
     * Constructor arguments map out of order: obj to target, obj2 to state, obj3 to event, obj4 to
     * callback, and the trailing int to mode.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.target = obj;
        this.state = obj2;
        this.event = obj3;
        this.callback = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        // Every branch returns this Unit, so callers get no result from the action.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.event;
        Object obj3 = this.state;
        Object obj4 = this.target;
        Object obj5 = this.callback;
        switch (i) {
            case 0:
                {
                    kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) obj4;
                    String id = ((CastMember) obj3).name;
                    Metadata metadata = (Metadata) obj2;
                    // Metadata may be null, and then null is passed in place of the id instead of
                    // failing.
                    function3.invoke(id, metadata != null ? Integer.valueOf(metadata.tmdbId) : null, ((Item) obj5).kind);
                    return unit;
                }
            case 1:
                {
                    Option option = (Option) obj2;
                    PlaybackController playbackController = (PlaybackController) obj3;
                    String str = (String) obj4;
                    // The "feed" kind takes the channel path and skips the track-parameter code,
                    // but the follow-up callback below still runs.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str, "feed")) {
                        playbackController.SelectChannel(option.id);
                    } else {
                        app.compat.PlaybackController session = playbackController.player;
                        String str2 = option.id;
                        d4.e0_2 player = session.player;
                        // track type: 1 audio, 3 text, 2 otherwise
                        int i2;
                        if (str.equals("audio")) {
                            i2 = 1;
                        } else if (str.equals("text")) {
                            i2 = 3;
                        } else {
                            i2 = 2;
                        }
                        // The builder is created from the parameters returned by player.F(), and
                        // the track type is passed to a and to e with false before any specific
                        // track is considered.
                        s4.k_2 parameters = player.F();
                        s4.j_2 builder = new s4.j_2(parameters);
                        builder.a(i2);
                        builder.e(i2, false);
                        // With a null option id no track is named; only the text type (3) gets e
                        // called again with true, while audio and the other type keep the false
                        // set above.
                        if (str2 == null) {
                            if (i2 == 3) {
                                builder.e(i2, true);
                            }
                        } else {
                            // the option id is "group:track"
                            Iterable parts = m9.i_2.D0(str2, new String[]{":"});
                            // Each part must parse as an integer; for example "2:0" gives group 2
                            // and track 0, and a non-numeric part makes parseInt throw
                            // NumberFormatException.
                            ArrayList arrayList = new ArrayList(s8.o_2.X(parts));
                            Iterator it = parts.iterator();
                            while (it.hasNext()) {
                                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                            }
                            int intValue = ((Number) arrayList.get(0)).intValue();
                            int intValue2 = ((Number) arrayList.get(1)).intValue();
                            // The group index selects an entry of player.z().a, and that entry's b
                            // is paired with the track index wrapped by e8.g0_2.p.
                            builder.c(new w3.t0_2(((w3.x0_2) player.z().a.get(intValue)).b, e8.g0_2.p(intValue2)));
                        }
                        // The new parameters go to the player before track options are re-read, so
                        // the TrackSet published to trackState is read after the change.
                        player.V(new s4.k_2(builder));
                        TrackSet tracks = session.getTrackOptions();
                        session.trackState.setValue(tracks);
                    }
                    ((kotlin.jvm.functions.Function0) obj5).invoke();
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.State scheduleState = (androidx.compose.runtime.State) obj5;
                    Schedule schedule = GuideScreenKt.guideData;
                    Map value = (Map) scheduleState.getValue();
                    Game game = (Game) obj4;
                    // Entries are keyed by game id. A game with no key falls back to s8.u_2.k and
                    // then goes through the same emptiness check.
                    List list = (List) value.get(game.id);
                    if (list == null) {
                        list = s8.u_2.k;
                    }
                    if (!list.isEmpty()) {
                        ((kotlin.jvm.functions.Function2) obj3).invoke(list.get(0), s8.n_2.d0(list));
                    } else {
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                        // Label choice: if g0 yields a team, the label is built from that team's
                        // name; otherwise game.label is used, and game.title when label is null.
                        // For example, no team and a null label gives the title.
                        Team team = (Team) s8.n_2.g0(game.teams);
                        String label;
                        if (team != null) {
                            String name = team.name;
                            label = m9.i_2.G0(name, ' ', name);
                        } else {
                            label = game.label;
                            if (label == null) {
                                label = game.title;
                            }
                        }
                        function1.invoke(label);
                    }
                    return unit;
                }
        }
    }
}

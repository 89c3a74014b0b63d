/*
 * Holds many two-argument callbacks in one class, chosen by the caseIndex fixed at construction
 * and run through k with the two call arguments. Each case casts the captured object and both
 * arguments to the types it expects, so a dispatcher built with one index only works with the
 * values that case reads. Most cases render a piece of UI with the composer passed as p0 and the
 * change flags as p1. Others update a list or state, start a delayed job, switch channel, search
 * for a delimiter, or count context elements. Every case except 8, 14 and the default returns
 * s8.n_2.a.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Item;
import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.player2.LaunchAction3;
import app.player2.MiscUtilsKt;
import app.player2.PlayRequest;
import app.ui.PlaybackController;
import app.player2.SportsColors;
import app.player2.SportsScreen;
import app.player2.TrailerScreenKt;
import app.ranking.Box;
import app.ranking.BoxTeam;
import app.ranking.Game;
import app.ranking.Team;
import app.ui2.AppIcons;
import app.ui2.ChannelStore;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.NavState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Two-argument lambdas merged into one class; caseIndex selects the body.
public final class LambdaDispatcher2 implements i9.e_2 {
    /**
     * Picks the case that k runs; any index other than 0 to 14 goes to the default case.
     */
    public final int caseIndex;
    /**
     * The single captured value, cast by the chosen case to its own type; a mismatch fails with
     * ClassCastException when k runs, not at construction.
     */
    public final Object captured;

    public LambdaDispatcher2(Object captured, int caseIndex) { this.captured = captured; this.caseIndex = caseIndex; }

    // The middle argument is not used.
    public LambdaDispatcher2(Object captured, int ignored, int caseIndex) { this.captured = captured; this.caseIndex = caseIndex; }

    /**
     * Both arguments are unboxed or cast as the case needs them, so a null or wrongly typed
     * argument throws before the case body does any work.
     */
    @Override
    public final Object k(Object p0, Object p1) {
        switch (caseIndex) {
    case 0: {
        // Adds a trailer entry to the list
        final androidx.compose.runtime.snapshots.SnapshotStateList list = (androidx.compose.runtime.snapshots.SnapshotStateList) captured;
        final String key = (String) p0;
        final String title = (String) p1;
        // Both strings are passed to j9.j_2.f before the Trailer is built, so nothing is added to
        // the list unless both checks return.
        j9.j_2.f(key, "key");
        j9.j_2.f(title, "title");
        list.add(new Trailer(key, title));
        return s8.n_2.a;
    }
    case 1: {
        final androidx.activity.ComponentActivity onClose = (androidx.activity.ComponentActivity) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        // The incoming $changed is not forwarded; the call always receives j0.b_2.J(1), and cases
        // 2, 3, 10 and 11 do the same.
        app.ui.TrailerScreenKt.ContentScreen(onClose, $composer, j0.b_2.J(1));
        return s8.n_2.a;
    }
    case 2: {
        final app.bolt.sync.UpdateManager onClose = (app.bolt.sync.UpdateManager) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        app.ui.InstallProgressScreen.INSTANCE.Content($composer, j0.b_2.J(1));
        return s8.n_2.a;
    }
    case 3: {
        final v0.p_2 modifier = (v0.p_2) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        AuthScreens.PlusBanner(modifier, $composer, j0.b_2.J(1));
        return s8.n_2.a;
    }
    case 4: {
        final Profile name = (Profile) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        // The body runs unless the two low bits of $changed equal 2; for example $changed 2 goes
        // to T, while 0, 1 or 3 shows the 168-sized avatar.
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            app.ui2.ProfileScreensKt.ProfileAvatar(168, name, false, 0L, $composer, 390, 8);
        } else {
            $composer.T();
        }
        return s8.n_2.a;
    }
    case 5: {
        final j0.b1_2 newPosition = (j0.b1_2) captured;
        final float it = (Float) p0;
        ((Float) p1).floatValue();
        newPosition.k(it);
        return s8.n_2.a;
    }
    case 6: {
        // Placeholder column shown before the game has started
        final Game $this$GameScreen = (Game) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            // A column node is started here and closed by the p(true) below; the same setup
            // repeats in case 7 for the column and each row.
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, $composer, 0);
            int compositeKeyHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap materializedModifier = $composer.m();
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 modifier = v0.a_2.c($composer, companion);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            j0.b_2.G(t1.k_2.f, $composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, $composer, materializedModifier);
            t1.i_2 setBlock = t1.k_2.g;
            // applyRowStyle is called when O is set or when the value from N differs from
            // compositeKeyHash.
            if ($composer.O || !j9.j_2.b($composer.N(), compositeKeyHash)) {
                MiscUtilsKt.applyRowStyle(compositeKeyHash, $composer, compositeKeyHash, setBlock);
            }
            j0.b_2.G(t1.k_2.d, $composer, modifier);
            long startEpoch = $this$GameScreen.start;
            // start holds seconds, so it is scaled to milliseconds for Date, while the weekday
            // test compares seconds.
            long startMillis = startEpoch * 1000L;
            long nowMillis = System.currentTimeMillis();
            Date startDate = new Date(startMillis);
            String day;
            // The weekday is only shown when the start is more than 20 hours away
            if (startEpoch - nowMillis / 1000L > 72000L) {
                SimpleDateFormat dayFormat = new SimpleDateFormat("EEE ", Locale.getDefault());
                day = dayFormat.format(startDate);
            } else {
                day = "";
            }
            String status;
            if (startMillis > System.currentTimeMillis()) {
                // Style 3 is DateFormat.SHORT, giving an hour and minute in the default locale.
                DateFormat timeFormat = DateFormat.getTimeInstance(3);
                String time = timeFormat.format(startDate);
                status = MiscUtilsKt.concat3("Starts ", day, time);
            } else {
                // The clock is read again here, so a start that passes between the two reads still
                // falls into this branch.
                status = "Not started yet";
            }
            BoxScoreScreens.DisplayText(status, null, SportsColors.white, android.support.v4.media.session.b_2.B(18), i2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            BoxScoreScreens.DisplayText("The line score, team stats and each team's leaders show here once it's on, updated as it plays.", androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 0.0F, 0.0F, 13), SportsColors.grey, android.support.v4.media.session.b_2.B(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            $composer.p(true);
        } else {
            $composer.T();
        }
        return s8.n_2.a;
    }
    case 7: {
        // Box score table: a header row of period labels, then one row per team
        final Box $box = (Box) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, $composer, 0);
            int compositeKeyHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap materializedModifier = $composer.m();
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 modifier = v0.a_2.c($composer, companion);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            j0.b_2.G(t1.k_2.f, $composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, $composer, materializedModifier);
            t1.i_2 setBlock = t1.k_2.g;
            if ($composer.O || !j9.j_2.b($composer.N(), compositeKeyHash)) {
                MiscUtilsKt.applyRowStyle(compositeKeyHash, $composer, compositeKeyHash, setBlock);
            }
            j0.b_2.G(t1.k_2.d, $composer, modifier);
            // Two groups nest here: Z(1765384047) is closed by the p(false) after the loop, and
            // Z(-940666625) by the p(false) in each row.
            $composer.Z(1765384047);
            List sideCells = ka.l_2.H(null);
            ArrayList teamRows = $box.teams;
            Object periodLabels = $box.periods;
            // A null team stands for the header row
            Iterator<BoxTeam> _iterator = ((ArrayList<BoxTeam>) t8.n_2.H0(sideCells, teamRows)).iterator();
            while (_iterator.hasNext()) {
                BoxTeam team = _iterator.next();
                // Each pass starts a row node that the p(true) at the end of the pass closes.
                w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, $composer, 0);
                int rowKeyHash = $composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.m();
                v0.p_2 rowModifier = v0.a_2.c($composer, companion);
                t1.l_2.f.getClass();
                t1.j_2 rowFactory = t1.k_2.b;
                $composer.d0();
                if ($composer.O) {
                    $composer.l(rowFactory);
                } else {
                    $composer.n0();
                }
                j0.b_2.G(t1.k_2.f, $composer, rowPolicy);
                j0.b_2.G(t1.k_2.e, $composer, rowLocals);
                t1.i_2 rowSetBlock = t1.k_2.g;
                if ($composer.O || !j9.j_2.b($composer.N(), rowKeyHash)) {
                    MiscUtilsKt.applyRowStyle(rowKeyHash, $composer, rowKeyHash, rowSetBlock);
                }
                j0.b_2.G(t1.k_2.d, $composer, rowModifier);
                String abbr;
                // The header row and a team without an abbreviation both get an empty 80-wide
                // first cell.
                if (team != null) {
                    abbr = team.abbr;
                } else {
                    abbr = null;
                }
                if (abbr == null) {
                    abbr = "";
                }
                BoxScoreScreens.DisplayText(abbr, androidx.compose.foundation.layout.d_2.n(companion, 80), SportsColors.white, android.support.v4.media.session.b_2.B(17), i2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);
                $composer.Z(-940666625);
                Iterable results;
                if (team == null) {
                    // The header cells are built from periodLabels with "T", and a team's cells
                    // from its lines with its score, which becomes empty when null.
                    results = t8.n_2.I0((Collection) periodLabels, "T");
                } else {
                    Object lines = team.lines;
                    String score = team.score;
                    if (score == null) {
                        score = "";
                    }
                    results = t8.n_2.I0((Collection) lines, score);
                }
                int termIndex = 0;
                for (final Object element : results) {
                    int i = termIndex + 1;
                    // termIndex only goes negative after int overflow, which is the only way this
                    // branch is reached.
                    if (termIndex < 0) {
                        ka.l_2.d0();
                        throw null;
                    }
                    long color = team == null ? SportsColors.lightGrey : SportsColors.white;
                    // The column after the last period (the total) is set apart
                    i2.k_2 weight = termIndex == ((List) periodLabels).size() ? i2.k_2.r : i2.k_2.m;
                    // Every value cell is 56 wide and gets lightGrey in the header but white
                    // in team rows.
                    BoxScoreScreens.DisplayText((String) element, androidx.compose.foundation.layout.d_2.n(companion, 56), color, android.support.v4.media.session.b_2.B(17), weight, null, 0L, new p2.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130512);
                    termIndex = i;
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.T();
        }
        return s8.n_2.a;
    }
    case 8: {
        // Launches the block after the given time and returns a handle to the job
        final PlaybackController playerScreen2 = (PlaybackController) captured;
        final long timeMillis = (Long) p0;
        final i9.c_2 block = (i9.c_2) p1;
        // The block is checked under the name "go" before the job starts on the controller's
        // scope.
        j9.j_2.f(block, "go");
        t9.o1_2 job = t9.a0_2.u(playerScreen2.scope, null, new SuspendLambdaDispatcher(timeMillis, block, null, 2), 3);
        // The job is wrapped with case 13 of Dispatcher rather than returned directly.
        return new Dispatcher(job, 13);
    }
    case 9: {
        final Team take = (Team) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            // Same bit test as case 4; the header is drawn at size 30.
            SportsScreen.renderTeamHeader(take, 30, $composer, 48, 0);
        } else {
            $composer.T();
        }
        return s8.n_2.a;
    }
    case 10: {
        final Object onStopOrDispose = captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        TrailerScreenKt.observeLifecycle((ExoPlayer) onStopOrDispose, $composer, j0.b_2.J(1));
        return s8.n_2.a;
    }
    case 11: {
        final ChannelStore onClick = (ChannelStore) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        DeviceLimitScreens.ApplyChangesBar(onClick, $composer, j0.b_2.J(1));
        return s8.n_2.a;
    }
    case 12: {
        // Sign-out button; the click action is remembered per scope
        final t9.y_2 scope = (t9.y_2) captured;
        final j0.o_2 $composer = (j0.o_2) p0;
        final int $changed = (Integer) p1;
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector signOutVector = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.signOutIcon.getValue();
            // The stored onClick is rebuilt when i reports a changed scope or the slot still holds
            // j0.k_2.a, and k0 stores the new LaunchAction3; otherwise the earlier one is reused.
            boolean scopeChanged = $composer.i(scope);
            Object onClick = $composer.N();
            if (scopeChanged || onClick == j0.k_2.a) {
                onClick = new LaunchAction3(scope, 11);
                $composer.k0(onClick);
            }
            ComposeWidgets.labeledIconButton(6, 28, signOutVector, (i9.a_2) onClick, $composer, "Sign out", null, null, false);
        } else {
            $composer.T();
        }
        return s8.n_2.a;
    }
    case 13: {
        // Switches to the channel with the given lineup
        final NavState item = (NavState) captured;
        final Item ch = (Item) p0;
        final List lineups = (List) p1;
        j9.j_2.f(ch, "ch");
        j9.j_2.f(lineups, "lineup");
        // The request starts at position 0L and carries the lineup list; 94 is passed as given.
        item.setChannel(new PlayRequest(ch, 0L, null, null, null, lineups, null, 94));
        return s8.n_2.a;
    }
    case 14: {
        // Finds the next delimiter; a hit covers one character
        final char[] $delimitersChars = (char[]) captured;
        final CharSequence $this$DelimitedRangesSequence = (CharSequence) p0;
        final int currentIndex = (Integer) p1;
        j9.j_2.f($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
        // The search starts at currentIndex and passes false as its last argument.
        int index = r9.l_2.w0($this$DelimitedRangesSequence, $delimitersChars, currentIndex, false);
        if (index < 0) {
            return null;
        }
        // For example, text "a,b" with ',' as delimiter and currentIndex 0 gives index 1 and the
        // pair (1, 1).
        return new s8.g_2(index, 1);
    }
    default: {
        // Counts context elements and checks that emissions come from the collecting coroutine
        final x9.o_2 context = (x9.o_2) captured;
        int newCount = (Integer) p0;
        final x8.f_2 element = (x8.f_2) p1;
        x8.g_2 key = element.getKey();
        // originalElement is the element stored under the same key in the collector's context,
        // used to compare against each emitted element.
        x8.f_2 originalElement = context.o.J(key);
        if (key == t9.v_2.l) {
            t9.a1_2 parent = (t9.a1_2) originalElement;
            t9.a1_2 cur = (t9.a1_2) element;
            t9.a1_2 found = null;
            // Walks upward from the emitting element through kotlinx.coroutines.internal.ScopeCoroutine coroutines via their parent
            // handles, stopping at the expected parent or at the first element that is not a
            // kotlinx.coroutines.internal.ScopeCoroutine.
            while (cur != null) {
                if (cur == parent || !(cur instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                    found = cur;
                    break;
                }
                kotlinx.coroutines.internal.ScopeCoroutine coroutine = (kotlinx.coroutines.internal.ScopeCoroutine) cur;
                t9.n_2 handle = (t9.n_2) t9.h1_2.l.get(coroutine);
                if (handle != null) {
                    cur = handle.getParent();
                    continue;
                }
                // A kotlinx.coroutines.internal.ScopeCoroutine with no handle ends the walk with found null, which throws unless
                // parent is also null.
                cur = null;
            }
            if (found != parent) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + parent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // For this key the count grows only when the collector's context holds one.
            if (parent != null) {
                newCount++;
            }
        } else if (element != originalElement) {
            // Any other mismatching element sets the count to Integer.MIN_VALUE, far below any
            // count built by increments.
            newCount = Integer.MIN_VALUE;
        } else {
            newCount++;
        }
        return newCount;
    }
        }
    }
}

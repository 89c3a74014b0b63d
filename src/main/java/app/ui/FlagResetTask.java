/*
 * Runs one of sixteen small updates chosen by intArg when b is called, each acting on the same two
 * holders, state and targetState. Most cases clear or reset state and then set or bump
 * targetState; order matters where the new targetState depends on what state held. Case 0 turns a
 * pending pair into a play request with a resume position, while case 3 and the default either
 * clear a true flag or call a profile selection with a new setter over state.
 */
package app.ui;

import app.content.ChannelInfo;
import app.player2.AuthScreens;
import app.player2.CatchUpScreenKt;
import app.player2.PlayRequest;
import app.ui2.PreferenceSetter;
import app.ui2.ProfileScreensKt;

public final class FlagResetTask implements i9.a_2 {
    /**
     * Values 0 to 14 each have their own case in b; any other value falls to the default.
     */
    public final int intArg;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState targetState;

    public FlagResetTask(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState targetState, int i) {
        this.intArg = i;
        this.state = state;
        this.targetState = targetState;
    }

    @Override
    public final Object b() {
        int i = this.intArg;
        PlayRequest playRequest = null;
        s8.n_2 unit = s8.n_2.a;
        androidx.compose.runtime.MutableState targetState = this.targetState;
        androidx.compose.runtime.MutableState mutableState2 = this.state;
        switch (i) {
            case 0: {
                // state holds a pair of a pending request and the item it was made for; it is used
                // only if that item equals the item of the current request in targetState, so a
                // request for an item no longer current is dropped.
                s8.g_2 pair = (s8.g_2) mutableState2.getValue();
                PlayRequest pending;
                if (pair != null) {
                    Object second = pair.l;
                    PlayRequest current = (PlayRequest) targetState.getValue();
                    // Only keep the pending request if it still refers to the current item
                    if (!j9.j_2.b(second, current != null ? current.item : null)) {
                        pair = null;
                    }
                    if (pair != null) {
                        pending = (PlayRequest) pair.k;
                    } else {
                        pending = null;
                    }
                } else {
                    pending = null;
                }
                // state is always cleared, whether or not a pending request survived.
                mutableState2.setValue(null);
                if (pending != null) {
                    ChannelInfo channelInfo = pending.ref;
                    long resumeTime;
                    if (channelInfo != null) {
                        AppSettings instance = AppSettings.instance;
                        // The stored resume time is multiplied by 1000, so 90 becomes 90000; with
                        // no channel ref the request starts at 0.
                        resumeTime = AppSettings.libraryStore().getResumeTime(channelInfo) * 1000;
                    } else {
                        resumeTime = 0L;
                    }
                    playRequest = PlayRequest.a(pending, resumeTime, null, null, 125);
                }
                // targetState gets the copied request, or null when no matching pending one
                // existed; flushPending always runs afterwards.
                targetState.setValue(playRequest);
                AppSettings instance4 = AppSettings.instance;
                AppSettings.flushPending();
                return unit;
            }
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                targetState.setValue(0);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                targetState.setValue(null);
                return unit;
            case 3:
                if ((Boolean) mutableState2.getValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    ProfileScreensKt.selectProfile(null, new ValueSetter(mutableState2, 12), targetState);
                }
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                // Cases 4 to 6 are the same: clear the flag and add one to the counter in
                // targetState, which must already hold a Number or the cast fails.
                targetState.setValue(((Number) targetState.getValue()).intValue() + 1);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                targetState.setValue(((Number) targetState.getValue()).intValue() + 1);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                targetState.setValue(((Number) targetState.getValue()).intValue() + 1);
                return unit;
            case 7:
                mutableState2.setValue(null);
                // The next index comes from CatchUpScreenKt.getIndex(targetState) plus one, not
                // from casting the held value.
                targetState.setValue(CatchUpScreenKt.getIndex(targetState) + 1);
                return unit;
            case 8: {
                Boolean b = Boolean.TRUE;
                mutableState2.setValue(b);
                targetState.setValue(b);
                return unit;
            }
            case 9: {
                mutableState2.setValue(null);
                Integer integer = 0;
                // Resets targetState to the pair of 0 and row.
                targetState.setValue(new s8.g_2(integer, "row"));
                return unit;
            }
            case 10: {
                Boolean b = Boolean.TRUE;
                targetState.setValue(b);
                mutableState2.setValue(b);
                return unit;
            }
            case 11:
                mutableState2.setValue(null);
                targetState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Toggles the flag; only when it becomes false is the text in targetState emptied.
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                if (!(Boolean) mutableState2.getValue()) {
                    targetState.setValue("");
                }
                return unit;
            case 13: {
                mutableState2.setValue(Boolean.TRUE);
                // The flag is set first, then d(null) is called on whatever job targetState holds,
                // if any.
                t9.a1_2 job = (t9.a1_2) targetState.getValue();
                if (job != null) {
                    job.d(null);
                }
                return unit;
            }
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                targetState.setValue(null);
                return unit;
            default:
                // Same shape as case 3, but with ProfileScreensKt and a PreferenceSetter.
                if ((Boolean) mutableState2.getValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    ProfileScreensKt.selectProfile(null, (kotlin.jvm.functions.Function0) new PreferenceSetter(mutableState2, 13), targetState);
                }
                return unit;
        }
    }
}

package app.dispatch;

/**
 * Where the player's cues are kept: the cue on screen and since when (uptime ms; CaseFunction kind 1
 * sets both while the cue's effect is active and its cleanup clears the cue), and the cue waiting
 * to be shown (StateResetTask clears it).
 */
public final class CueCollector {
    public static Cue activeCue;
    public static long activeSince;

    public Cue pendingCue;
}

package app.dispatch;

/** A cue the player shows; CueCollector keeps the active one (CaseFunction kind 1 sets it while shown). */
public final class Cue {
}

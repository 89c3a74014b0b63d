/*
 * The value the settings screen's refresh callback passes on (StateUpdater2 kind 3 stores it in the
 * section's panel state, TaskRunnable2 kind 17 hands it to a callback). Its callers only pass it
 * along; nothing in the code builds or reads one, so it has no members.
 */
package app.ui;

public final class ResumeInfo {
}

/*
 * One catch-up session of a PlaybackController (currentSession). A range answer (ScreenLambda3
 * case 4) carries the session it was asked in and is dropped unless the controller still holds
 * that very object, so only identity matters.
 */
package app.player2;

public final class PlaybackSession {
}

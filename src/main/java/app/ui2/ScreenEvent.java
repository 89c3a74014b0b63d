/*
 * The value ShelfTask kind 4 hands on to its callback. Nothing in the files we have builds that kind or
 * this value, and nothing reads a member of it.
 */
package app.ui2;

public final class ScreenEvent {
}

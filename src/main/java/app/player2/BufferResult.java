/*
 * The type of NavOption's three singletons, which are told apart only by identity; it has no members.
 */
package app.player2;

public interface BufferResult {
}

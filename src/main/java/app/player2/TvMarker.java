/*
 * An interface with no members, so a class that implements it gains no methods.
 */
package app.player2;

public interface TvMarker {
}

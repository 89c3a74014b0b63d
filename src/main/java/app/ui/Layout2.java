/*
 * The layout the player screen shows besides plain playback: a multiview grid (MultiviewState) or
 * a trailer (Trailer). Callers only hold and compare values of this type.
 */
package app.ui;

public interface Layout2 extends Marker2 {
}

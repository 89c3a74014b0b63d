/*
 * Composition locals of the player widgets. localText is the picture mode app.ui.ComposeSectionContent's
 * touch player reads for its PlayerView (MappingFunction kind 1: "stretch", "zoom", else fit); nothing
 * provides it, so it reads its default, "fit" (PlaybackMenu's default picture mode).
 */
package widgets;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final j0.l2_2 localText = new j0.l2_2(() -> "fit");
}

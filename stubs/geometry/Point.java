// Stand-in: geometry.Point stands for the top-left corner of a androidx.compose.ui.geometry.Rect
// (invented name; TextLayoutResult.getBoundingBox(offset).left/top in SwitchFunction kind 9).
package geometry;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

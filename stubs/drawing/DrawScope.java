// Adapter: drawing.DrawScope stands for androidx.compose.ui.graphics.drawscope.DrawScope (invented name); the
// scope draw blocks receive (e1.d_2) is one. Sizes are packed longs.
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** size (packed Size); e1.d_2 supplies it */
    long e();

    /** size (packed Size) */
    default long getSize() {
        return e();
    }

    /** dp.toPx() */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The loading spinner's arc: drawArc(color, startAngle = angle, sweepAngle = 270, useCenter = false, size, style); e1.d_2 supplies it */
    void drawShape(long color, float angle, long size, e1.c_2 style);
}

// Adapter: c1.g0_2 stands for androidx.compose.ui.graphics.Path, the interface (gen A; its Android
// implementation AndroidPath is c1.i_2). A path held as c1.g0_2 is a real Path; the only use is
// DrawContext.canvas.clipPath(path) (a0.q1_2.Canvas.p).
package c1;

public interface g0_2 extends androidx.compose.ui.graphics.Path {
}

// Adapter: graphics.Shape stands for androidx.compose.ui.graphics.Shape (invented name). The real
// createOutline takes the inline class Size (JVM name createOutline-Pq9zytI), which Java cannot implement:
// here the size is its packed long.
package graphics;

import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, unit.Density density);
}

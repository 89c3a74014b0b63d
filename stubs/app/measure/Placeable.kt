// Adapter: app.measure.Placeable stands for androidx.compose.ui.layout.Placeable (invented name): the measured
// size as fields; real is handed back to placement code.
package app.measure

class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

// Adapter: r1.MeasureResult stands for androidx.compose.ui.layout.MeasureResult (invented name); it is a
// real MeasureResult (every call goes to the one it wraps), so it can be returned to Compose as it is.
package r1

class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) :
    androidx.compose.ui.layout.MeasureResult by real

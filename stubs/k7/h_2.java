// Stand-in: k7.h_2 is a coil object of this generation that the project meets only as the value
// app.ui.ConversionFunction kind 16 (which no caller builds) passes through; nothing of it is known.
package k7;

public final class h_2 {
    private h_2() {
    }
}

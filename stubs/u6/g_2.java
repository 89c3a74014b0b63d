// Stand-in: u6.g_2 is a coil-compose object of this generation that the project meets only as the value
// app.ui.ConversionFunction kind 22 (which no caller builds) passes through; nothing of it is known.
package u6;

public final class g_2 {
    private g_2() {
    }
}

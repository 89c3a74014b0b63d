// Adapter: u0.Modifier stands for androidx.compose.ui.Modifier (invented name); every wrapped modifier (v0.p_2) is one.
package u0;

public interface Modifier extends androidx.compose.ui.Modifier {
}

// Adapter: modifier.UiModifier stands for androidx.compose.ui.Modifier (invented name); every wrapped modifier (v0.p_2) is one.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}

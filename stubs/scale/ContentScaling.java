// Adapter: scale.ContentScaling stands for androidx.compose.ui.layout.ContentScale (invented name); the ContentScale constants (r1.o0_2) are ones.
package scale;

public interface ContentScaling extends r1.j_2 {
}

// Adapter: u.h_2 stands for androidx.compose.foundation.interaction.Interaction (gen A).
package u;

import androidx.compose.foundation.interaction.Interaction;

public interface h_2 extends Interaction {
}

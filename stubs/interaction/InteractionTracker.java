// Adapter: interaction.InteractionTracker stands for MutableInteractionSourceImpl (invented name); the code
// lives in u.i_2.
package interaction;

public class InteractionTracker extends u.i_2 {
}

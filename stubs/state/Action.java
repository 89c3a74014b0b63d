// Adapter: state.Action stands for androidx.compose.runtime.DisposableEffectResult; dispose() runs run().
package state;

public interface Action extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}

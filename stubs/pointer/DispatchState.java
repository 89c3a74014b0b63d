// Adapter: pointer.DispatchState stands for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState
// (private to Compose; Java cannot name it). The state belongs to the one interop filter that holds it, so the same
// three constants serve.
package pointer;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}

package app.pipeline

import app.input.InputSource
import app.ui.SuspendTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ResultCollector {

    /**
     * Runs until the scope is cancelled; each round waits for a Pending state, passes the states
     * that follow to the launched task, then reports the outcome.
     */
    suspend fun CoroutineScope.collectResults(viewModel: ViewModel) {
        while (isActive) {
            var state = viewModel.awaiter?.await()

            // Any state other than Pending, including null when there is no awaiter, is skipped
            // and the loop waits again.
            if (state !is Pending) continue
            viewModel.handlePending(state as Pending)

            try {
                viewModel.launcher.execute(InputSource.UserInput, SuspendTask({ convert ->
                    // Forward events until a success or failure arrives
                    while (true) {
                        when (val current = state) {
                            is Success, is Failure -> break
                            is Event -> convert(current)
                        }

                        // The task writes to the outer state, so the result check below sees the
                        // last state awaited here.
                        state = viewModel.awaiter?.await()
                    }
                }, viewModel.launcher))

                when (val result = state) {
                    is Success -> viewModel.handleSuccess(result)
                    is Failure -> viewModel.handleFailure()
                    else -> {}
                }
            } catch (e: CancellationException) {
                // Cancellation is reported as a failure; the outer loop ends if the scope itself
                // is no longer active.
                viewModel.handleFailure()
            }
        }
    }
}

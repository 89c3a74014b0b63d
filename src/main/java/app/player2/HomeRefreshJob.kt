/*
 * Two PlaybackController fallbacks join the guide job and run prefetchNext, then act only when
 * tryNextCopy returns false: one shows a notice, the other stops playback and sets an error
 * message.
 */
package app.player2

import app.ui.TaskRunnable2

// Waits for the running guide job and the prefetch before showing the notice.
suspend fun PlaybackController.refreshHome(channelName: String?) {
        this.guideJob?.join()
        this.prefetchNext()
        if (!this.tryNextCopy()) {
            // A null channel name still shows the notice, with empty text.
            this.showNotice(channelName ?: "")
        }
    }

    // Waits like refreshHome, then stops playback and shows an error message.
    suspend fun PlaybackController.refreshHomeWithError(channelName: String?) {
        this.guideJob?.join()
        this.prefetchNext()
        if (!this.tryNextCopy(onFailure = TaskRunnable2(channelName, this, 15))) {
            this.setPlaybackActive(false)
            val epgLoadState = this.epgLoaded
            this.setErrorMessage(buildErrorMessage(channelName, this.getCachedLength(this.currentSource()), epgLoadState))
        }
    }

/*
 * Runs one sync pass: when no queued task, active operation or guard is busy, it may download
 * content and start a due refresh, and it always clears the running flag afterwards.
 */
package app.ui

private suspend fun syncOnce(
    downloadContent: Boolean
) {
    try {

        val synced = AppSettings.taskQueue.pendingCount() != 0
            || AppSettings.activeOperations.get() != 0
                || AppSettings.primaryGuard.isActive()
                    || AppSettings.secondaryGuard.isActive()
        if (!synced) {

            if (downloadContent && AppSettings.canDownload()) {
                AppSettings.downloadAction.invoke()
            }

            if (AppSettings.activeOperations.get() == 0
                && AppSettings.refreshSchedule().isDue(System.currentTimeMillis())
            ) {
                AppSettings.refresher.start()
            }
        }
    } finally {

        // Done in finally so an exception still clears the flag.
        AppSettings.syncRunning.set(false)
    }
}

/**
 * Stores the settings flag, persists it and applies it.
 */
suspend fun applySettings(s: Boolean) {
    AppSettings.settingsFlag.setValue(s)
    AppSettings.store.put("settings", s)
    AppSettings.reload()
}

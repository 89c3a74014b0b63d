/*
 * A channel as the number-entry step (app.ui.CoroutineTask kind 1) searches it: the number typed on
 * the remote is compared with [number], and the match's [id] becomes the cursor's selection.
 */
package api

interface ChannelEntry {
    val id: String
    val number: Int
}

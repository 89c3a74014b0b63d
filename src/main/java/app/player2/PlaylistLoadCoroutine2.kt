/*
 * Checks and saves a playlist source using form values held in MutableState holders. Xtream
 * credentials are built first. A playlist url is then resolved, either through a portal or media
 * check on the IO dispatcher or straight from the form. After that the code either only verifies
 * the credentials or adds or updates the source in Repository. The outcome is reported by writing
 * error and clearing loading, and callback runs only after a save succeeds.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.data.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun PlaylistLoad2(
 useLocalSource: Boolean,
 settings: JSONObject?,
 forceRefresh: Boolean,
 sourceId: Int,
 callback: () -> Unit,
 isXtream: MutableState<Boolean>,
 host: MutableState<String>,
 username: MutableState<String>,
 password: MutableState<String>,
 isPortal: MutableState<Boolean>,
 isMedia: MutableState<Boolean>,
 mediaId: MutableState<String>,
 m3uUrl: MutableState<String>,
 allowedFilters: MutableState<ArrayList<String>>,
 error: MutableState<String?>,
 loading: MutableState<Boolean>,
 pendingCredentials: MutableState<JSONObject?>,
 lineName: MutableState<String>,
 groupName: MutableState<String>,
) {
 // Login data is only built for Xtream sources
 val credentials = if (isXtream.value) {
  JSONObject().put("host", host.value.trim())
   .put("username", username.value.trim())
   .put("password", password.value)
 } else {
  null
 }
 // First = playlist url, second = error message of the check
 val (url, checkError) = if (isPortal.value) {
  val hostValue = host.value
  val user = username.value.trim()
  val pass = password.value
  // When useLocalSource is false, settings must not be null, or the !! throws before any check
  // runs.
  val m3uPath = if (useLocalSource) null else settings!!.optString("m3uUrl")
  withContext(Dispatchers.IO) { Repository.checkPortal(m3uPath, pass, hostValue, user) }
 } else if (!isMedia.value) {
  // Plain sources need no remote check: Xtream gets a null url, and other sources get the trimmed
  // m3u url.
  Pair<String?, String?>(if (isXtream.value) null else m3uUrl.value.trim(), null)
 } else {
  val hostValue = host.value
  val key = mediaId.value
  withContext(Dispatchers.IO) { Repository.checkMedia(hostValue, key) }
 }
 val filters = allowedFilters.value
 // This path returns before any add or update, so the resolved url and checkError are not used
 // here.
 if ((useLocalSource || forceRefresh) && credentials != null) {
  // Credentials are verified first and kept for the next step when they pass
  val result = withContext(Dispatchers.IO) { Repository.checkXtream(credentials) }
  error.value = result
  loading.value = false
  if (error.value == null) {
   pendingCredentials.value = credentials
  }
  return
 }
 // A portal or media check error skips saving and becomes the reported error. addSource runs on
 // the caller's context, while updateSource runs on IO.
 val result = checkError ?: if (useLocalSource) {
  Repository.addSource(credentials, url, lineName.value.trim(), groupName.value, filters)
 } else {
  val name = lineName.value.trim()
  withContext(Dispatchers.IO) { Repository.updateSource(sourceId, credentials, url, name, filters) }
 }
 error.value = result
 loading.value = false
 // A null error means the save succeeded.
 if (error.value == null) {
  callback()
 }
}

/*
 * The update that PlaylistSyncTask's kind 0 launches before it runs its action (the sheet's
 * update button): UpdateManager.install downloads the release and hands it to the package
 * installer. (context, info, completion, kind) is the bundle form its caller builds.
 */
package app.ui

import android.content.Context
import app.bolt.sync.UpdateInfo
import app.bolt.sync.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateJob(private val context: Context, private val info: UpdateInfo) : suspend (CoroutineScope) -> Unit {
	constructor(context: Context, info: UpdateInfo, completion: Continuation<*>?, kind: Int) : this(context, info)

	override suspend fun invoke(scope: CoroutineScope) = UpdateManager.install(context, info)
}

/*
 * What the About section shows about an available update: the new version (id), the installed
 * version, the release notes (name), and the two steps the user can start, download (source)
 * and install (details). Written in Kotlin so the two steps are suspend functions, as
 * MainScreen's loadAppInfo builds them.
 */
package app.ui2

class InstalledItem(
	@JvmField val id: String?,
	@JvmField val installed: String,
	@JvmField val name: String?,
	@JvmField val source: suspend () -> Any?,
	@JvmField val details: suspend () -> Unit,
)

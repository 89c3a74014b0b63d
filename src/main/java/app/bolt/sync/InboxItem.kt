/*
 * The start-up states MainContent shows before the tabs: what LibrarySync.configure answers
 * (Ready, Blocked, SignedOut, NoLine, Failure) and what resolveInboxState adds when configure
 * cannot run (Offline). Loading stands while a library is being read for the first time.
 */
package app.bolt.sync

sealed interface InboxItem

/** The library is open; the tabs show. */
data object Ready : InboxItem

data object Loading : InboxItem

/** No network and nothing stored to show. */
data object Offline : InboxItem

/** The service sent a notice for this account. */
data object Blocked : InboxItem

/** Nobody is signed in and no line is set up (or the service sent a notice). */
data object SignedOut : InboxItem

/** Signed in, but the account has no line yet. */
data object NoLine : InboxItem

/** Start-up failed with a message for the user. */
data class Failure(val message: String) : InboxItem

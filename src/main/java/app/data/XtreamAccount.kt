/*
 * An Xtream account as SuspendTask3 case 0 checks it before adding a line: the server and login, and what
 * the server answered about the account.
 */
package app.data

class XtreamAccount(
    val host: String,
    val username: String,
    val password: String,
    val info: Any?,
)

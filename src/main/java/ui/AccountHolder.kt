package ui

import app.media.AccountInfo

/** The account last loaded by the minute refresh (StreamStateLambda case 12). */
object AccountHolder {
    @JvmField
    var current: AccountInfo? = null
}

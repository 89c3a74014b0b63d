// Adapter: app.checks.throwIllegalArgumentException stands for androidx.compose.foundation.internal
// .throwIllegalArgumentException (InlineClassHelperKt, internal to foundation; it only throws), as x.a_2.a does.
package app.checks

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)

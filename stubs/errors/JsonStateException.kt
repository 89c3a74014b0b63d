// Adapter: errors.JsonStateException stands for com.grack.nanojson.JsonWriterException (its constructor is
// package-private in nanojson, so this builds one by reflection); JsonStateException(message) returns it.
package errors

import com.grack.nanojson.JsonWriterException

fun JsonStateException(message: String): RuntimeException =
    JsonWriterException::class.java.getDeclaredConstructor(String::class.java)
        .apply { isAccessible = true }
        .newInstance(message)

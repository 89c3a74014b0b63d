/*
 * The backend's answer to /v1/slots: slot key -> the event it carries now.
 */
package app.bolt.shelves

import org.json.JSONObject

object Slots {
	fun parse(json: JSONObject?): Map<String, String> {
		if (json == null) return emptyMap()
		return json.keys().asSequence().associateWith { json.optString(it) }.filterValues { it.isNotEmpty() }
	}
}

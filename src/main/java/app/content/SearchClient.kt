/*
 * A search that answers its results grouped (CoroutineStep.loadMapped runs it on the IO dispatcher for a
 * non-empty query). Nothing in the app implements it yet.
 */
package app.content

interface SearchClient {
    /** The results for [query], by group. */
    fun search(query: String): Map<*, *>
}

/** [client]'s results for the query's current text (the extra holder is taken as the caller passes it). */
fun loadResults(client: SearchClient, query: androidx.compose.runtime.State<String>, extra: Any?): Map<*, *> =
    client.search(query.value)

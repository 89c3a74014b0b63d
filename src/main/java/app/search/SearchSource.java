/*
 * The source a search was started from: ComposeScreenLambda's search kind takes it with the query
 * and stores it in SearchState.source. Nothing in the code builds one or reads a member of it.
 */
package app.search;

public final class SearchSource {
}

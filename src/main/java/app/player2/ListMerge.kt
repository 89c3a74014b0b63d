/*
 * Merging freshly loaded items into the list already shown (search results, owned lists): the shown
 * items keep their places and the loaded ones not among them follow, in their order.
 */
package app.player2

fun List<Any?>.mergeUnique(loaded: List<*>): List<Any?> {
    val shown = toHashSet()
    return this + loaded.filter { it !in shown }
}

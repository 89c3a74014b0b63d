package ui

import app.content.Item

/**
 * Orders entries by membership in [ids] (kind 1, StreamStateLambda case 6 with the live ids):
 * entries whose id is in the set come first; the sort is stable, so each group keeps its order.
 * An entry is an Item or an id.
 */
class MembershipComparator(private val kind: Int, private val ids: Set<String>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = rank(a) - rank(b)

    private fun rank(entry: Any?): Int {
        val id = if (entry is Item) entry.id else entry as String?
        return if (id in ids) 0 else 1
    }
}

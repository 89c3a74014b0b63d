/*
 * Checks which item kinds and category ids KeepRules allows for given ticked kinds and groups, and
 * the cache key built from them.
 */
package app.content

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Job: sync only the ticked kinds and groups. KeepRules runs through the Kotlin-stdlib adapters.
class KeepRulesTest {
    @Test
    fun defaultKeepsEverythingAndEpisodesFollowSeries() {
        val rules = KeepRules()
        assertTrue(rules.allowsKind("live") && rules.allowsKind("episode"))
        assertFalse(rules.allowsKind("radio"))
        assertEquals("", rules.cacheKey())
        // Episodes follow series, so ticking only live also drops episodes.
        assertFalse(KeepRules(setOf("live"), emptyMap<String, Set<String>>()).allowsKind("episode"))
    }

    @Test
    fun tickedGroupsFilterTheirKindOnlyAndKeySortsThem() {
        val rules = KeepRules(setOf("series", "live"), mapOf("live" to setOf("7", "5")))
        assertTrue(rules.allowsCategory("live", "5"))
        assertFalse(rules.allowsCategory("live", "9"))
        // Groups filter only the kind they are ticked under, so movie, which has no ticked groups,
        // passes any id.
        assertTrue(rules.allowsCategory("movie", "9"))
        // Kinds and group ids are sorted in the key, so 7, 5 becomes 5, 7.
        assertEquals("[live, series]{live=[5, 7]}", rules.cacheKey())
    }
}

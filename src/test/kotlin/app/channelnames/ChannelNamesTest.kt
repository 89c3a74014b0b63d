package app.channelnames

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Channel and title names are matched across playlists, the guide and the charts by these keys.
class ChannelNamesTest {
    @Test
    fun keysIgnoreCaseAccentsArticlesYearsAndPunctuation() {
        assertEquals("cafe and bar", ChannelNames.normalizeKey("The Café & Bar (2020)"))
        assertEquals("office", ChannelNames.normalizeKey("Office, The"))
        // "an" is not the article "a" followed by text.
        assertEquals("another life", ChannelNames.normalizeKey("Another Life"))
        assertEquals("", ChannelNames.normalizeKey(null))
    }

    @Test
    fun badgesAndNumberedTitles() {
        assertEquals("BBC One", ChannelNames.stripLeadingBadges("[UK] BBC One"))
        assertEquals("Match", ChannelNames.extractAfterNumber("Sports 12: Match"))
        assertEquals("", ChannelNames.extractAfterNumber("No number here"))
        assertTrue(ChannelNames.matchesAny(null, "Movies 4K"))
        assertFalse(ChannelNames.matchesAny("Movies HD"))
    }
}

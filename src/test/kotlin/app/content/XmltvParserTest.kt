package app.content

import android.util.Xml
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job: the TV guide. XMLTV programmes of the line's channels that overlap the wanted window are kept.
@RunWith(RobolectricTestRunner::class)
class XmltvParserTest {
    private val start = 1_704_110_400L // 2024-01-01 12:00 UTC
    private val guide = """<?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id="bbc.uk"><display-name> BBC One </display-name><display-name>BBC 1</display-name></channel>
          <programme channel="bbc.uk" start="20240101120000 +0000" stop="20240101130000 +0000"><title>News at Noon</title><desc>Headlines</desc></programme>
          <programme channel="bbc.uk" start="20240102120000 +0000" stop="20240102130000 +0000"><title>Tomorrow</title></programme>
          <programme channel="other" start="20240101120000 +0000" stop="20240101130000 +0000"><title>Not ours</title></programme>
          <programme channel="alias.id" start="20240101123000 +0000" stop="20240101133000 +0000"><title>Aliased</title></programme>
        </tv>"""

    private fun parse(xml: String, channels: MutableList<Pair<Any?, Any?>>, programmes: MutableList<Programme>) =
        XmltvParser.parseGuide(xml.byteInputStream(), Xml.newPullParser(), start, start + 3600, setOf("bbc.uk", "itv.uk"),
            hashMapOf("alias.id" to "itv.uk"),
            object : i9.e_2 { override fun k(p1: Any?, p2: Any?): Any? { channels.add(p1 to p2); return null } },
            object : i9.c_2 { override fun a(p1: Any?): Any? { programmes.add(p1 as Programme); return null } })

    @Test
    fun keepsTheLinesProgrammesInTheWindowAndMapsAliases() {
        val channels = ArrayList<Pair<Any?, Any?>>()
        val programmes = ArrayList<Programme>()
        assertTrue(parse(guide, channels, programmes))
        assertEquals(listOf("bbc.uk" to listOf("BBC One", "BBC 1")), channels)
        assertEquals(listOf("News at Noon" to "bbc.uk", "Aliased" to "itv.uk"), programmes.map { it.title to it.channel })
        assertEquals(start, programmes[0].start)
    }

    @Test
    fun aGuideCutShortIsNotComplete() {
        assertFalse(parse(guide.substringBefore("<programme channel=\"other\"") + "<programme channel=\"bbc.uk\" start=\"1\" stop=\"2\"><title>x", ArrayList(), ArrayList()))
    }
}

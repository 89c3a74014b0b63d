package app.media

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.BufferedReader
import java.io.StringReader

// Job: add an M3U playlist. The parser streams one item per #EXTINF + URL pair and returns the
// header's guide URL.
class M3uParserTest {
    private val playlist = """
        #EXTM3U url-tvg="http://guide.test/a.xml,http://guide.test/b.xml"
        #EXTINF:-1 tvg-id="news.uk" tvg-logo="http://logo.test/n.png" group-title="News",BBC News HD

        http://line.test/live/1.ts
        #EXTINF:-1 group-title="Films",Big Film
        http://line.test/movie/2.mkv?x=1
        #EXTINF:-1 group-title="Films",Some Show S01E02
        http://line.test/3.mp4
        #EXTINF:-1 tvg-name="Named Only",
        # a comment
        http://line.test/4
        http://line.test/orphan
    """.trimIndent()

    @Test
    fun parsesKindsTitlesGroupsAndTheGuideUrl() {
        val items = ArrayList<Item>()
        val guide = M3uParser.parsePlaylist(BufferedReader(StringReader(playlist)), object : f9.c_2 {
            override fun a(p1: Any?): Any? { items.add(p1 as Item); return null }
        })
        assertEquals("http://guide.test/a.xml", guide)
        assertEquals(listOf("m3u-1", "m3u-2", "m3u-3", "m3u-4"), items.map { it.id })
        // Series wins over movie (an episode marker), movie over live (a video extension or /movie/).
        assertEquals(listOf("live", "movie", "series", "live"), items.map { it.kind })
        assertEquals(listOf("News", "Films", "Films", "General"), items.map { it.categoryId })
        assertEquals("Named Only", items[3].title)
        assertEquals("news.uk", items[0].epgId)
        assertEquals("http://line.test/live/1.ts", items[0].url)
    }
}

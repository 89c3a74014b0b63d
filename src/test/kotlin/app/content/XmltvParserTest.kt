/*
 * Imports a small XMLTV guide through CatalogDao.importGuide into a library holding one live
 * channel of guide id bbc.uk. The HTTP client answers every request with the given text. The tests
 * then read back the titles stored for that id within three hours of now. One test reads the whole
 * guide; the other reads a guide cut off inside a programme.
 */
package app.content

import android.content.Context
import app.catalog.CatalogDao
import app.io.HttpClient
import app.media.Item
import app.media.ItemsDatabaseHelper
import app.media.Programme
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Job: the TV guide. The line's XMLTV guide is read as the start-up sync reads it (GuideFetcher ->
// CatalogDao.importGuide -> GuideImporter): the programmes of the line's channels around now are
// stored under the channels' guide ids.
@RunWith(RobolectricTestRunner::class)
class XmltvParserTest {
    /**
     * Seconds, the unit of start_timestamp and of the getProgrammes window.
     */
    private val now = System.currentTimeMillis() / 1000
    /**
     * XMLTV time form, digits then a zone offset, written in UTC.
     */
    private val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Turns an offset in seconds from now into that form, so at(-1800) is half an hour ago.
     */
    private fun at(offset: Long) = format.format(Date((now + offset) * 1000))
    private val guide = """<?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id="bbc.uk"><display-name>BBC One</display-name></channel>
          <programme channel="bbc.uk" start="${at(-1800)}" stop="${at(1800)}"><title> </title><title>News at Noon</title></programme>
          <programme channel="bbc.uk" start="${at(40 * 3600)}" stop="${at(41 * 3600)}"><title>Too far ahead</title></programme>
          <programme channel="other" start="${at(-1800)}" stop="${at(1800)}"><title>Not ours</title></programme>
          <programme channel="bbc.uk" start_timestamp="${now + 1800}" stop_timestamp="${now + 3600}" start="x"><title>By timestamp</title></programme>
        </tv>"""

    // The library as LibrarySync opens it, with one live channel of guide id bbc.uk.
    private fun library(): CatalogDao {
        val context: Context = RuntimeEnvironment.getApplication()
        val helper = ItemsDatabaseHelper(context, "library.db", null, 2)
        val library = CatalogDao(CatalogDao(object : f9.Action { override fun invoke(): Any = helper.writableDatabase }), 12)
        // The item's guide id bbc.uk is what ties the guide's programmes to this channel.
        CatalogDao(library.db, 11).insertItem(Item("live", "1", "BBC One", "1", 1, null, "", "", 0L, null, null, false, false, null, "bbc.uk", null, null, null))
        return library
    }

    // A client whose every call answers body, as the guide host would.
    private fun answering(body: String) = HttpClient(OkHttpClient.Builder().addInterceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body.toResponseBody()).build()
    }.build())

    private fun titles(library: CatalogDao) = (library.getProgrammes(now - 3 * 3600, now + 3 * 3600, "bbc.uk") as List<Programme>).map { it.title }

    @Test
    fun keepsTheLinesProgrammesAroundNow() {
        val library = library()
        // Two of the four programmes are kept. News at Noon keeps its non-blank title, and By
        // timestamp takes its times from the timestamp attributes despite start="x". The one forty
        // hours ahead and the one of channel other are dropped.
        assertEquals(2, library.importGuide("http://guide.test/xmltv.php", emptyMap<String, String>(), answering(guide)))
        assertEquals(listOf("News at Noon", "By timestamp"), titles(library))
        // A successful import stamps guide_at in the library meta.
        assertNotNull(library.getMeta("guide_at"))
    }

    @Test
    fun aGuideCutShortKeepsWhatWasRead() {
        val library = library()
        // Keeps the text before the other channel's programme, which drops By timestamp, and
        // appends a programme that never closes.
        val cut = guide.substringBefore("<programme channel=\"other\"") + "<programme channel=\"bbc.uk\" start=\"1\" stop=\"2\"><title>x"
        // Only the programme read before the break is stored and counted.
        assertEquals(1, library.importGuide("http://guide.test/xmltv.php", emptyMap<String, String>(), answering(cut)))
        assertEquals(listOf("News at Noon"), titles(library))
    }
}

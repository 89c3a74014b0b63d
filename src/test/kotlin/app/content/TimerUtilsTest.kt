package app.content

import app.ui.AndroidPlatform
import app.ui.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.bolt.app.player.RecordService
import java.io.File

// Job: record live TV on timers. The timer list is kept as JSON; these are its life-cycle rules.
@RunWith(RobolectricTestRunner::class)
class TimerUtilsTest {
    private val json = """[
        {"id":"a","channelId":"1","title":"News","start":1000,"end":2000},
        {"id":"b","channelId":"2","title":"Match","start":1000,"end":2000,"catchup":"u","state":"recording"},
        {"id":"c","channelId":"3","title":"Film","start":5000,"end":6000}
    ]"""

    @Test
    fun parsesPicksDueTimersAndRoundTrips() {
        val timers = TimerUtils.parseTimers(json)
        assertEquals(listOf("set", "recording", "set"), timers.map { it.state })
        assertNull(timers[0].catchup)
        // Padded start is 60 s early: at 940 only the plain timer "a" is due, "c" not yet.
        assertEquals(listOf("a"), TimerUtils.getDueTimers(940, timers).map { it.id })
        assertEquals(emptyList<String>(), TimerUtils.getDueTimers(939, timers).map { it.id })
        assertEquals(timers, TimerUtils.parseTimers(TimerUtils.toJson(timers)))
        assertEquals("ch_1_hd-500", TimerUtils.buildRecordingId(500, "ch.1 hd"))
    }

    @Test
    fun settlesRecordingsThatStopped() {
        val timers = TimerUtils.parseTimers(json)
        // Past the padded end (2120): the plain set timer is missed, the stopped catchup
        // recording goes back to set, the future one is untouched.
        val settled = TimerUtils.resolveRecordings(timers, 2120, emptySet())
        assertEquals(listOf("missed", "set", "set"), settled.map { it.state })
        // A recording that is still active keeps its state.
        assertEquals("recording", TimerUtils.resolveRecordings(timers, 2120, setOf("b"))[1].state)
    }

    @Test
    fun freeRoomIsToldWhenAKeptRecordingHasFewerBytesThanSeconds() {
        val context = RuntimeEnvironment.getApplication()
        AppSettings.platform = AndroidPlatform(context)
        // A recording that failed after a little data: 40 bytes in 60 seconds.
        val folder = File(RecordService.recordingsDir(context), "news-1000").apply { mkdirs() }
        File(folder, "recording.json").writeText("""{"channel":"News","programme":"News","start":1000000,"bytes":40,"seconds":60,"problem":"stream ended"}""")
        assertTrue(AppSettings.freeMinutes() > 0L)
    }

    @Test
    fun badOrMissingJsonGivesNoTimers() {
        assertEquals(0, TimerUtils.parseTimers(null).size)
        assertEquals(0, TimerUtils.parseTimers("not json").size)
    }
}

/*
 * Cuts a plain MPEG-TS stream into pieces for StreamRecorder. It reads 188-byte packets, finds
 * the programme's PMT through the PAT and the video and audio PIDs through the PMT, and reads
 * the PTS of each PES start. A piece starts with the last PAT and PMT seen and is closed at the
 * first video key frame (or, without video, the first audio PES start) once it holds about six
 * seconds; each closed piece goes to the recorder as a Segment. skipSeconds drops the first
 * seconds of a catch-up stream that starts at a whole minute.
 */
package app.player

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class TsSegmentWriter(private val recorder: StreamRecorder) {
    /** Seconds to drop from the start of the next stream. */
    var skipSeconds = 0
    var currentOut: OutputStream? = null
    var currentName: String? = null
    var pmtPid = -1
    var videoPid = -1
    var audioPid = -1
    /** PTS in seconds where the stream (while skipping) or the current piece began. */
    var firstPts = Double.NaN
    /** Packets written to the current piece. */
    var packetCount = 0
    var pieceSeconds = 0.0

    private var patPacket: ByteArray? = null
    private var pmtPacket: ByteArray? = null

    /** Reads packets until the stream ends or the recorder stops. */
    @Throws(IOException::class)
    fun feed(input: InputStream) {
        val packet = ByteArray(PACKET_SIZE)
        while (readPacket(input, packet)) {
            if (!handle(packet)) return
        }
    }

    /** Closes the current piece and hands it to the recorder; does nothing without one. */
    fun flush() {
        val out = currentOut ?: return
        val name = currentName
        currentOut = null
        currentName = null
        out.close()
        if (name != null && packetCount > 0) {
            recorder.addSegment(Segment(name, pieceSeconds, recorder.discPending))
        } else if (name != null) {
            File(recorder.outputDir, name).delete()
        }
        packetCount = 0
        pieceSeconds = 0.0
    }

    // Returns false once the recorder should stop.
    private fun handle(packet: ByteArray): Boolean {
        val pid = ((packet[1].toInt() and 0x1F) shl 8) or (packet[2].toInt() and 0xFF)
        val unitStart = packet[1].toInt() and 0x40 != 0
        val payload = payloadOffset(packet)
        if (pid == 0 && unitStart && payload >= 0) {
            patPacket = packet.copyOf()
            readPat(packet, payload)
        } else if (pid == pmtPid && unitStart && payload >= 0) {
            pmtPacket = packet.copyOf()
            readPmt(packet, payload)
        }
        val mediaPid = if (videoPid >= 0) videoPid else audioPid
        if (pid == mediaPid && unitStart && payload >= 0) {
            val pts = readPts(packet, payload)
            if (pts != null) {
                if (firstPts.isNaN()) firstPts = pts
                val elapsed = wrap(pts - firstPts)
                if (skipSeconds > 0) {
                    // Still before the resume point: drop everything up to it.
                    if (elapsed < skipSeconds) return !recorder.shouldStop()
                    skipSeconds = 0
                    firstPts = pts
                }
                if (currentOut != null) pieceSeconds = wrap(pts - firstPts)
                val keyFrame = pid != videoPid || randomAccess(packet)
                if (currentOut == null || (pieceSeconds >= TARGET_SECONDS && keyFrame)) {
                    flush()
                    if (recorder.shouldStop() || !recorder.checkLimits()) return false
                    openPiece()
                    firstPts = pts
                }
            }
        }
        val out = currentOut ?: return true
        out.write(packet)
        packetCount++
        recorder.bytesWritten += PACKET_SIZE
        return packetCount % 1000 != 0 || !recorder.shouldStop()
    }

    private fun openPiece() {
        recorder.pieceCount++
        val name = "%04d.ts".format(recorder.pieceCount)
        val out = FileOutputStream(File(recorder.outputDir, name)).buffered()
        currentName = name
        currentOut = out
        // Each piece carries the tables so it plays on its own.
        patPacket?.let { out.write(it); packetCount++ }
        pmtPacket?.let { out.write(it); packetCount++ }
    }

    private fun readPat(packet: ByteArray, payload: Int) {
        val table = payload + 1 + (packet[payload].toInt() and 0xFF)
        if (table + 8 > PACKET_SIZE) return
        val sectionLength = ((packet[table + 1].toInt() and 0x0F) shl 8) or (packet[table + 2].toInt() and 0xFF)
        // Program entries run from byte 8 of the section to its CRC.
        val end = minOf(PACKET_SIZE - 4, table + 3 + sectionLength - 4)
        var i = table + 8
        while (i + 4 <= end) {
            val program = ((packet[i].toInt() and 0xFF) shl 8) or (packet[i + 1].toInt() and 0xFF)
            if (program != 0) {
                pmtPid = ((packet[i + 2].toInt() and 0x1F) shl 8) or (packet[i + 3].toInt() and 0xFF)
                return
            }
            i += 4
        }
    }

    private fun readPmt(packet: ByteArray, payload: Int) {
        val table = payload + 1 + (packet[payload].toInt() and 0xFF)
        if (table + 12 > PACKET_SIZE) return
        val sectionLength = ((packet[table + 1].toInt() and 0x0F) shl 8) or (packet[table + 2].toInt() and 0xFF)
        val infoLength = ((packet[table + 10].toInt() and 0x0F) shl 8) or (packet[table + 11].toInt() and 0xFF)
        val end = minOf(PACKET_SIZE - 4, table + 3 + sectionLength - 4)
        var i = table + 12 + infoLength
        while (i + 5 <= end) {
            val type = packet[i].toInt() and 0xFF
            val pid = ((packet[i + 1].toInt() and 0x1F) shl 8) or (packet[i + 2].toInt() and 0xFF)
            if (videoPid < 0 && type in VIDEO_TYPES) videoPid = pid
            if (audioPid < 0 && type in AUDIO_TYPES) audioPid = pid
            i += 5 + (((packet[i + 3].toInt() and 0x0F) shl 8) or (packet[i + 4].toInt() and 0xFF))
        }
    }

    companion object {
        private const val PACKET_SIZE = 188
        private const val TARGET_SECONDS = 6.0
        // 2^33 ticks of the 90 kHz clock, in seconds.
        private const val PTS_WRAP = 8589934592.0 / 90000.0
        private val VIDEO_TYPES = setOf(0x01, 0x02, 0x10, 0x1B, 0x24, 0x42, 0xEA)
        private val AUDIO_TYPES = setOf(0x03, 0x04, 0x0F, 0x11, 0x81, 0x87)

        // Reads one packet, resynchronising on the 0x47 sync byte; false at the end of the stream.
        private fun readPacket(input: InputStream, packet: ByteArray): Boolean {
            var first: Int
            do {
                first = input.read()
                if (first < 0) return false
            } while (first != 0x47)
            packet[0] = 0x47
            var read = 1
            while (read < PACKET_SIZE) {
                val n = input.read(packet, read, PACKET_SIZE - read)
                if (n < 0) return false
                read += n
            }
            return true
        }

        // Start of the payload, or -1 when the packet has none.
        private fun payloadOffset(packet: ByteArray): Int {
            val control = (packet[3].toInt() shr 4) and 0x03
            if (control and 0x01 == 0) return -1
            val offset = if (control and 0x02 != 0) 5 + (packet[4].toInt() and 0xFF) else 4
            return if (offset < PACKET_SIZE) offset else -1
        }

        private fun randomAccess(packet: ByteArray): Boolean {
            val control = (packet[3].toInt() shr 4) and 0x03
            return control and 0x02 != 0 && (packet[4].toInt() and 0xFF) > 0 && packet[5].toInt() and 0x40 != 0
        }

        // The PTS of a PES header, in seconds, or null when there is none.
        private fun readPts(packet: ByteArray, payload: Int): Double? {
            if (payload + 14 > PACKET_SIZE) return null
            if (packet[payload].toInt() != 0 || packet[payload + 1].toInt() != 0 || packet[payload + 2].toInt() != 1) return null
            if (packet[payload + 7].toInt() and 0x80 == 0) return null
            val p = payload + 9
            val ticks = ((packet[p].toLong() and 0x0E) shl 29) or
                ((packet[p + 1].toLong() and 0xFF) shl 22) or
                ((packet[p + 2].toLong() and 0xFE) shl 14) or
                ((packet[p + 3].toLong() and 0xFF) shl 7) or
                ((packet[p + 4].toLong() and 0xFE) shr 1)
            return ticks / 90000.0
        }

        // A difference of PTS values across the 33-bit wrap.
        private fun wrap(seconds: Double): Double = if (seconds < 0) seconds + PTS_WRAP else seconds
    }
}

package standins

import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import java.io.File

// Starts and stops the stand-in servers of stubs/servers for a test class (a @ClassRule); they also
// stop by themselves when this JVM exits. release (VERSION:CODE) makes the backend offer a newer release.
class StandIns(private vararg val ports: Int, private val release: String? = null) : ExternalResource() {
    override fun before() {
        val (code, out) = run(*ports.map { "$it" }.toTypedArray())
        assertEquals(out, 0, code)
    }

    override fun after() { run("stop") }

    private fun run(vararg args: String): Pair<Int, String> {
        val pb = ProcessBuilder(listOf("bash", File("stubs/servers/run.sh").absolutePath) + args).redirectErrorStream(true)
        pb.environment()["STUB_WATCH_PID"] = ProcessHandle.current().pid().toString()
        pb.environment()["STUB_LOGS"] = System.getProperty("java.io.tmpdir")
        if (release != null) pb.environment()["STUB_RELEASE"] = release
        val p = pb.start()
        val out = p.inputStream.bufferedReader().readText()
        return p.waitFor() to out
    }
}

// Adapter: ka.f_2 stands for okio.BlackholeSink (what okio.Okio.blackhole() returns; coil's DiskLruCache puts
// blackholeSink().buffer() in as its journal writer when a journal rebuild fails). The code is in qa.g_2, the
// other generation's name.
package ka;

public final class f_2 extends qa.g_2 {
}

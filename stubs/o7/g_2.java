// Stand-in: o7.g_2 stands for coil 3's Fetcher.Factory (coil 3 is not on the class path; on coil 2.7 it is
// coil.fetch.Fetcher.Factory): ShelfTask kind 5 pairs one with its type for a ComponentRegistry fetcher entry.
package o7;

public interface g_2 extends coil.fetch.Fetcher.Factory<Object> {
}

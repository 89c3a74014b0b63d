// Adapter: w9.e0_2 stands for kotlinx.coroutines.flow.StartedWhileSubscribed (a private class of the
// library); launchSharing's callers only cast to it, so it names the public interface it implements.
package w9

typealias e0_2 = kotlinx.coroutines.flow.SharingStarted

// Stand-in: c8.c_2 is the provider type of the empty provider array ProviderFactory kind 1 iterates
// (a service-loader list compiled empty); the library class it was copied from is not identified.
package c8;

public interface c_2 {
}

// Stand-in: registry.Entry2 (invented name) is one entry of a registry.Registry; only carried.
package registry;

public final class Entry2 {
}

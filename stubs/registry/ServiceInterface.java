// Stand-in: registry.ServiceInterface stands for coil 3's coil3.Uri (coil 3 is not on the class path); it is
// only the key class a fetcher factory is registered for (LambdaDispatcher kind 26).
package registry;

public final class ServiceInterface {
    private ServiceInterface() {
    }
}

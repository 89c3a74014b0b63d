// Stand-in: registry.Registry (invented name) keeps registered entries; RunnableAction kind 10 removes one.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final List<Entry2> entries = new ArrayList<>();
}

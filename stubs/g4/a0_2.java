// Adapter: g4.a0_2 stands for DefaultMediaSourceFactory.DelegateFactoryLoader (the fields callers reset
// when they swap the data source factory).
package g4;

import java.util.HashMap;

public final class a0_2 {
    /** mediaSourceFactorySuppliers */
    public final HashMap<Object, Object> c = new HashMap<>();
    /** mediaSourceFactories */
    public final HashMap<Object, Object> d = new HashMap<>();
    /** dataSourceFactory */
    public Object e;
}

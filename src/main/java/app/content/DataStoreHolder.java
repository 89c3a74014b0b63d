/*
 * Provides one lazily built DataStore per process, shared by every caller of getStore. The first
 * call builds it under a lock from the application context, the holder's migrations and the
 * coroutine scope created in the static block. Later calls return the cached instance.
 */
package app.content;

import android.content.Context;

import java.util.List;

public abstract class DataStoreHolder {
    public static final kotlin.reflect.KProperty[] properties;
    public static final o3.b_2 storeHolder;

    public static final j0.q1_2 getStore(Context context) {
        o3.b_2 holder = storeHolder;
        kotlin.reflect.KProperty property = properties[0];
        holder.getClass();
        j9.j_2.f(context, "thisRef");
        j9.j_2.f(property, "property");
        j0.q1_2 store = holder.d;
        // Double-checked locking: the unlocked read serves the common case. The recheck inside the
        // lock stops two threads that both saw null from building two stores.
        if (store == null) {
            synchronized (holder.c) {
                if (holder.d == null) {
                    // The store is tied to the application context rather than to whatever context
                    // the caller passed in.
                    Context applicationContext = context.getApplicationContext();
                    i9.c_2 produceMigrations = holder.a;
                    j9.j_2.e(applicationContext, "applicationContext");
                    List list = (List) produceMigrations.a(applicationContext);
                    t9.y_2 scope = holder.b;
                    a0.l1_2 produceFile = new a0.l1_2(applicationContext, holder, 8);
                    j9.j_2.f(list, "migrations");
                    Object storageState = m3.b0_2.c;
                    m3.b0_2 storage = new m3.b0_2(new a1.e0_2(produceFile, 24));
                    List initTasks = ka.l_2.H(new m3.d_2(list, null, 0));
                    m3.x_2 dataStore = new m3.x_2(storage, initTasks, new l2.a_2(), scope);
                    j0.q1_2 wrapped = new j0.q1_2(dataStore, 23);
                    holder.d = new j0.q1_2(wrapped, 23);
                }
                store = holder.d;
                j9.j_2.c(store);
            }
            return store;
        }
        return store;
    }

    /** The app's preferences DataStore (the same instance getStore builds). */
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore(Context context) {
        return getStore(context);
    }

    static {
        j9.o_2 property = new j9.o_2(DataStoreHolder.class, "store", "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        j9.v_2.a.getClass();
        properties = new kotlin.reflect.KProperty[]{property};
        aa.e_2 dispatcher = t9.k0_2.a;
        aa.d_2 scheduler = aa.d_2.m;
        t9.q1_2 job = t9.a0_2.c();
        scheduler.getClass();
        // The store's scope combines the aa.d_2.m dispatcher with a fresh job from t9.a0_2.c.
        y9.c_2 scope = t9.a0_2.b(ka.l_2.P(scheduler, job));
        storeHolder = new o3.b_2(o3.a_2.l, scope);
    }
}

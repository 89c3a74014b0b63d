/*
 * Keeps one shared store per process behind getStore, created on the first call and returned to
 * every later caller. The static initializer prepares storeDelegate before any call. getStore then
 * fills the delegate's cached field once, using the migrations the delegate produces, and wraps
 * the result twice in the same type before caching it.
 */
package app.media;

import android.content.Context;

import app.ui.MigrationLambda;

import j6.o0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import o9.k1_2;

public abstract class PlaybackStore {
    public static final KProperty[] delegatedProperties;
    public static final n3.b_2 storeDelegate;

    static {
        PropertyReference1Impl storeProperty = new PropertyReference1Impl(PlaybackStore.class, "store",
                "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{storeProperty};
        v9.e_2 dispatcher = o9.f0_2.a;
        v9.d_2 baseContext = v9.d_2.m;
        k1_2 job = o9.w_2.b();
        t9.c_2 scope = o9.w_2.a(i9.a_2.G(baseContext, job));
        storeDelegate = new n3.b_2(n3.a_2.l, scope);
    }

    public static final l2.h_2 getStore(Context context) {
        n3.b_2 delegate = storeDelegate;
        l2.h_2 instance = delegate.d;
        // The first read takes no lock and returns the cached instance. Inside the lock the field
        // is checked again, so two threads arriving together still build only one instance.
        if (instance == null) {
            l2.h_2 created;
            // The store is built once and shared; creation is guarded by the delegate's lock.
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The application context feeds the migrations and file producer, so the
                    // shared instance does not keep the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    o9.u_2 delegateScope = delegate.b;
                    a0.k1_2 produceFile = new a0.k1_2(applicationContext, delegate, 5);
                    Object storageState = l3.e0_2.c;
                    b0.b_2 fileProducer = new b0.b_2(produceFile, 21);
                    l3.e0_2 storage = new l3.e0_2(fileProducer);
                    o0_2 corruptionHandler = new o0_2();
                    List initTasks = a.a_2.E(new MigrationLambda(migrations, null, 12));
                    l3.a0_2 dataStore = new l3.a0_2(storage, initTasks, corruptionHandler, delegateScope);
                    l2.h_2 wrapped = new l2.h_2(dataStore, 10);
                    delegate.d = new l2.h_2(wrapped, 10);
                }
                created = delegate.d;
            }
            return created;
        }
        return instance;
    }
}

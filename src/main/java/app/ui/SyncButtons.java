/*
 * A composable lambda that draws up to two sidebar entries. "Sync full library" appears when sync
 * is allowed and the app is not connected, and "Disconnect" appears when LibrarySync reports its
 * config as configured. Each entry's action is an ItemActionLambda cached in the composer and
 * rebuilt when the scope changes. When composer.P returns false, the whole body is skipped through
 * composer.S.
 */
package app.ui;

import app.bolt.sync.LibrarySync;

public final class SyncButtons implements kotlin.jvm.functions.Function2 {
    public final boolean allowSync;
    public final boolean connected;
    public final o9.u_2 scope;

    public SyncButtons(boolean z, boolean z2, o9.u_2 coroutineScope) {
        this.allowSync = z;
        this.connected = z2;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // P receives bit 0 of the changed flags and whether the low two bits differ from 2. For
        // example, 2 gives (0, false), and 3 gives (1, true).
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.allowSync;
            o9.u_2 coroutineScope = this.scope;
            java.lang.Object empty = i0.k_2.a;
            if (z && !this.connected) {
                // Each branch opens with Y and a key of its own, and both meet the shared p(false)
                // below. The hidden branch uses the same key for both entries.
                composer.Y(377303045);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.sync.getValue();
                boolean i = composer.i(coroutineScope);
                Object action = composer.M();
                // The cached action is reused unless composer.i reports the scope as changed or
                // the slot still holds i0.k_2.a; a new lambda is then stored with j0.
                if (i || action == empty) {
                    action = new ItemActionLambda(coroutineScope, 5);
                    composer.j0(action);
                }
                ComposeFieldsKt.sidebarItem("Sync full library", icon, false, null, (kotlin.jvm.functions.Function0) action, composer, 6, 12);
            } else {
                composer.Y(-1194854896);
            }
            composer.p(false);
            LibrarySync librarySync = LibrarySync.instance;
            // This check does not depend on allowSync or connected, so both entries can show at
            // once.
            if (LibrarySync.INSTANCE.isConfigured(LibrarySync.INSTANCE.getConfig())) {
                composer.Y(377306971);
                boolean i2 = composer.i(coroutineScope);
                Object action2 = composer.M();
                if (i2 || action2 == empty) {
                    action2 = new ItemActionLambda(coroutineScope, 6);
                    composer.j0(action2);
                }
                // Disconnect is drawn without an icon and uses ItemActionLambda mode 6, while sync
                // uses mode 5.
                ComposeFieldsKt.sidebarItem("Disconnect", null, false, null, (kotlin.jvm.functions.Function0) action2, composer, 6, 14);
            } else {
                composer.Y(-1194854896);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}

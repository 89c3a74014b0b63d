/*
 * Wraps a call to showHeader, SettingRow or MainScreen.ConfigContent, chosen by kind, using three
 * stored arguments. This lets the call be passed around as a Function2 that receives a Composer
 * and an Integer.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import app.bolt.sync.MainScreen;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composables;
import runtime.Composer;


public final class ParamLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * The second-to-last parameter is stored as flags, and the last one chooses the branch.
     */
    public ParamLambda(Object obj, Object obj2, Function functionRef, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = functionRef;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Kind 0 passes a fixed changedFlags(55) and also passes the raw flags. The other
                // kinds pass changedFlags(flags | 1) instead.
                ComposeFieldsKt.showHeader((String) this.first, (String) this.second, (String) this.third, (Composer) obj, Composables.changedFlags(55), i2);
                break;
            case 1:
                ((Integer) obj2).intValue();
                ComposeFieldsKt.SettingRow((String) this.first, (String) this.second, (Function2) this.third, (Composer) obj, Composables.changedFlags(i2 | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                // Here first must be a ComponentActivity, second a Play and third a Function0, or
                // these casts throw.
                MainScreen.ConfigContent((ComponentActivity) this.first, (Play) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) obj, Composables.changedFlags(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always selects kind 0, ignores its int i parameter, and stores the third
     * string as the third argument.
     */
    public ParamLambda(String str, String str2, int i, String str3, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flags = i2;
    }
}

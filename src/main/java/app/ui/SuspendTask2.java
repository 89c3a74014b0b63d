/*
 * Suspend blocks built from two inputs: the boolean isAd and one flag object whose type depends on
 * switchingField. k makes a fresh copy through o and runs that copy's q with the unit value.
 * Depending on the case, q requests JSON from one of two paths, runs a callback, passes a value to
 * a channel's player or looks up a guide entry. Only case 0 and the default hand q's result back
 * to the caller.
 */
package app.ui;

import app.content.Item;
import app.content.StreamClient;
import app.player2.PlaybackController;
import app.player2.MediaHolder;
import app.ui2.GuideScreens;

import org.json.JSONObject;

public final class SuspendTask2 extends z8.i_2 implements i9.e_2 {
    public final boolean isAd;
    public final int switchingField;
    public final Object flag;

    /**
     * Both constructors store the same three values and differ only in argument order. o uses
     * whichever order suits each case.
     */
    public SuspendTask2(boolean isAd, Object flag, x8.c_2 continuation, int i) {
        super(2, continuation);
        this.switchingField = i;
        this.isAd = isAd;
        this.flag = flag;
    }

    public SuspendTask2(Object flag, boolean isAd, x8.c_2 continuation, int i) {
        super(2, continuation);
        this.switchingField = i;
        this.flag = flag;
        this.isAd = isAd;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                SuspendTask2 suspendTask2_0 = (SuspendTask2) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit = s8.n_2.a;
                // Only this case and the default return what q produced. Cases 1 to 4 discard it
                // and return unit.
                return suspendTask2_0.q(unit);
            case 1:
                SuspendTask2 suspendTask2_1 = (SuspendTask2) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit2 = s8.n_2.a;
                suspendTask2_1.q(unit2);
                return unit2;
            case 2:
                SuspendTask2 suspendTask2_2 = (SuspendTask2) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit3 = s8.n_2.a;
                suspendTask2_2.q(unit3);
                return unit3;
            case 3:
                SuspendTask2 suspendTask2_3 = (SuspendTask2) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit4 = s8.n_2.a;
                suspendTask2_3.q(unit4);
                return unit4;
            case 4:
                SuspendTask2 suspendTask2_4 = (SuspendTask2) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit5 = s8.n_2.a;
                suspendTask2_4.q(unit5);
                return unit5;
            default:
                return ((SuspendTask2)this.o((t9.y_2) obj, (x8.c_2) obj2))
                        .q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.switchingField) {
            case 0:
                // Each case casts flag to the type its q branch expects and keeps the same
                // switchingField, so the copy runs the same branch. A flag of another type fails
                // here with ClassCastException.
                return new SuspendTask2((j9.q_2) this.flag, this.isAd, continuation, 0);
            case 1:
                return new SuspendTask2(this.isAd, (i9.a_2) this.flag, continuation, 1);
            case 2:
                return new SuspendTask2((p.c_2) this.flag, this.isAd, continuation, 2);
            case 3:
                return new SuspendTask2((PlaybackController) this.flag, this.isAd, continuation, 3);
            case 4:
                return new SuspendTask2(this.isAd, (MediaHolder) this.flag, continuation, 4);
            default:
                return new SuspendTask2((Item) this.flag, this.isAd, continuation, 5);
        }
    }

    @Override
    public final Object q(Object obj) {
        JSONObject jSONObject;
        s8.n_2 unit = s8.n_2.a;
        int i = this.switchingField;
        Object flag = this.flag;
        boolean isAd = this.isAd;
        switch (i) {
            case 0:
                a.a_2.Y(obj);
                j9.q_2 ref = (j9.q_2) flag;
                // If either ref.k or isAd is true, /v1/me/line is requested; only when both are
                // false is /v1/me requested. The response is returned as it is, with no parsing
                // here.
                if (ref.k || isAd) {
                    StreamClient streamClient = AppSettings.client;
                    streamClient.getClass();
                    jSONObject = StreamClient.requestJson(streamClient, "/v1/me/line", null, 6);
                } else {
                    StreamClient streamClient2 = AppSettings.client;
                    streamClient2.getClass();
                    jSONObject = StreamClient.requestJson(streamClient2, "/v1/me", null, 6);
                }
                return jSONObject;
            case 1:
                a.a_2.Y(obj);
                // The callback runs only when isAd is true; otherwise this branch just returns
                // unit.
                if (isAd) {
                    ((i9.a_2) flag).b();
                }
                return unit;
            case 2:
                a.a_2.Y(obj);
                return unit;
            case 3:
                a.a_2.Y(obj);
                ((PlaybackController) flag).player.player.c0(isAd ? 1.0f : 0.0f);
                return unit;
            case 4:
                a.a_2.Y(obj);
                return unit;
            default:
                a.a_2.Y(obj);
                Item item = (Item) flag;
                // The item and isAd are passed straight through, and whatever entry is found
                // becomes the result.
                return GuideScreens.findCurrentEntry(item, isAd);
        }
    }
}

/*
 * Dispatches one of many small no-argument actions each time b() is called, picked by the kind
 * given at construction. Kinds 1–3, 7 and 13 change shared state in AuthScreens or TrailerScreenKt
 * and return the unit value. Kinds 12, 14 and 16 return a fresh UUID text, the loading flag or the
 * uptime clock. The remaining kinds hand back vector icons, either read from ProfileIcons holders
 * or built anew from path data. Apart from kind nothing is stored, so one instance can be invoked
 * any number of times.
 */
package app.player2;

import android.os.SystemClock;

import java.util.List;
import java.util.UUID;

public final class ActionSource implements i9.a_2 {
    /**
     * Fixed selector for b(); values 0 to 28 have their own branch, and anything else, including
     * negative values, falls to the default icon.
     */
    public final int kind;

    public ActionSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Shared unit value returned by every branch that acts only by side effect, so callers
        // always get a non-null result.
        s8.n_2 unit = s8.n_2.a;
        switch (kind) {
            case 0: {
                j0.f1_2 state = AuthScreens.pageState;
                return unit;
            }
            case 1:
                AuthScreens.pageState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // showEmptyMessage gets a different key per kind: "sports" here, an empty key for
                // kind 3 and "profiles" for kind 7.
                AuthScreens.showEmptyMessage("sports");
                return unit;
            case 3:
                AuthScreens.showEmptyMessage("");
                return unit;
            case 4: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                return (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.iconF.getValue();
            }
            case 5: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                return ProfileIcons.getIconG();
            }
            case 6: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                return (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.iconU.getValue();
            }
            case 7:
                AuthScreens.showEmptyMessage("profiles");
                return unit;
            case 8: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                return (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.iconE.getValue();
            }
            case 9: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                return ProfileIcons.getIconJ();
            }
            case 10: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                return ProfileIcons.getIconI();
            }
            case 11: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                return (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.iconJ.getValue();
            }
            case 12:
                // A new random UUID string on every call; nothing is cached between calls.
                return UUID.randomUUID().toString();
            case 13:
                // Uses the uptime clock, the same one kind 16 returns, so the two values can be
                // subtracted to measure time since the last seek; uptime does not jump when the
                // wall clock is changed.
                TrailerScreenKt.lastSeekMillis = SystemClock.uptimeMillis();
                TrailerScreenKt.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Returns the loading flag that kind 13 clears.
                return (Boolean) TrailerScreenKt.isLoading.getValue();
            case 15:
                return unit;
            case 16:
                return SystemClock.uptimeMillis();
            case 17:
                return j0.b_2.x(Boolean.FALSE);
            case 18: {
                // The first pair of numbers keeps the aspect ratio of the second pair: 184.74324 /
                // 24 ≈ 7.6976 and 273.42 / 35.52 ≈ 7.6976.
                i1.e_2 builder = new i1.e_2((float) 184.74324d, 24, 273.42f, 35.52f, false, 225);
                g0.j_2 multiRoleHolder = new g0.j_2(23);
                multiRoleHolder.p0("M191.85,35.37h63.9A17.67,17.67,0,0,0,273.42,17.7h0A17.67,17.67,0,0,0,255.75,0h-63.9A17.67,17.67,0,0,0,174.18,17.7h0A17.67,17.67,0,0,0,191.85,35.37ZM10.1,35.42h7.8V6.92H28V0H0v6.9H10.1ZM38.2,35.42H46V8.25h.1L55.05,35.4h6L70.3,8.25h.1V35.4h7.8V0H66.45l-8.2,23.1h-.1L50,0H38.2ZM89.14.12h11.7a33.56,33.56,0,0,1,8.08,1,18.52,18.52,0,0,1,6.67,3.08,15.09,15.09,0,0,1,4.53,5.52,18.5,18.5,0,0,1,1.67,8.25,16.91,16.91,0,0,1-1.62,7.58,16.3,16.3,0,0,1-4.38,5.5,19.24,19.24,0,0,1-6.35,3.37,24.53,24.53,0,0,1-7.55,1.15H89.14ZM96.94,28.32h4a21.66,21.66,0,0,0,5-.55A10.58,10.58,0,0,0,110,26a8.73,8.73,0,0,0,2.68-3.35,11.9,11.9,0,0,0,1-5.08,9.87,9.87,0,0,0-1-4.52,9.17,9.17,0,0,0-2.63-3.18A11.61,11.61,0,0,0,106.22,8a17.06,17.06,0,0,0-4.68-.63h-4.6ZM133.09.12h13.2a32.87,32.87,0,0,1,4.63.33,12.66,12.66,0,0,1,4.17,1.3,7.94,7.94,0,0,1,3,2.72,8.34,8.34,0,0,1,1.15,4.65,7.48,7.48,0,0,1-1.67,5,9.13,9.13,0,0,1-4.43,2.82V17a10.28,10.28,0,0,1,3.18,1,8.51,8.51,0,0,1,2.450,1.85,7.79,7.79,0,0,1,1.57,2.62,9.16,9.16,0,0,1,.55,3.2,8.52,8.52,0,0,1-1.2,4.68,9.32,9.32,0,0,1-3.1,3A13.38,13.38,0,0,1,152.32,35a22.5,22.5,0,0,1-4.73.5h-14.5ZM140.89,14.27h5.65a7.65,7.65,0,0,0,1.78-.2,4.78,4.78,0,0,0,1.57-.65,3.43,3.43,0,0,0,1.13-1.2,3.63,3.63,0,0,0,.42-1.8A3.3,3.3,0,0,0,151,8.6a3.42,3.42,0,0,0-1.23-1.13A6.07,6.07,0,0,0,148,6.9a9.9,9.9,0,0,0-1.85-.18h-5.3ZM140.89,28.92h7a8.27,8.27,0,0,0,1.83-.2,4.67,4.67,0,0,0,1.67-.7,3.93,3.93,0,0,0,1.23-1.3,3.8,3.8,0,0,0,.47-1.950,3.16,3.16,0,0,0-.62-2,4,4,0,0,0-1.58-1.18,8.23,8.23,0,0,0-2-.55,15.12,15.12,0,0,0-2.050-.15h-5.9Z".replace("2.450,", "2.45,").replace("1.950,", "1.95,").replace("2.050-", "2.05-"));
                // The path text is handed to p0, and the node list read back with r0 becomes the
                // geometry filled below.
                List list = multiRoleHolder.r0();
                // Three gradient stops at 0, 0.56 and 1.0 in rising order, each pairing a position
                // with a color built through c1.p_2.d.
                Float startStop = Float.valueOf(0.0f);
                long startColor = c1.p_2.d(4287680161L);
                c1.t_2 colorUtils = new c1.t_2(startColor);
                s8.g_2 start = new s8.g_2(startStop, colorUtils);
                Float middleStop = Float.valueOf(0.56f);
                long middleColor = c1.p_2.d(4282171081L);
                c1.t_2 colorUtils2 = new c1.t_2(middleColor);
                s8.g_2 middle = new s8.g_2(middleStop, colorUtils2);
                Float endStop = Float.valueOf(1.0f);
                long endColor = c1.p_2.d(4278236133L);
                c1.t_2 colorUtils3 = new c1.t_2(endColor);
                s8.g_2[] stops = {start, middle, new s8.g_2(endStop, colorUtils3)};
                // Offsets pack x into the high and y into the low 32 bits.
                long startOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(17.76f) & 4294967295L);
                // The gradient runs from x 0 to x 273.42, the full width of the 273.42-wide path
                // space, at y 17.76 on both ends, which is half of 35.52, so the color changes
                // only from left to right. The mask 4294967295L stops y's int bits from
                // sign-extending into the x half of the long.
                long endOffset = ((long) Float.floatToRawIntBits(273.42f) << 32);
                i1.e_2.a(builder, list, a4.f_2.B(stops, startOffset, endOffset | (Float.floatToRawIntBits(17.76f) & 4294967295L)), null, 16374);
                // Each call builds a new icon object from a new builder.
                return builder.b();
            }
            case 19:
                // Icons built from several path strings through buildIconFromPaths; the boolean is
                // false for every such kind except 26.
                return ProfileIcons.buildIconFromPaths(new String[]{"M3 3h7v7H3z", "M14 3h7v7h-7z", "M14 14h7v7h-7z", "M3 14h7v7H3z"}, false);
            case 20: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                // PlanInfo.altBrand is read on every call, so a change to it shows up the next time
                // this kind runs; the brand branch passes explicit bounds 4, 4, 92, 92 to
                // buildPathIcon.
                return app.ui.PlanInfo.altBrand ? ProfileIcons.buildPathIcon("M84.72 19.82A46 46 0 1 0 24.95 88.58L42.88 67.62A19 19 0 1 1 64.34 37.53ZM51 42L95.3 42A46 46 0 0 1 29.12 90.99L63 62L47 61Z", 4.0f, 4.0f, 92.0f, 92.0f) : ProfileIcons.buildSimpleIcon("M11.76 0.48H19.92L15.12 9.6H20.4L6.96 23.52L10.32 13.92H3.6Z");
            }
            case 21:
                return ProfileIcons.buildIconFromPaths(new String[]{"M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8z"}, false);
            case 22:
                return ProfileIcons.buildIconFromPaths(new String[]{"M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2z", "M7 11V7a5 5 0 0 1 10 0v4"}, false);
            case 23:
                return ProfileIcons.buildIconFromPaths(new String[]{"M18 6 6 18", "m6 6 12 12"}, false);
            case 24:
                return ProfileIcons.buildIconFromPaths(new String[]{"M3 5h.01", "M3 12h.01", "M3 19h.01", "M8 5h13", "M8 12h13", "M8 19h13"}, false);
            case 25:
                return ProfileIcons.buildIconFromPaths(new String[]{"m22 7-8.991 5.727a2 2 0 0 1-2.009 0L2 7", "M4 4H20a2 2 0 0 1 2 2V18a2 2 0 0 1 -2 2H4a2 2 0 0 1 -2 -2V6a2 2 0 0 1 2 -2Z"}, false);
            case 26: {
                s8.k_2 icons = ProfileIcons.lazyIcons;
                return ProfileIcons.buildIconFromPaths(new String[]{"M5 12h14", "m12 5 7 7-7 7"}, true);
            }
            case 27:
                return ProfileIcons.buildIconFromPaths(new String[]{"m6 9 6 6 6-6"}, false);
            case 28:
                return ProfileIcons.buildIconFromPaths(new String[]{"m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4"}, false);
            default:
                // Reached for kind 29 and for any other value not listed above.
                return ProfileIcons.buildIconFromPaths(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M9 10a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M7 20.662V19a2 2 0 0 1 2-2h6a2 2 0 0 1 2 2v1.662"}, false);
        }
    }
}
